/*
 * Lets the user choose the publish board. initData takes a preselected board from the intent, and
 * initViews binds the adapter to boardList and starts loading boards in the background. Tapping
 * the board field toggles the list, and picking a row overwrites boardId and boardName. The loaded
 * boards go to updateBoardList; this class never fills boardList itself, so what the list shows
 * depends on that hook.
 */
package com.brasanix.base.android.ui.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

import com.brasanix.base.android.ui.activity.adapter.PublishBoardListAdapter;
import com.brasanix.forum.android.model.BoardCategoryModel;
import com.brasanix.forum.android.model.BoardModel;
import com.brasanix.forum.android.model.ForumModel;
import com.brasanix.forum.android.service.BoardService;
import com.brasanix.forum.android.service.impl.BoardServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A publish screen whose board is picked from its own board list (mc_forum_board_lv, opened by
 * mc_forum_publish_board_edit). Opened with the extras boardId and boardName, that board is
 * picked already.
 */
public abstract class BasePublishWithSelectBoardActivity extends BasePublishTopicActivityWithDraft {

    protected PublishBoardListAdapter boardListAdapter;
    protected List<BoardModel> boardList;
    protected String boardName;
    /** True when the screen was not opened from a board. */
    protected boolean pageFromNotBoard;

    private LoadBoardListTask loadBoardListTask;

    @Override
    protected void initData() {
        super.initData();
        // A missing extra gives 0, which makes pageFromNotBoard true; any id of 0 or below counts
        // the same way.
        boardId = getIntent().getLongExtra("boardId", 0);
        boardName = getIntent().getStringExtra("boardName");
        pageFromNotBoard = boardId <= 0;
        boardList = new ArrayList<BoardModel>();
    }

    @Override
    protected void initViews() {
        super.initViews();
        boardListAdapter = new PublishBoardListAdapter(this, boardList);
        boardListview.setAdapter(boardListAdapter);
        // With no board name, the field keeps its layout text.
        if (!StringUtil.isEmpty(boardName)) {
            selectBoardImg.setText(boardName);
        }
        loadBoardListTask = new LoadBoardListTask();
        loadBoardListTask.execute();
    }

    @Override
    protected void initWidgetActions() {
        super.initWidgetActions();
        selectBoardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not cover the list being opened.
                hideSoftKeyboard();
                boardListview.setVisibility(boardListview.getVisibility() == View.VISIBLE ? View.GONE
                        : View.VISIBLE);
            }
        });
        boardListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes boardList, so the rows must be in the same order as that
                // list.
                boardId = boardList.get(position).getBoardId();
                boardName = boardList.get(position).getBoardName();
                selectBoardImg.setText(boardName);
                boardListview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The boards of the local copy, else of the server.
     */
    private class LoadBoardListTask extends AsyncTask<Void, Void, List<BoardModel>> {

        @Override
        protected List<BoardModel> doInBackground(Void... params) {
            BoardService boardService = new BoardServiceImpl(BasePublishWithSelectBoardActivity.this);
            ForumModel forumModel = boardService.getForumInfo();
            // A missing local copy, or one that carries an error code, falls back to a network
            // fetch. A failed network fetch then yields an empty list rather than an exception.
            if (forumModel == null || !StringUtil.isEmpty(forumModel.getErrorCode())) {
                forumModel = boardService.getForumInfoByNet();
            }
            List<BoardModel> boards = new ArrayList<BoardModel>();
            // Categories are flattened in order. Category A with 2 boards and category B with 3
            // give 5 boards, A's first.
            if (forumModel != null && forumModel.getBoardCategoryList() != null) {
                for (BoardCategoryModel category : forumModel.getBoardCategoryList()) {
                    boards.addAll(category.getBoardList());
                }
            }
            return boards;
        }

        @Override
        protected void onPostExecute(List<BoardModel> boards) {
            // Runs on the UI thread, so the hook may update views directly.
            updateBoardList(boards);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a still-running load, so updateBoardList is not called after the screen is gone.
        if (loadBoardListTask != null) {
            loadBoardListTask.cancel(true);
        }
    }

    /** Shows the loaded boards. */
    protected abstract void updateBoardList(List<BoardModel> localList);
}
