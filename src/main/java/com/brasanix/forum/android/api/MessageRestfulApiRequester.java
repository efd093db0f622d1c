package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class MessageRestfulApiRequester extends BaseRestfulApiRequester {

    /**
     * The conversation with the user, oldest first.
     */
    public static String getMessageList(Context context, long chatUserId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The id is sent as decimal text.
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
        // A null content is left out, since null fields are skipped.
        params.put("content", content);
        return doPostRequest("message/send", params, context);
    }

    /**
     * @param type reply or at
     */
    public static String getNoticeList(Context context, String type, int page, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        // page and pageSize are sent as decimal text.
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        return doPostRequest("message/notices", params, context);
    }

    /**
     * The users the signed-in user has a conversation with, the newest first.
     */
    public static String getMsgUserList(Context context) {
        // Only the forum key and access token that every request carries go out.
        return doPostRequest("message/users", new HashMap<String, String>(), context);
    }
}
