/*
 * Robolectric tests of the topic screen, the reply flow, deleting posts, sharing a topic as a long
 * picture, the image preview and an announcement, all run against StubForumServer. setUp signs in
 * as bob (user 3) to upload media and publish one topic on board 1, records its id and base url,
 * then signs in as alice (user 2). Most tests then open PostsActivity on that topic. Each action
 * meant to reach the server is followed by StubForumServer.settle() before its effect is checked.
 */
package com.brasanix.base.android.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.ImagePreviewFragmentAdapter;
import com.brasanix.base.android.ui.activity.asyncTaskLoader.LongPicAsynTask;
import com.brasanix.base.android.ui.activity.fragmentActivity.ImagePreviewFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PostsActivityTest {

    private static final String IMAGE = "src/main/res/drawable/mc_forum_icon1.png";

    private Application app;
    private MCResource resource;
    private long topicId;
    private String baseUrl;

    /** Bob publishes a topic with a text, two images and a voice; alice reads it. */
    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        StubForumServer.signIn("token-bob", 3);
        PostsService postsService = new PostsServiceImpl(app);
        // The same PNG file is uploaded as the picture and as the voice.
        String image = postsService.uploadImage(IMAGE, 2).getPathOrContent();
        String voice = postsService.uploadAudio(IMAGE).getPathOrContent();
        // The body embeds the uploaded image path twice, each wrapped in the marker characters
        // given as the next two arguments, so the topic holds two images. The tests read the topic
        // row's children as: title 0, text 1, images 2 and 3, voice 4.
        postsService.publishTopic(1, "Photos", postsService.createPublishTopicJson("Two photos\n\u00df\u00e1"
                + image + "\u00df\u00df\u00e1" + image + "\u00df", "\u00df", "\u00e1", null, voice, 3),
                true, 0, 0, null, 0, 1);
        JSONArray topics = StubForumServer.topics();
        // The stub appends topics, so the last entry is the one just published.
        topicId = topics.getJSONObject(topics.length() - 1).getLong("topic_id");
        baseUrl = StubForumServer.state().getString("base_url");
        // signIn also fetches permissions, so the permission state follows the user switch.
        signIn("token-alice", 2);
    }

    private void signIn(String token, long userId) {
        StubForumServer.signIn(token, userId);
        new PermServiceImpl(app).getPerm();
    }

    private PostsActivity open() throws Exception {
        Intent intent = new Intent(app, PostsActivity.class).putExtra("boardId", 1L).putExtra("boardName", "General")
                .putExtra("topicId", topicId).putExtra("topicUserId", 3L).putExtra("baseUrl", baseUrl);
        // setup() takes the activity through create, start and resume. settle() then lets the
        // posts load before any row is read.
        PostsActivity activity = Robolectric.buildActivity(PostsActivity.class, intent).setup().get();
        StubForumServer.settle();
        return activity;
    }

    private ListView list(Activity activity) {
        return (ListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
    }

    private View row(Activity activity, int position) {
        // A null convertView makes the adapter build a fresh row on each call, so every row read
        // reflects the adapter's current data.
        return list(activity).getAdapter().getView(position, null, list(activity));
    }

    private View rowView(Activity activity, int position, String id) {
        return row(activity, position).findViewById(resource.getViewId(id));
    }

    private ViewGroup content(View row) {
        return (ViewGroup) row.findViewById(resource.getViewId("mc_forum_reply_content_layout"));
    }

    @Test
    public void showsThePostsAndReloadsAfterAReply() throws Exception {
        PostsActivity activity = open();
        View topic = row(activity, 0);
        assertEquals("bob", ((TextView) topic.findViewById(resource.getViewId("mc_forum_reply_user_text"))).getText());
        assertEquals("Photos", ((TextView) content(topic).getChildAt(0)).getText());
        assertEquals("Two photos\n", ((TextView) content(topic).getChildAt(1)).getText());
        assertEquals("[Voice 3 s]", ((TextView) content(topic).getChildAt(4)).getText());
        // Before any reply, the topic is the list's only row.
        assertEquals(1, list(activity).getAdapter().getCount());

        topic.findViewById(resource.getViewId("mc_forum_reply_reply_btn")).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The reply button on the topic row passes -1 as toReplyId.
        assertEquals(-1L, intent.getLongExtra("toReplyId", 0));
        assertEquals("bob", ((ArrayList<UserInfoModel>) intent.getSerializableExtra("postsUserList")).get(0).getNickname());
        // The reply screen is built from the captured intent. The count of 2 below shows that
        // publishing from it made the still-open PostsActivity reload.
        ReplyTopicActivity reply = Robolectric.buildActivity(ReplyTopicActivity.class, intent).setup().get();
        StubForumServer.settle();
        ((EditText) reply.findViewById(resource.getViewId("mc_forum_content_edit"))).setText("Nice ones");
        reply.findViewById(resource.getViewId("mc_forum_public_btn")).performClick();
        StubForumServer.settle();

        assertEquals(2, list(activity).getAdapter().getCount());
        View replyRow = row(activity, 1);
        assertEquals("alice", ((TextView) replyRow.findViewById(resource.getViewId("mc_forum_reply_user_text"))).getText());
        assertEquals("Nice ones", ((TextView) content(replyRow).getChildAt(0)).getText());
    }

    @Test
    public void theAuthorsDeleteAReplyThenTheTopic() throws Exception {
        // Alice's reply is made straight through the service before the screen opens, so the list
        // starts with 2 rows.
        new PostsServiceImpl(app).replyTopic(1, topicId, "{\"content\":[{\"type\":0,\"infor\":\"Hi\"}]}", "", -1,
                true, 0, 0, 0, null, 0, 1);
        PostsActivity activity = open();
        assertEquals(2, list(activity).getAdapter().getCount());
        // Alice deletes her own reply in row 1. The row goes away and the screen stays open.
        rowView(activity, 1, "mc_forum_reply_delete_btn").performClick();
        StubForumServer.settle();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(activity).getAdapter().getCount());
        assertFalse(activity.isFinishing());

        signIn("token-bob", 3);
        activity = open();
        // Signed in as bob, the author deletes the topic in row 0. That finishes the screen and
        // flags the topic deleted on the stub.
        rowView(activity, 0, "mc_forum_reply_delete_btn").performClick();
        StubForumServer.settle();
        assertTrue(activity.isFinishing());
        // This indexes the stub's topic list with topicId - 1, which relies on the stub numbering
        // topics from 1 in list order.
        assertTrue(StubForumServer.topics().getJSONObject((int) topicId - 1).getBoolean("deleted"));
    }

    @Test
    public void deletingAnotherUsersTopicIsRefused() throws Exception {
        PostsActivity activity = open();
        // Alice presses delete on bob's topic. The refusal leaves the topic without a "deleted"
        // key, and the screen stays open.
        rowView(activity, 0, "mc_forum_reply_delete_btn").performClick();
        StubForumServer.settle();
        assertEquals("Deleting the topic failed", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(StubForumServer.topics().getJSONObject((int) topicId - 1).has("deleted"));
    }

    @Test
    public void sharesTheTopicAsALongPicture() throws Exception {
        PostsActivity activity = open();
        activity.findViewById(resource.getViewId("mc_forum_topic_share_btn")).performClick();
        StubForumServer.settle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button starts a chooser wrapping an ACTION_SEND whose stream is the picture
        // file, and that file must not be empty.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        File picture = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(picture.length() > 0);
    }

    @Test
    public void aLongPictureFailingWithNoDelegateShowsTheToast() throws Exception {
        // The task is built from the application alone, with no delegate, for a topic id the stub
        // does not hold, so its failure can only surface as a toast.
        new LongPicAsynTask(app).execute("1", "9999", baseUrl);
        StubForumServer.settle();
        assertEquals("The topic does not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImageOpensThePreviewOfTheTopicsImagesAtIt() throws Exception {
        PostsActivity activity = open();
        // Child 3 is the second image, so the preview opens at position 1 of a two-page pager.
        content(row(activity, 0)).getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));
        ImagePreviewFragmentActivity preview = Robolectric.buildActivity(ImagePreviewFragmentActivity.class, intent)
                .setup().get();
        StubForumServer.settle();
        ViewPager pager = (ViewPager) preview.findViewById(resource.getViewId("mc_forum_pager"));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void anOutOfRangePreviewPositionShowsTheLastImage() throws Exception {
        PostsActivity activity = open();
        content(row(activity, 0)).getChildAt(2).performClick();
        // The first image is clicked, and the intent's position is then replaced with 5, beyond
        // the two images. The pager lands on the last index, 1, and the adapter returns null for
        // index 5.
        Intent intent = shadowOf(activity).getNextStartedActivity().putExtra("position", 5);
        ImagePreviewFragmentActivity preview = Robolectric.buildActivity(ImagePreviewFragmentActivity.class, intent)
                .setup().get();
        StubForumServer.settle();
        ViewPager pager = (ViewPager) preview.findViewById(resource.getViewId("mc_forum_pager"));
        assertEquals(1, pager.getCurrentItem());
        assertNull(((ImagePreviewFragmentAdapter) pager.getAdapter()).getItem(5));
    }

    @Test
    public void showsAnAnnouncement() throws Exception {
        Intent intent = new Intent(app, AnnounceActivity.class).putExtra("boardId", 5L).putExtra("announceId", 1L);
        AnnounceActivity activity = Robolectric.buildActivity(AnnounceActivity.class, intent).setup().get();
        StubForumServer.settle();
        assertEquals("Welcome to the forum", text(activity, "mc_forum_announce_title_text"));
        assertEquals("admin", text(activity, "mc_forum_announce_author_text"));
        assertEquals("Be kind to each other and stay on topic.", text(activity, "mc_forum_announce_text"));
        // The start date must match the yyyy-MM-dd shape with a year from 2000 to 2099.
        assertTrue(text(activity, "mc_forum_announce_start_date_text").matches("20\\d\\d-\\d\\d-\\d\\d"));
    }

    private String text(Activity activity, String id) {
        return ((TextView) activity.findViewById(resource.getViewId(id))).getText().toString();
    }
}
