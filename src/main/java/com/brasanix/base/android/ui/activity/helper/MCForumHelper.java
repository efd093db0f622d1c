package com.brasanix.base.android.ui.activity.helper;

import android.app.Activity;
import android.content.Intent;

import com.brasanix.base.android.ui.activity.fragmentActivity.UserHomeFragmentActivity;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.service.impl.PermServiceImpl;

public class MCForumHelper {

    /**
     * Refreshes the permissions in the background.
     */
    public static void prepareToLaunchForum(final Activity activity) {
        new Thread() {
            @Override
            public void run() {
                new PermServiceImpl(activity).getPerm();
            }
        }.start();
    }

    /**
     * The setting mc_forum_forum_copyright: "true" hides the "power by" line.
     */
    public static boolean isCopyright(Activity activity) {
        return Boolean.parseBoolean(MCResource.getInstance(activity).getString("mc_forum_forum_copyright"));
    }

    /**
     * Opens the user's home.
     */
    public static void gotoUserInfo(Activity activity, MCResource resource, long userId) {
        Intent intent = new Intent(activity, UserHomeFragmentActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }
}
