package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class MessageRestfulApiRequester extends BaseRestfulApiRequester {

    /**
     * The conversation with the user, oldest first.
     */
    public static String getMessageList(Context context, long chatUserId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("chatUserId", chatUserId + "");
        return doPostRequest("message/list", params, context);
    }

    /**
     * @param content the text, or the uploaded image's path
     */
    public static String sendMessage(Context context, long toUserId, String type, String content) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("toUserId", toUserId + "");
        params.put("type", type);
        params.put("content", content);
        return doPostRequest("message/send", params, context);
    }
}
