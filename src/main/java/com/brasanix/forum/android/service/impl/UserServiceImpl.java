package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.db.SharedPreferencesDB;

public class UserServiceImpl {

    private Context context;

    public UserServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * The signed-in user's id, 0 for a guest.
     */
    public long getLoginUserId() {
        return SharedPreferencesDB.getInstance(context).getUserId();
    }
}
