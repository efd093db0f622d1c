package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class PermRestfulApiRequester extends BaseRestfulApiRequester {

    /**
     * The permissions of the requesting user's group and of each board.
     */
    public static String getPerm(Context context) {
        // Only the forum key and access token that every request carries go out.
        return doPostRequest("forum/perm", new HashMap<String, String>(), context);
    }
}
