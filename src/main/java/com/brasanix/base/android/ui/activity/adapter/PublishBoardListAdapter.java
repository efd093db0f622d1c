/*
 * Shows one row per board with its name, using a single inflated layout that is recycled across
 * rows.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.BoardModel;

import java.util.List;

/**
 * The boards a topic can be published in.
 */
public class PublishBoardListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private MCResource resource;
    private List<BoardModel> boardList;

    public PublishBoardListAdapter(Context context, List<BoardModel> boardList) {
        this.inflater = LayoutInflater.from(context);
        this.resource = MCResource.getInstance(context);
        this.boardList = boardList;
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged.
     */
    public void setBoardList(List<BoardModel> boardList) {
        this.boardList = boardList;
    }

    @Override
    public int getCount() {
        return boardList.size();
    }

    @Override
    public BoardModel getItem(int position) {
        return boardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the board id, so a click handler can use it directly.
        return boardList.get(position).getBoardId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // All rows share one layout, so any recycled view can be reused.
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_board_item"), null);
        }
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_board_name_text")))
                .setText(getItem(position).getBoardName());
        return convertView;
    }
}
