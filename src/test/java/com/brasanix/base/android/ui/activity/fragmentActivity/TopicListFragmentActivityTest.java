/*
 * Tests a board's topic list under Robolectric against the stub server. The first test opens a
 * board from the home's expandable list, then checks titles with their mark prefixes, row details
 * and what each row click starts. The second test checks that a second page loads at the end of
 * the list. setUp signs alice in and loads her permissions through PermServiceImpl before any
 * screen is built. title inflates a new row for a position and reads its title text.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.AnnounceActivity;
import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicListFragmentActivityTest {

    private Application app;
    private MCResource resource;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        StubForumServer.signIn("token-alice", 2);
        // getPerm caches the permissions, as PermServiceImplTest shows, so they are in place
        // before the list screen starts.
        new PermServiceImpl(app).getPerm();
    }

    /**
     * Each call inflates a new row without a convert view, so it shows the adapter's current data
     * for that position.
     */
    private String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(resource.getViewId("mc_forum_topic_title_text"))).getText().toString();
    }

    @Test
    public void aBoardFromTheHomeListsItsAnnouncementThenItsTopicsWithTheirMarks() throws Exception {
        BoardListFragmentActivity home = Robolectric.setupActivity(BoardListFragmentActivity.class);
        StubForumServer.settle();
        ExpandableListView boards = (ExpandableListView) home.findViewById(resource.getViewId("mc_forum_lv"));
        // Child 2 of group 0 is the board named News, as the next assertion checks. Clicking its
        // view starts the topic list with the board's name as an extra.
        boards.getExpandableListAdapter().getChildView(0, 2, false, null, boards).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("News", intent.getStringExtra("boardName"));
        TopicListFragmentActivity activity = Robolectric.buildActivity(TopicListFragmentActivity.class, intent)
                .setup().get();
        StubForumServer.settle();

        ListView list = (ListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
        // Row 0 is the board's announcement, marked [Notice], ahead of the topics. A topic can
        // carry several marks side by side, as in [Best][Hot].
        assertEquals("[Notice]Welcome to the forum", title(list, 0));
        assertEquals("[Best][Hot]Forum rules", title(list, 1));
        assertEquals("[Hot][Poll]Which phone do you use?", title(list, 2));
        assertEquals("[Closed]Old thread", title(list, 3));
        View rules = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, rules.findViewById(resource.getViewId("mc_forum_top_icon_img")).getVisibility());
        // The rules topic shows its reply and hit counter as 0/120, and its top icon is visible.
        assertEquals("0/120", ((TextView) rules.findViewById(resource.getViewId("mc_forum_reply_hit_text"))).getText()
                .toString());

        rules.performClick();
        // A topic row starts PostsActivity with topicId, and the announcement row starts
        // AnnounceActivity with announceId; both ids are 1 here.
        Intent posts = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostsActivity.class.getName(), posts.getComponent().getClassName());
        assertEquals(1L, posts.getLongExtra("topicId", 0));
        list.getAdapter().getView(0, null, list).performClick();
        Intent announce = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnounceActivity.class.getName(), announce.getComponent().getClassName());
        assertEquals(1L, announce.getLongExtra("announceId", 0));
    }

    @Test
    public void theNextPageLoadsAtTheEndOfTheList() throws Exception {
        PostsService postsService = new PostsServiceImpl(app);
        // Alice publishes 21 topics to board 4, one more than the first page of 20 holds, so a
        // second page exists.
        for (int i = 0; i < 21; i++) {
            postsService.publishTopic(4, "Question " + i, "{\"content\":[{\"type\":0,\"infor\":\"?\"}]}", true, 0, 0,
                    null, 0, 1);
        }
        // Counts board 4's undeleted topics on the server, because topics from earlier tests in
        // this JVM may be there too; the full list must reach that count.
        int listed = 0;
        JSONArray topics = StubForumServer.topics();
        for (int i = 0; i < topics.length(); i++) {
            JSONObject topic = topics.getJSONObject(i);
            listed += topic.getInt("board_id") == 4 && !topic.has("deleted") ? 1 : 0;
        }
        Intent intent = new Intent(app, TopicListFragmentActivity.class).putExtra("boardId", 4L)
                .putExtra("boardName", "Questions");
        TopicListFragmentActivity activity = Robolectric.buildActivity(TopicListFragmentActivity.class, intent)
                .setup().get();
        StubForumServer.settle();
        ListView list = (ListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
        ListAdapter adapter = list.getAdapter();
        assertEquals(20, adapter.getCount());
        // The list is newest first, so the last topic published, Question 20, heads the first
        // page.
        assertEquals("Question 20", title(list, 0));

        // Selecting row 19, the last loaded, reaches the end of the list and makes it fetch the
        // next page; settle waits for that.
        list.setSelection(19);
        StubForumServer.settle();
        assertEquals(listed, adapter.getCount());
    }
}
