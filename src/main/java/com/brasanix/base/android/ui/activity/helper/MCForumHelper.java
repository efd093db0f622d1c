/*
 * Static helpers that forum screens call to open other screens and to read on/off switches from
 * string resources. Each navigation helper builds an Intent with the extras its target screen
 * reads and starts it from the given activity. prepareToLaunchForum fires the permission request
 * on a new thread and returns at once.
 */
package com.brasanix.base.android.ui.activity.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.ReplyTopicActivity;
import com.brasanix.base.android.ui.activity.fragmentActivity.UserHomeFragmentActivity;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.PermServiceImpl;

import java.util.ArrayList;

public class MCForumHelper {

    /**
     * Refreshes the permissions in the background.
     */
    public static void prepareToLaunchForum(final Activity activity) {
        // Nothing waits for this thread or reads its result, so the caller goes on at once.
        // MCForumLaunchHelper.launchForum, by contrast, opens the forum only after the same
        // request finishes.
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
        // parseBoolean gives true only for "true" in any letter case; any other text gives false.
        return Boolean.parseBoolean(MCResource.getInstance(activity).getString("mc_forum_forum_copyright"));
    }

    /**
     * Opens the user's home.
     */
    public static void gotoUserInfo(Activity activity, MCResource resource, long userId) {
        Intent intent = new Intent(activity, UserHomeFragmentActivity.class);
        // The id is put as a long, matching getLongExtra in UserHomeFragmentActivity, which falls
        // back to 0.
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    /**
     * The setting mc_forum_show_at_reply_tab: whether the messages show the @ tab.
     */
    public static boolean setAtReplyMessageFragment(Context context) {
        return Boolean.parseBoolean(MCResource.getInstance(context).getString("mc_forum_show_at_reply_tab"));
    }

    /**
     * Leaves the screen.
     */
    public static void setBack(Activity activity) {
        activity.finish();
    }

    /**
     * Replies to the notice's post, its author listed for the @.
     */
    public static void onReplyClick(Activity activity, MCResource resource, View v, PostsNoticeModel model,
            long pageFrom) {
        // The author goes as a one-entry list holding only the id and nickname, and the other
        // UserInfoModel fields keep their defaults.
        UserInfoModel author = new UserInfoModel();
        author.setUserId(model.getUserId());
        author.setNickname(model.getNickname());
        ArrayList<UserInfoModel> postsUserList = new ArrayList<UserInfoModel>();
        postsUserList.add(author);
        Intent intent = new Intent(activity, ReplyTopicActivity.class);
        intent.putExtra("boardId", model.getBoardId());
        intent.putExtra("boardName", model.getBoardName());
        intent.putExtra("topicId", model.getTopicId());
        // A positive reply id is replied to directly; otherwise -1 is sent and isQuoteTopic
        // becomes true. For example, replyId 42 gives toReplyId 42 and isQuoteTopic false, while
        // replyId 0 gives -1 and true.
        intent.putExtra("toReplyId", model.getReplyId() > 0 ? model.getReplyId() : -1L);
        intent.putExtra("pageFrom", pageFrom);
        intent.putExtra("isQuoteTopic", model.getReplyId() <= 0);
        intent.putExtra("postsUserList", postsUserList);
        activity.startActivity(intent);
    }

    /**
     * Opens the notice's topic.
     */
    public static void onPostsClick(Activity activity, MCResource resource, View v, PostsNoticeModel model) {
        Intent intent = new Intent(activity, PostsActivity.class);
        intent.putExtra("boardId", model.getBoardId());
        intent.putExtra("boardName", model.getBoardName());
        intent.putExtra("topicId", model.getTopicId());
        // Unlike onReplyClick, this passes the notice's baseUrl and no reply id.
        intent.putExtra("baseUrl", model.getBaseUrl());
        activity.startActivity(intent);
    }
}
