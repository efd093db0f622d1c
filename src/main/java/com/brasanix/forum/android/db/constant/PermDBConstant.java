/*
 * Names the perm table, whose rows are keyed by id and hold a permission JSON string, and the SQL
 * that creates it only if it is missing.
 */
package com.brasanix.forum.android.db.constant;

public interface PermDBConstant {
	
    public static final String  TABLE_PERM = "perm";

    public static final String  COLUMN_ID = "id";
    
    public static final String  COLUMN_JSON_STR = "jsonStr";

    public static final String  SQL_CREATE_TABLE_PERM = "CREATE TABLE IF NOT EXISTS "
        + TABLE_PERM + "("
        + COLUMN_ID + " LONG PRIMARY KEY,"
        + COLUMN_JSON_STR + " TEXT);";

}
