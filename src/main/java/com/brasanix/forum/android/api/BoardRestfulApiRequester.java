/*
 * Requests the board list by posting only the fields that encodeParams adds, and returns the
 * server's JSON text or CONNECTION_FAIL_JSON.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import java.util.HashMap;

public class BoardRestfulApiRequester extends BaseRestfulApiRequester {

    /**
     * The forum's board categories with their boards.
     */
    public static String getBoardList(Context context) {
        return doPostRequest("board/list", new HashMap<String, String>(), context);
    }
}
