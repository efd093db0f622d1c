/*
 * Tests a user's home page under Robolectric against the stub server. Bob publishes a topic with a
 * voice file and a place, then alice publishes one from a nearby point and opens bob's home
 * through MCForumHelper.gotoUserInfo. The first row, bob's topic, must show its title, a bracketed
 * label, the place with a distance, and a voice icon. Clicking the row must start PostsActivity.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.helper.MCForumHelper;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserHomeFragmentActivityTest {

    @Test
    public void showsTheUsersNameAndTopicsWithTheirDistance() throws Exception {
        StubForumServer.start();
        Application app = RuntimeEnvironment.getApplication();
        MCResource resource = MCResource.getInstance(app);
        PostsService postsService = new PostsServiceImpl(app);
        StubForumServer.signIn("token-bob", 3);
        // Bob publishes at coordinates 116.40, 39.9225 with the place "Park".
        // createPublishTopicJson builds content that includes the voice file "files/voice.amr".
        postsService.publishTopic(1, "Picnic", postsService.createPublishTopicJson("Who comes?", "\u00df", "\u00e1",
                null, "files/voice.amr", 2), true, 116.40, 39.9225, "Park", 1, 1);
        // Signing in as alice and loading her permissions come before her own topic and before any
        // screen is built.
        StubForumServer.signIn("token-alice", 2);
        new PermServiceImpl(app).getPerm();
        // Alice's point differs from bob's only in the second coordinate, by 0.0225. The row shows
        // that distance as "2 km" after bob's place name.
        postsService.publishTopic(1, "Here", "{\"content\":[{\"type\":0,\"infor\":\"I am here\"}]}", true, 116.40,
                39.90, "Home", 1, 1);

        BoardListFragmentActivity host = Robolectric.setupActivity(BoardListFragmentActivity.class);
        MCForumHelper.gotoUserInfo(host, resource, 3);
        UserHomeFragmentActivity activity = Robolectric.buildActivity(UserHomeFragmentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        StubForumServer.settle();

        assertEquals("bob", ((TextView) activity.findViewById(resource.getViewId("mc_forum_user_name_text"))).getText());
        ListView list = (ListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Picnic", text(row, resource, "mc_forum_topic_title_text"));
        assertEquals("[Gene...]", text(row, resource, "mc_forum_last_update_time_text"));
        assertEquals("Park   2 km", text(row, resource, "mc_forum_location_text"));
        // The voice icon is visible because bob's topic carries a voice file.
        assertEquals(View.VISIBLE, row.findViewById(resource.getViewId("mc_forum_topic_voice_img")).getVisibility());

        row.performClick();
        Intent posts = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostsActivity.class.getName(), posts.getComponent().getClassName());
    }

    /**
     * Reads the text of the TextView that MCResource resolves from the given view name inside row.
     */
    private static String text(View row, MCResource resource, String id) {
        return ((TextView) row.findViewById(resource.getViewId(id))).getText().toString();
    }
}
