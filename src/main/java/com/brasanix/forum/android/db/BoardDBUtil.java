/*
 * Keeps the board list's JSON in one fixed row, id 1, of its own database file, reached through a
 * single shared instance built on the application context.
 */
package com.brasanix.forum.android.db;

import android.content.Context;

import com.brasanix.forum.android.db.constant.BoardDBConstant;

/**
 * The local copy of the forum's board list.
 */
public class BoardDBUtil extends BaseDBUtil implements BoardDBConstant {

    private static final long BOARD_LIST_ID = 1;
    private static BoardDBUtil boardDBUtil;

    private BoardDBUtil(Context context) {
        super(context, "mc_forum_board.db", SQL_CREATE_TABLE_BOARD);
    }

    public static synchronized BoardDBUtil getInstance(Context context) {
        // A new helper is made when none exists or when the cached one holds a different
        // application context; only the application context is ever stored.
        if (boardDBUtil == null || boardDBUtil.context != context.getApplicationContext()) {
            boardDBUtil = new BoardDBUtil(context.getApplicationContext());
        }
        return boardDBUtil;
    }

    public String getBoardListJsonString() {
        return getJsonString(TABLE_BOARD, BOARD_LIST_ID);
    }

    public void updateBoardListJsonString(String jsonStr) {
        updateJsonString(TABLE_BOARD, BOARD_LIST_ID, jsonStr);
    }
}
