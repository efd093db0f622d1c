/*
 * Checks how TopicListAdapter and HomeTopicListAdapter build and open topic rows, using TopicModel
 * objects made in the test instead of server data. setUp signs alice (user 2) in, loads her
 * permissions and opens the topic list for board 1. That activity is the adapters' context and the
 * place where started screens are recorded. topic() gives a readable, open topic with no distance,
 * which each test then changes. row() inflates a fresh view, and open() taps it and reports the
 * started activity's class name or else the latest toast.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.fragmentActivity.TopicListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.test.StubForumServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules of the topic rows, on rows made here.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListAdapterTest {

    private Application app;
    private MCResource resource;
    private TopicListFragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        signIn("token-alice", 2);
        activity = Robolectric.buildActivity(TopicListFragmentActivity.class,
                new Intent(app, TopicListFragmentActivity.class).putExtra("boardId", 1L)).setup().get();
        StubForumServer.settle();
    }

    /**
     * Permissions are refreshed after each sign-in; this is what lets a later user switch change
     * the outcome of a tap.
     */
    private void signIn(String token, long userId) {
        StubForumServer.signIn(token, userId);
        new PermServiceImpl(app).getPerm();
    }

    /**
     * Every topic shares id 99; visible 1, status 1 and distance -1 are a baseline that the tests
     * override one field at a time.
     */
    private static TopicModel topic(long boardId, long userId, String nickName) {
        TopicModel topic = new TopicModel();
        topic.setTopicId(99);
        topic.setBoardId(boardId);
        topic.setBoardName("General");
        topic.setUserId(userId);
        topic.setUserNickName(nickName);
        topic.setTitle("T");
        topic.setVisible(1);
        topic.setStatus(1);
        topic.setDistance(-1);
        return topic;
    }

    private View row(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, null);
    }

    private String text(View row, String id) {
        return ((TextView) row.findViewById(resource.getViewId(id))).getText().toString();
    }

    /**
     * Builds the board list adapter with 'General' as its board name over the given topics in
     * order, so position i holds the i-th argument.
     */
    private TopicListAdapter topicListAdapter(TopicModel... topics) {
        List<TopicModel> list = new ArrayList<TopicModel>();
        for (TopicModel topic : topics) {
            list.add(topic);
        }
        return new TopicListAdapter(activity, list, "General", new Handler(), activity.getLayoutInflater(),
                AsyncTaskLoaderImage.getInstance(activity, "test"), 0, null, 0, 1);
    }

    /**
     * Same for the home list, which shows each topic's own board name, since no board name is
     * passed in.
     */
    private HomeTopicListAdapter homeTopicListAdapter(TopicModel... topics) {
        List<TopicModel> list = new ArrayList<TopicModel>();
        for (TopicModel topic : topics) {
            list.add(topic);
        }
        return new HomeTopicListAdapter(activity, list, null, new Handler(), activity.getLayoutInflater(), 20,
                AsyncTaskLoaderImage.getInstance(activity, "test"));
    }

    /** Opens the row and answers the screen it opened, or null with the toast shown. */
    private String open(BaseAdapter adapter, int position) {
        // A null convertView makes each tap act on a newly inflated row.
        row(adapter, position).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A started screen takes precedence; the toast is read only when the tap started nothing.
        return started == null ? ShadowToast.getTextOfLatestToast() : started.getComponent().getClassName();
    }

    @Test
    public void readAndVisibilityChecks() {
        TopicModel staffRoom = topic(3, 3, "bob");
        TopicModel ownInStaffRoom = topic(3, 2, "alice");
        TopicModel moderatorsOnly = topic(1, 3, "bob");
        moderatorsOnly.setVisible(3);
        TopicListAdapter adapter = topicListAdapter(staffRoom, ownInStaffRoom, moderatorsOnly);
        assertEquals("You have no permission to read this topic", open(adapter, 0));
        assertEquals(PostsActivity.class.getName(), open(adapter, 1));
        assertEquals("Only moderators can see this topic", open(adapter, 2));

        signIn("token-admin", 1);
        assertEquals(PostsActivity.class.getName(), open(adapter, 2));
    }

    @Test
    public void marksComeInOrderAndAreHighlighted() {
        TopicModel marked = topic(1, 3, "bob");
        marked.setHot(1);
        marked.setEssence(1);
        marked.setType(1);
        marked.setStatus(2);
        // Essence, hot, type 1 and status 2 give the marks in the order Best, Hot, Poll, Closed,
        // which is not the order the setters ran in.
        TextView title = (TextView) row(topicListAdapter(marked), 0).findViewById(resource
                .getViewId("mc_forum_topic_title_text"));
        assertEquals("[Best][Hot][Poll][Closed]T", title.getText().toString());
        Spanned spanned = (Spanned) title.getText();
        // The span runs from 0 to 25, the length of the four marks: [Best] 6 + [Hot] 5 + [Poll] 6
        // + [Closed] 8 = 25. The title 'T' itself is not coloured.
        ForegroundColorSpan span = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)[0];
        assertEquals(0, spanned.getSpanStart(span));
        assertEquals(25, spanned.getSpanEnd(span));
    }

    @Test
    public void longNicknamesAndBoardNamesAreCut() {
        // 'christopher' has 11 characters and becomes its first 6 plus '...'; 'abcdefg' has 7 and
        // stays whole.
        TopicListAdapter adapter = topicListAdapter(topic(1, 4, "christopher"), topic(1, 5, "abcdefg"));
        assertEquals("christ...", text(row(adapter, 0), "mc_forum_nickname_text"));
        assertEquals("abcdefg", text(row(adapter, 1), "mc_forum_nickname_text"));

        TopicModel talk = topic(1, 3, "bob");
        talk.setBoardName("Talk");
        // On the home list the board name goes into the last-update text in brackets: 'General' (7
        // characters) is cut to 'Gene...', while 'Talk' (4) is kept.
        HomeTopicListAdapter home = homeTopicListAdapter(topic(1, 4, "christopher"), talk);
        assertEquals("christ...", text(row(home, 0), "mc_forum_nickname_text"));
        assertEquals("[Gene...]", text(row(home, 0), "mc_forum_last_update_time_text"));
        assertEquals("[Talk]", text(row(home, 1), "mc_forum_last_update_time_text"));
    }

    @Test
    public void distancesShowInMetresThenKilometres() {
        TopicModel near = topic(1, 3, "bob");
        near.setLocation("Park");
        near.setDistance(850);
        TopicModel far = topic(1, 3, "bob");
        far.setLocation("Lake");
        far.setDistance(2500);
        TopicModel nowhere = topic(1, 3, "bob");
        nowhere.setLocation("");
        TopicModel unnamed = topic(1, 3, "bob");
        unnamed.setDistance(850);
        // Distances are in metres: 850 shows as '850 m' and 2500 as '2 km', with no fraction. The
        // location name comes first, then three spaces. An empty name with distance -1 hides the
        // whole box, while a topic with no name but a distance still shows the spaces and the
        // distance.
        HomeTopicListAdapter home = homeTopicListAdapter(near, far, nowhere, unnamed);
        assertEquals("Park   850 m", text(row(home, 0), "mc_forum_location_text"));
        assertEquals("Lake   2 km", text(row(home, 1), "mc_forum_location_text"));
        assertEquals(View.GONE, row(home, 2).findViewById(resource.getViewId("mc_forum_location_box")).getVisibility());
        assertEquals("   850 m", text(row(home, 3), "mc_forum_location_text"));
    }

    @Test
    public void aThumbnailLoadedLateStaysOffTheRowThatWasReused() throws Exception {
        TopicModel pictured = topic(1, 3, "bob");
        pictured.setBaseUrl(StubForumServer.state().getString("base_url"));
        // The image path is relative, so the test needs the module root as its working directory.
        pictured.setPicPath(new PostsServiceImpl(app).uploadImage("src/main/res/drawable/mc_forum_icon1.png", 2)
                .getPathOrContent());
        TopicModel plain = topic(1, 3, "bob");
        BaseAdapter[] adapters = {topicListAdapter(pictured, plain), homeTopicListAdapter(pictured, plain)};
        // For each adapter, the row made for the pictured topic is at once reused for the plain
        // one, and only then does the test settle. The thumbnail that arrives later must not
        // appear on the reused row.
        for (BaseAdapter adapter : adapters) {
            View row = row(adapter, 0);
            adapter.getView(1, row, null);
            StubForumServer.settle();
            assertEquals(View.GONE, row.findViewById(resource.getViewId("mc_forum_thumbnail_img")).getVisibility());
        }
    }
}
