/*
 * Feeds an expandable list with board categories as groups and their boards as children. Group
 * positions index boardCategoryList, and child positions index each category's board list. Ids
 * come from the category and board ids, which hasStableIds declares stable. Each board row starts
 * the topic-list screen for that board with boardId and boardName as extras. setBoardCategoryList
 * swaps the backing list but does not redraw.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.fragmentActivity.TopicListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.BoardCategoryModel;
import com.brasanix.forum.android.model.BoardModel;

import java.util.List;

/**
 * The forum's board categories (groups) with their boards (children); a board opens its topics.
 */
public class BoardListAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private List<BoardCategoryModel> boardCategoryList;
    private LayoutInflater inflater;
    private MCResource resource;

    public BoardListAdapter(Activity activity, List<BoardCategoryModel> boardCategoryList,
            LayoutInflater inflater) {
        this.activity = activity;
        this.boardCategoryList = boardCategoryList;
        this.inflater = inflater;
        // Resolves layout and view ids by name for the two row layouts.
        this.resource = MCResource.getInstance(activity);
    }

    public void setBoardCategoryList(List<BoardCategoryModel> boardCategoryList) {
        // Does not notify the list view; the caller must call notifyDataSetChanged for the new
        // list to show.
        this.boardCategoryList = boardCategoryList;
    }

    @Override
    public int getGroupCount() {
        return boardCategoryList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each category's board list must be non-null, or this throws.
        return getGroup(groupPosition).getBoardList().size();
    }

    @Override
    public BoardCategoryModel getGroup(int groupPosition) {
        return boardCategoryList.get(groupPosition);
    }

    @Override
    public BoardModel getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getBoardList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // With hasStableIds true, these ids are what the list view uses to identify rows across
        // data changes.
        return getGroup(groupPosition).getBoardCategoryId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getBoardId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        // A recycled row is reused and only its text is reset; the row layout is inflated only
        // when there is nothing to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_board_category_item"), null);
        }
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_board_category_name_text")))
                .setText(getGroup(groupPosition).getBoardCategoryName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_board_item"), null);
        }
        // Final, so the click listener captures the board bound at this moment.
        final BoardModel board = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_board_name_text")))
                .setText(board.getBoardName());
        // The listener is set again on each bind, so a recycled row opens its current board rather
        // than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TopicListFragmentActivity.class);
                intent.putExtra("boardId", board.getBoardId());
                intent.putExtra("boardName", board.getBoardName());
                activity.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so the list view also treats child rows as selectable and
        // clickable.
        return true;
    }
}
