/*
 * Tests the message screen's three tabs, replies, mentions and private chats. Each tab is a list
 * in a page fragment of one ViewPager kept in step with a TabHost. Helpers build the data through
 * the posts service and the stub server as different users, then sign alice (user 2) back in so
 * the screen shows her notices. tabList finds a page's list through the tag format
 * FragmentPagerAdapter uses, and row and playButton inflate fresh rows from its adapter. Taps are
 * checked by the activity or service they start, or by the toast when a permission check refuses
 * them.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.ReplyTopicActivity;
import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentActivityTest {

    private Application app;
    private MCResource resource;
    /**
     * Built per test against the application; its calls act as whichever user signed in last.
     */
    private PostsService postsService;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        postsService = new PostsServiceImpl(app);
    }

    /**
     * Refreshes permissions after each switch, so later checks use the new user's groups.
     */
    private void signIn(String token, long userId) {
        StubForumServer.signIn(token, userId);
        new PermServiceImpl(app).getPerm();
    }

    /** Bob answers a topic of alice's with a voice, then mentions her; the topic's id. */
    private long bobRepliesWithAVoiceAndMentionsAlice() throws Exception {
        // Alice publishes in board 1, so the notices are hers. Bob then posts a voice reply built
        // by createPublishTopicJson with the file 'files/bob.amr' and the value 4, which the
        // notice shows as 'Play (4 s)'. He follows it with a text reply whose mentions list names
        // alice as user 2.
        signIn("token-alice", 2);
        postsService.publishTopic(1, "Alice asks", "{\"content\":[{\"type\":0,\"infor\":\"Ideas?\"}]}", true, 0, 0,
                null, 0, 1);
        JSONArray topics = StubForumServer.topics();
        long topicId = topics.getJSONObject(topics.length() - 1).getLong("topic_id");
        signIn("token-bob", 3);
        postsService.replyTopic(1, topicId, postsService.createPublishTopicJson("Listen", "\u00df", "\u00e1", null,
                "files/bob.amr", 4), "", -1, true, 0, 0, 0, null, 0, 1);
        postsService.replyTopic(1, topicId, "{\"content\":[{\"type\":0,\"infor\":\"@alice see this\"}],"
                + "\"mentions\":[{\"user_id\":2,\"nickname\":\"alice\"}]}", "", -1, true, 0, 0, 0, null, 0, 1);
        // Ends signed in as alice, the topic's author, so callers act as her.
        signIn("token-alice", 2);
        return topicId;
    }

    /**
     * messageTap picks the starting tab; the controller is returned so a test can deliver a new
     * intent later.
     */
    private ActivityController<MessageFragmentActivity> open(int messageTap) throws Exception {
        ActivityController<MessageFragmentActivity> controller = Robolectric.buildActivity(
                MessageFragmentActivity.class, new Intent(app, MessageFragmentActivity.class)
                        .putExtra("messageTap", messageTap)).setup();
        StubForumServer.settle();
        return controller;
    }

    private ViewPager pager(MessageFragmentActivity activity) {
        return (ViewPager) activity.findViewById(resource.getViewId("mc_forum_pager"));
    }

    private ListView tabList(MessageFragmentActivity activity, int position) {
        // Pager id plus position is the tag a page fragment gets; the page's fragment must already
        // have been created.
        String tag = "android:switcher:" + pager(activity).getId() + ":" + position;
        return (ListView) activity.getSupportFragmentManager().findFragmentByTag(tag).getView()
                .findViewById(resource.getViewId("mc_forum_lv"));
    }

    private View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The reply content layout holds the text at child 0 and, for a voice reply, the play button
     * at child 1.
     */
    private Button playButton(ListView list, int position) {
        ViewGroup content = (ViewGroup) row(list, position).findViewById(resource.getViewId("mc_forum_reply_content_layout"));
        return (Button) content.getChildAt(1);
    }

    @Test
    public void showsTheNoticesOnTheirTabsButADeletedTopicsPlaysAVoiceRepliesAndOpensTheTopic() throws Exception {
        // Uses the helper twice. The first topic is kept, and its id is the one every later check
        // expects. The second is deleted by alice, still signed in as its author, and the call
        // must return null.
        long topicId = bobRepliesWithAVoiceAndMentionsAlice();
        assertEquals(null, postsService.deleteTopic(1, bobRepliesWithAVoiceAndMentionsAlice()));
        // The message screen is reached from the home title button and built from the intent that
        // tap started.
        BoardListFragmentActivity home = Robolectric.setupActivity(BoardListFragmentActivity.class);
        home.findViewById(resource.getViewId("mc_forum_message_title_btn")).performClick();
        MessageFragmentActivity activity = Robolectric.buildActivity(MessageFragmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StubForumServer.settle();

        // Row 0 of the replies tab is bob's mention reply and row 1 is his voice reply; both
        // belong to the kept topic, as the reply and open intents below show.
        ListView replies = tabList(activity, 0);
        PostsNoticeModel mention = (PostsNoticeModel) replies.getAdapter().getItem(0);
        assertEquals("bob", mention.getNickname());
        assertEquals("@alice see this", ((TextView) ((ViewGroup) row(replies, 0).findViewById(resource
                .getViewId("mc_forum_reply_content_layout"))).getChildAt(0)).getText());
        assertEquals("Play (4 s)", playButton(replies, 1).getText().toString());
        PostsNoticeModel at = (PostsNoticeModel) tabList(activity, 1).getAdapter().getItem(0);
        // The mention also appears on the mentions tab under the same reply id.
        assertEquals(mention.getReplyId(), at.getReplyId());

        playButton(replies, 1).performClick();
        // The play tap starts a service instead of playing in place; the test builds MediaService
        // from that intent itself.
        Intent play = shadowOf(app).getNextStartedService();
        String url = StubForumServer.state().getString("base_url") + "files/bob.amr";
        // Registers the voice's URL, base URL plus the stored path, with a 4000 ms duration and no
        // preparation delay, before the service uses that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(4000, 0));
        Robolectric.buildService(MediaService.class, play).create().startCommand(0, 1);
        StubForumServer.settle();
        // The button on a newly inflated row reads 'Stop', so the playing state is held outside
        // the row view.
        assertEquals("Stop", playButton(replies, 1).getText().toString());

        // The row's reply button opens the reply screen aimed at this topic and this reply;
        // tapping the row itself opens the topic.
        row(replies, 0).findViewById(resource.getViewId("mc_forum_notice_reply_btn1")).performClick();
        Intent reply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplyTopicActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals(topicId, reply.getLongExtra("topicId", 0));
        assertEquals(mention.getReplyId(), reply.getLongExtra("toReplyId", 0));
        row(replies, 0).performClick();
        Intent posts = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostsActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals(topicId, posts.getLongExtra("topicId", 0));
    }

    @Test
    public void messageTapPicksTheTabAndANewIntentSwitchesIt() throws Exception {
        signIn("token-alice", 2);
        // Bob sends alice a private text through the stub server's message/send call, so the chats
        // tab has a user to list.
        StubForumServer.post("token-bob", "message/send", "toUserId", "2", "type", "text", "content", "Hi alice");
        ActivityController<MessageFragmentActivity> controller = open(2);
        MessageFragmentActivity activity = controller.get();
        TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
        assertEquals(2, tabHost.getCurrentTab());
        assertEquals(2, pager(activity).getCurrentItem());
        ListView users = tabList(activity, 2);
        // Header rows come first, so the first user sits at position getHeaderViewsCount().
        assertEquals("bob", users.getAdapter().getItem(users.getHeaderViewsCount()));
        users.performItemClick(null, users.getHeaderViewsCount(), 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgChatRoomFragmentActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3L, chat.getLongExtra("chatUserId", 0));

        // Delivering a new intent with messageTap 1 to the running screen moves both the tab and
        // the pager to page 1.
        controller.newIntent(new Intent(app, MessageFragmentActivity.class).putExtra("messageTap", 1));
        StubForumServer.settle();
        assertEquals(1, tabHost.getCurrentTab());
        assertEquals(1, pager(activity).getCurrentItem());
    }

    @Test
    public void replyingToAndOpeningANoticeNeedTheBoardsPermissions() throws Exception {
        // The admin replies in topic 6 of board 3, which gives alice a notice for a topic she may
        // neither reply to nor read.
        signIn("token-admin", 1);
        postsService.replyTopic(3, 6, "{\"content\":[{\"type\":0,\"infor\":\"Noted\"}]}", "", -1, true, 0, 0, 0,
                null, 0, 1);
        signIn("token-alice", 2);
        MessageFragmentActivity activity = open(0).get();
        ListView replies = tabList(activity, 0);
        assertEquals("Moved to the staff room", ((PostsNoticeModel) replies.getAdapter().getItem(0)).getTopicTitle());
        row(replies, 0).findViewById(resource.getViewId("mc_forum_notice_reply_btn1")).performClick();
        assertEquals("You have no permission to reply", ShadowToast.getTextOfLatestToast());
        row(replies, 0).performClick();
        assertEquals("You have no permission to read this topic", ShadowToast.getTextOfLatestToast());
        // Neither refused tap starts a screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPageChangeStopsTheOtherTabsSounds() throws Exception {
        signIn("token-alice", 2);
        MessageFragmentActivity activity = open(0).get();
        // The reply page fragment's toString is the value the stop request must carry as its
        // service tag.
        String replyTag = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + pager(activity).getId() + ":0").toString();
        // Clears services started while opening, so only those caused by the page change remain.
        shadowOf(app).clearStartedServices();
        pager(activity).setCurrentItem(1);
        StubForumServer.settle();
        // Moving to page 1 starts one service intent, tagged with the reply page's fragment and
        // carrying status 6; the null check after it rules out a second one.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(replyTag, stop.getStringExtra("service_tag"));
        assertEquals(6, stop.getIntExtra("service_status", 0));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
