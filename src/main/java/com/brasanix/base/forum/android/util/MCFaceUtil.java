/*
 * Builds the face pages from the FACES table, anew for each instance. Each row is one page and
 * becomes a LinkedHashMap from face phrase to the drawable id resolved by name.
 */
package com.brasanix.base.forum.android.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The faces a post can hold: pages of face phrase to drawable id.
 */
public class MCFaceUtil {

    /**
     * Each row alternates phrase and drawable name, so a row needs an even length. For example,
     * the first row maps "[smile]" to the id of mc_forum_face6.
     */
    private static final String[][] FACES = {
            { "[smile]", "mc_forum_face6", "[laugh]", "mc_forum_face7", "[wink]", "mc_forum_face17" },
            { "[sad]", "mc_forum_face25", "[cry]", "mc_forum_face100", "[angry]", "mc_forum_face120" },
            { "[cool]", "mc_forum_face121", "[shy]", "mc_forum_face198", "[sleep]", "mc_forum_face201" } };

    private List<LinkedHashMap> faceList = new ArrayList<LinkedHashMap>();

    private MCFaceUtil(Context context) {
        MCResource resource = MCResource.getInstance(context);
        for (String[] page : FACES) {
            // LinkedHashMap keeps the table's order, so the faces come back in the order written.
            LinkedHashMap<String, Integer> faces = new LinkedHashMap<String, Integer>();
            for (int i = 0; i < page.length; i += 2) {
                faces.put(page[i], resource.getDrawableId(page[i + 1]));
            }
            faceList.add(faces);
        }
    }

    public static MCFaceUtil getFaceConstant(Context context) {
        // Every call builds a new instance and repeats all the id lookups.
        return new MCFaceUtil(context);
    }

    public List<LinkedHashMap> getFaceList() {
        return faceList;
    }
}
