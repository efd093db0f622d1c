package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.base.forum.android.util.MCResource;

/**
 * Reads forum-wide settings from the app's resources.
 */
public class ForumServiceImpl {

    /**
     * The forum's key, a setting in the resources, sent with every request.
     */
    public String getForumKey(Context context) {
        return MCResource.getInstance(context).getString("mc_forum_key");
    }
}
