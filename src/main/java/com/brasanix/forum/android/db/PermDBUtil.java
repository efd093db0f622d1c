/*
 * Keeps the permission JSON in a single row, id 1, of its own database file, with one shared
 * instance per application context.
 */
package com.brasanix.forum.android.db;

import android.content.Context;

import com.brasanix.forum.android.db.constant.PermDBConstant;

/**
 * Caches the server's raw "perm" object as one row.
 */
public class PermDBUtil extends BaseDBUtil implements PermDBConstant {

    private static final long PERM_ID = 1;
    private static PermDBUtil permDBUtil;

    private PermDBUtil(Context context) {
        super(context, "mc_forum_perm.db", SQL_CREATE_TABLE_PERM);
    }

    public static synchronized PermDBUtil getInstance(Context context) {
        // Rebuilt if the cached helper was made with another application context; an activity
        // context is never kept.
        if (permDBUtil == null || permDBUtil.context != context.getApplicationContext()) {
            permDBUtil = new PermDBUtil(context.getApplicationContext());
        }
        return permDBUtil;
    }

    public String getPermJsonString() {
        return getJsonString(TABLE_PERM, PERM_ID);
    }

    public void updatePermJsonString(String jsonStr) {
        updateJsonString(TABLE_PERM, PERM_ID, jsonStr);
    }
}
