package com.brasanix.forum.android.db.constant;

public interface BoardDBConstant {

    /**
     * BoardDBUtil keeps the whole list in this table's row with id 1.
     */
    public static final String  TABLE_BOARD = "board";

    /**
     * The forum's board list, kept as the server's JSON answer in one row.
     */
    public static final String  SQL_CREATE_TABLE_BOARD = "CREATE TABLE IF NOT EXISTS "
        + TABLE_BOARD + "(id LONG PRIMARY KEY, jsonStr TEXT);";
}
