/*
 * Builds the parameter maps for the user info and user topic list requests and passes each, with
 * its path and the context, to the inherited doPostRequest, whose string answer is returned
 * unchanged.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class UserRestfulApiRequester extends BaseRestfulApiRequester {

    public static String getUserInfo(Context context, long userId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Each number is sent as decimal text, e.g. userId 42 becomes "42".
        params.put("userId", userId + "");
        return doPostRequest("user/info", params, context);
    }

    /**
     * The user's topics across boards, each with its distance from the requester.
     */
    public static String getUserTopicList(Context context, long userId, int page, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId + "");
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        return doPostRequest("user/topiclist", params, context);
    }
}
