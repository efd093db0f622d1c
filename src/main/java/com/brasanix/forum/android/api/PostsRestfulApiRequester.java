/*
 * Builds the form fields for each post, topic and upload request and hands them to the base
 * requester, which adds forumKey and accessToken and returns the server's JSON text. Every value
 * is sent as a string through concatenation, so true becomes "true" and a long id 12 becomes "12".
 * Publishing and replying share putLocation for the location fields. upload sends its fields in
 * the query string, with the file as the body.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class PostsRestfulApiRequester extends BaseRestfulApiRequester {

    /**
     * pageFromNotBoard goes as "true" or "false", and visible is sent as its number whatever the
     * location choice.
     */
    public static String publishTopic(Context context, long boardId, String title, String content,
            boolean pageFromNotBoard, double longitude, double latitude, String location,
            int requireLocation, int visible) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId + "");
        params.put("title", title);
        params.put("content", content);
        params.put("pageFromNotBoard", pageFromNotBoard + "");
        putLocation(params, longitude, latitude, location, requireLocation);
        params.put("visible", visible + "");
        return doPostRequest("posts/publish", params, context);
    }

    /**
     * A null title is dropped by encodeParams rather than sent empty. toReplyId, isQuote and
     * pageFrom go as given with no checks here, so the -1 that MCForumHelper sends for a notice
     * without a reply arrives as "-1".
     */
    public static String replyTopic(Context context, long boardId, long topicId, String content,
            String title, long toReplyId, boolean isQuote, long pageFrom, double longitude,
            double latitude, String location, int requireLocation, int visible) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId + "");
        params.put("topicId", topicId + "");
        params.put("content", content);
        params.put("title", title);
        params.put("toReplyId", toReplyId + "");
        params.put("isQuote", isQuote + "");
        params.put("pageFrom", pageFrom + "");
        putLocation(params, longitude, latitude, location, requireLocation);
        params.put("visible", visible + "");
        return doPostRequest("posts/reply", params, context);
    }

    /**
     * The topic with its replies.
     */
    public static String getPosts(Context context, long boardId, long topicId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId + "");
        params.put("topicId", topicId + "");
        return doPostRequest("posts/detail", params, context);
    }

    /**
     * @param type 1 a topic, 2 a reply
     */
    public static String delete(Context context, int type, long boardId, long id) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", type + "");
        params.put("boardId", boardId + "");
        params.put("id", id + "");
        return doPostRequest("posts/delete", params, context);
    }

    /**
     * The path of the topic drawn as one long picture.
     */
    public static String getLongPic(Context context, String boardId, String topicId) {
        // These ids are strings here and go as given; a null one is left out by encodeParams.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId);
        params.put("topicId", topicId);
        return doPostRequest("posts/longpic", params, context);
    }

    public static String getAnnounce(Context context, long boardId, long announceId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId + "");
        params.put("announceId", announceId + "");
        return doPostRequest("posts/announce", params, context);
    }

    /**
     * A board's topics, newest reply first; the first page starts with the board's announcements.
     */
    public static String getTopicList(Context context, long boardId, int page, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("boardId", boardId + "");
        // page and pageSize go as decimal text, with no bounds checked here.
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        return doPostRequest("posts/topiclist", params, context);
    }

    public static String searchTopicList(Context context, String keyword, int page, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("keyword", keyword);
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        return doPostRequest("posts/search", params, context);
    }

    /**
     * A location is sent only when the user asked for one (requireLocation 1).
     */
    protected static void putLocation(HashMap<String, String> params, double longitude,
            double latitude, String location, int requireLocation) {
        // requireLocation is always sent. With 0 it goes alone, while 1 adds longitude, latitude
        // and location, and a null location is then left out. For example, 1 with 116.4 and 39.9
        // adds longitude=116.4 and latitude=39.9.
        params.put("requireLocation", requireLocation + "");
        if (requireLocation == 1) {
            params.put("longitude", longitude + "");
            params.put("latitude", latitude + "");
            params.put("location", location);
        }
    }

    /**
     * @param type image or audio
     */
    public static String upload(Context context, String filePath, String type, int uploadType) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", type);
        params.put("uploadType", uploadType + "");
        // A missing or unreadable file returns CONNECTION_FAIL_JSON, just like a network failure.
        return doUploadRequest("posts/upload", params, filePath, context);
    }
}
