/*
 * Wraps a one-table SQLite database whose rows map a long id to a JSON string. Each subclass
 * passes its file name and its CREATE TABLE statement, and onCreate runs that statement when the
 * file is first made. Reads, replacements and deletes all go through synchronized methods on the
 * instance.
 */
package com.brasanix.forum.android.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One database per XxxDBUtil, whose table keeps JSON text rows keyed by id (columns "id" and
 * "jsonStr").
 */
public abstract class BaseDBUtil extends SQLiteOpenHelper {

    protected Context context;
    private String createTableSql;

    protected BaseDBUtil(Context context, String dbName, String createTableSql) {
        // The version is fixed at 1 and onUpgrade is empty, so a schema change here gets no
        // migration step.
        super(context, dbName, null, 1);
        this.context = context;
        this.createTableSql = createTableSql;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Synchronized on the instance, so with the single shared instance each subclass hands out,
     * calls on that database run one at a time.
     */
    protected synchronized String getJsonString(String table, long id) {
        Cursor cursor = getReadableDatabase().query(table, new String[] { "jsonStr" }, "id = ?",
                new String[] { String.valueOf(id) }, null, null, null);
        try {
            // Gives null when no row has the id; the finally closes the cursor on both paths.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    protected synchronized void updateJsonString(String table, long id, String jsonStr) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("jsonStr", jsonStr);
        // replace drops any row with the same primary key first, so saving id 1 twice leaves one
        // row holding the newer string.
        getWritableDatabase().replace(table, null, values);
    }

    protected synchronized void deleteJsonString(String table, long id) {
        getWritableDatabase().delete(table, "id = ?", new String[] { String.valueOf(id) });
    }
}
