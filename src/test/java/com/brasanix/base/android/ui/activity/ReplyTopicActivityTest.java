/*
 * Drives the reply screen against the stub forum server, always replying as alice to someone
 * else's topic. setUp has bob (user 3) publish a topic in board 1, then signs alice (user 2) in
 * and loads her permissions. Each test opens the screen through open, types into the content field
 * and taps send. After every step that talks to the server, StubForumServer.settle is called
 * before asserting on toasts, the activity's result, the server's stored topics and notices, or
 * the draft table. A static return delegate counts successful replies in replied.
 */
package com.brasanix.base.android.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.brasanix.base.android.ui.activity.delegate.ReplyRetrunDelegate;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.db.TopicDraftDBUtil;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReplyTopicActivityTest {

    private Application app;
    private MCResource resource;
    private long topicId;
    /**
     * Counts calls to the return delegate; each test runs on a fresh instance, so the count starts
     * at 0 and holds only that test's replies.
     */
    private int replied;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        StubForumServer.signIn("token-bob", 3);
        new PostsServiceImpl(app).publishTopic(1, "Bob asks", "{\"content\":[{\"type\":0,\"infor\":\"Any ideas?\"}]}",
                true, 0, 0, null, 0, 1);
        JSONArray topics = StubForumServer.topics();
        // The new topic is the last entry of the server's topic list; its id is used by every test
        // and by topic().
        topicId = topics.getJSONObject(topics.length() - 1).getLong("topic_id");
        StubForumServer.signIn("token-alice", 2);
        // Loads alice's permissions after the user switch, so the board checks the screen makes
        // are hers and not bob's.
        new PermServiceImpl(app).getPerm();
        // The delegate is static on the activity, so each setUp replaces the previous test's one;
        // the tests expect it to fire once per successful send and not on a warning or a failure.
        ReplyTopicActivity.setReplyRetrunDelegate(new ReplyRetrunDelegate() {
            @Override
            public void replyReturn() {
                replied++;
            }
        });
    }

    /** A reply screen whose layout holds no visibility options. */
    public static class ReplyWithoutVisibility extends ReplyTopicActivity {
        /**
         * Removes the visibility group right after the layout is inflated, so any later lookup of
         * that view in the activity finds nothing. Being a static nested class, it cannot reach
         * the test's resource field; the resource used here is one reachable through
         * ReplyTopicActivity.
         */
        @Override
        public void setContentView(int layoutResID) {
            super.setContentView(layoutResID);
            View group = findViewById(resource.getViewId("mc_forum_set_visible_group"));
            ((ViewGroup) group.getParent()).removeView(group);
        }
    }

    private ReplyTopicActivity open(long boardId, long topicId) throws Exception {
        return open(ReplyTopicActivity.class, boardId, topicId);
    }

    /**
     * Builds the screen through Robolectric's setup lifecycle with the extras it reads. The
     * mention list holds only bob (user 3), so the first mention row is him. settle is called once
     * opening completes, before the caller touches the screen.
     */
    private ReplyTopicActivity open(Class<? extends ReplyTopicActivity> screen, long boardId, long topicId)
            throws Exception {
        UserInfoModel bob = new UserInfoModel();
        bob.setUserId(3);
        bob.setNickname("bob");
        ArrayList<UserInfoModel> postsUserList = new ArrayList<UserInfoModel>();
        postsUserList.add(bob);
        Intent intent = new Intent(app, screen).putExtra("boardId", boardId)
                .putExtra("boardName", "General").putExtra("topicId", topicId).putExtra("toReplyId", -1L)
                .putExtra("postsUserList", postsUserList);
        ReplyTopicActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        StubForumServer.settle();
        return activity;
    }

    private View view(Activity activity, String id) {
        return activity.findViewById(resource.getViewId(id));
    }

    private EditText content(Activity activity) {
        return (EditText) view(activity, "mc_forum_content_edit");
    }

    /**
     * Taps publish and then settles, so the caller's assertions see the server's answer and the
     * toast or finish that follows it.
     */
    private void send(Activity activity) throws Exception {
        view(activity, "mc_forum_public_btn").performClick();
        StubForumServer.settle();
    }

    /**
     * Assumes topic ids match list positions counted from 1, so id N is read from index N-1; an id
     * beyond the list would throw.
     */
    private JSONObject topic() throws Exception {
        JSONArray topics = StubForumServer.topics();
        return topics.getJSONObject((int) topicId - 1);
    }

    @Test
    public void repliesAndMentionsAThreadUser() throws Exception {
        ReplyTopicActivity activity = open(1, topicId);
        content(activity).setText("Try this");
        send(activity);
        assertEquals("Reply sent", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(1, replied);
        assertEquals("Try this", topic().getJSONArray("replies").getJSONObject(0).getJSONArray("content")
                .getJSONObject(0).getString("infor"));

        // A second screen is opened because the first one has finished.
        ReplyTopicActivity second = open(1, topicId);
        content(second).append("Ask ");
        // Appending '@' on its own is what brings up the mention list, as the visibility check
        // right after shows.
        content(second).append("@");
        ListView mentions = (ListView) view(second, "mc_forum_mention_friend_list");
        assertEquals(View.VISIBLE, mentions.getVisibility());
        mentions.performItemClick(null, 0, 0);
        assertEquals("Ask @bob ", content(second).getText().toString());
        send(second);
        assertEquals(2, replied);
        assertEquals(3, topic().getJSONArray("replies").getJSONObject(1).getJSONArray("mentions")
                .getJSONObject(0).getInt("user_id"));
        JSONArray notices = StubForumServer.state().getJSONArray("notices");
        JSONObject at = notices.getJSONObject(notices.length() - 1);
        assertEquals("at", at.getString("type"));
        assertEquals(3, at.getInt("user_id"));
        // The reply notice sits just before the at notice, so their order at the end of the list
        // is checked as well.
        JSONObject reply = notices.getJSONObject(notices.length() - 2);
        assertEquals("reply", reply.getString("type"));
        assertEquals(topicId, reply.getLong("topic_id"));
        assertEquals(2, reply.getInt("from_user_id"));
    }

    @Test
    public void aLayoutWithoutTheVisibilityOptionsOpensAndLeaves() throws Exception {
        // Opens the subclass whose layout lacks the visibility group; tapping the content field
        // and pressing back must still work and finish the screen.
        ReplyTopicActivity activity = open(ReplyWithoutVisibility.class, 1, topicId);
        content(activity).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyReplyWarns() throws Exception {
        ReplyTopicActivity activity = open(1, topicId);
        send(activity);
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void replyPermissionMustBeOneOnTheBoard() throws Exception {
        // Alice's permissions do not allow replying on board 3: the warning shows, nothing is
        // stored on the topic and the delegate is not called.
        ReplyTopicActivity activity = open(3, topicId);
        content(activity).setText("Staff only");
        send(activity);
        assertEquals("You have no permission to reply", ShadowToast.getTextOfLatestToast());
        assertEquals(0, topic().getJSONArray("replies").length());
        assertEquals(0, replied);
    }

    @Test
    public void aFailedReplyKeepsItsDraftAndLeavingAsksNothing() throws Exception {
        // Topic 9999 is not on the server, so the send fails. The toast joins two messages with a
        // newline, and the typed text is kept as the draft under key 3.
        ReplyTopicActivity activity = open(1, 9999);
        content(activity).setText("Lost reply");
        send(activity);
        assertEquals("The topic does not exist\nPublishing failed", ShadowToast.getTextOfLatestToast());
        assertEquals("Lost reply", TopicDraftDBUtil.getInstance(app).getDraft(3).getContent());
        assertFalse(activity.isFinishing());
        assertEquals(0, replied);

        // After a failed send, back finishes the screen at once. The last assertion dereferences
        // the latest alert dialog, so one must have been built during this test, and it must not
        // be showing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
