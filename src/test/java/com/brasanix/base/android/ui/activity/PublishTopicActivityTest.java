/*
 * Robolectric tests of PublishTopicActivity against StubForumServer, with alice (user 2) signed in
 * and her permissions loaded. Helpers pick a board from the board list, fill the title and body,
 * and press publish followed by settle. assertWarns checks that a refused publish shows the
 * expected toast, adds no topic on the stub and leaves the screen open. A fix for the stubbed
 * LocationClient is set per test and cleared after each one. The tests cover a full publish with
 * face, picture, voice, visibility and place, the order of input checks, per-board permissions,
 * moderation, a server error and drafts.
 */
package com.brasanix.base.android.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.brasanix.base.android.ui.activity.fragmentActivity.BoardListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.db.TopicDraftDBUtil;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishTopicActivityTest {

    private Application app;
    private MCResource resource;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
        StubForumServer.signIn("token-alice", 2);
        new PermServiceImpl(app).getPerm();
    }

    private View view(Activity activity, String id) {
        return activity.findViewById(resource.getViewId(id));
    }

    private void setText(Activity activity, String id, String text) {
        EditText edit = (EditText) view(activity, id);
        edit.setText(text);
        // The cursor is moved to the end so anything the screen inserts at the cursor, such as a
        // face, lands after the typed text.
        edit.setSelection(text.length());
    }

    private PublishTopicActivity open() throws Exception {
        PublishTopicActivity activity = Robolectric.setupActivity(PublishTopicActivity.class);
        StubForumServer.settle();
        return activity;
    }

    /** Boards in the list: General, Reviewed, News, Staff room, Questions. */
    private void pickBoard(PublishTopicActivity activity, int position) {
        // Tapping the board field opens the list, and position indexes its rows in the order
        // listed above. For example, position 4 restores as "Questions" and publishes with
        // board_id 4.
        view(activity, "mc_forum_publish_board_edit").performClick();
        ((ListView) view(activity, "mc_forum_board_lv")).performItemClick(null, position, 0);
    }

    private void fill(PublishTopicActivity activity, int board, String title, String content) {
        pickBoard(activity, board);
        setText(activity, "mc_forum_title_edit", title);
        setText(activity, "mc_forum_content_edit", content);
    }

    private void publish(PublishTopicActivity activity) throws Exception {
        view(activity, "mc_forum_public_btn").performClick();
        StubForumServer.settle();
    }

    private void assertWarns(PublishTopicActivity activity, String warning) throws Exception {
        // The topic count is taken before publishing so the assert can show that nothing reached
        // the server.
        int topics = StubForumServer.topics().length();
        publish(activity);
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
        assertEquals(topics, StubForumServer.topics().length());
        assertFalse(activity.isFinishing());
    }

    private void recordVoice(PublishTopicActivity activity) throws Exception {
        view(activity, "mc_forum_take_voice").performClick();
        view(activity, "mc_forum_press_record_btn").performClick();
        // Between the press that starts recording and the press that stops it, the test writes a
        // small AMR-headed file under the name the draft's audio path is later expected to end
        // with.
        FileOutputStream recording = new FileOutputStream(new File(activity.getFilesDir(), "mc_forum_audio_draft_1.amr"));
        recording.write("#!AMR\n".getBytes());
        recording.close();
        view(activity, "mc_forum_press_record_btn").performClick();
    }

    @After
    public void noFix() {
        // The fix is held statically on LocationClient, so it is cleared after each test to keep
        // it from carrying into the next.
        LocationClient.setFix(null);
    }

    private void setFix() {
        // The fix type 61 counts as a fix in LocationUtil. The published location joins the
        // address, with its trailing space, and a chosen place: picking row 1 gives "Main Street
        // Library", and no pick gives "Main Street ".
        LocationClient.setFix(new BDLocation(61, 39.9, 116.4, "Main Street ", Arrays.asList("Cafe", "Library")));
    }

    @Test
    public void publishesFromTheHomeWithAFaceAPictureAVoiceTheVisibilityAndAPlace() throws Exception {
        setFix();
        BoardListFragmentActivity home = Robolectric.setupActivity(BoardListFragmentActivity.class);
        StubForumServer.settle();
        view(home, "mc_forum_publish_btn").performClick();
        // The screen is opened from the home screen's publish button by replaying the intent that
        // button started.
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        StubForumServer.settle();
        fill(activity, 0, "Hello board", "First line");

        view(activity, "mc_forum_choose_face").performClick();
        StubForumServer.settle();
        ViewPager faces = (ViewPager) view(activity, "mc_forum_face_pager");
        ((ViewGroup) faces.getChildAt(0)).getChildAt(0).performClick();

        // The first face on the first page adds "[smile]" to the body, which is checked in the
        // published text below.
        view(activity, "mc_forum_take_picture").performClick();
        // Item 1 of the picture dialog starts an ACTION_GET_CONTENT pick. Its result returns a
        // file uri for the app's icon, which is uploaded as a .jpg.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/mc_forum_icon1.png"))));
        StubForumServer.settle();

        recordVoice(activity);

        view(activity, "mc_forum_set_visible").performClick();
        ((RadioGroup) view(activity, "mc_forum_set_visible_group")).check(2);
        view(activity, "mc_forum_publish_location_box").performClick();
        // Turning the location box on shows the place list, whose row 1 is "Library".
        assertEquals(View.VISIBLE, view(activity, "mc_froum_poi_box").getVisibility());
        ((ListView) view(activity, "mc_forum_poi_list")).performItemClick(null, 1, 0);
        publish(activity);

        assertEquals("Published", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JSONArray topics = StubForumServer.topics();
        JSONObject topic = topics.getJSONObject(topics.length() - 1);
        assertEquals(1, topic.getInt("board_id"));
        assertEquals("Hello board", topic.getString("title"));
        assertEquals(2, topic.getInt("visible"));
        assertEquals(2, topic.getInt("user_id"));
        assertEquals("Main Street Library", topic.getString("location"));
        assertEquals(39.9, topic.getDouble("latitude"), 0.0001);
        JSONArray content = topic.getJSONArray("content");
        // The content keeps input order: text, then the image (type 1), then the voice (type 5).
        // The uploaded paths have the form files/<digits>.jpg and .amr, and the draft for board 1
        // is gone after success.
        assertEquals("First line[smile]\n", content.getJSONObject(0).getString("infor"));
        assertEquals(1, content.getJSONObject(1).getInt("type"));
        assertTrue(content.getJSONObject(1).getString("infor").matches("files/\\d+\\.jpg"));
        assertEquals(5, content.getJSONObject(2).getInt("type"));
        assertTrue(content.getJSONObject(2).getString("infor").matches("files/\\d+\\.amr"));
        assertNull(TopicDraftDBUtil.getInstance(app).getDraft(1));
    }

    @Test
    public void aPublishTappedWhileLocatingGoesOutWhenTheFixArrives() throws Exception {
        setFix();
        PublishTopicActivity activity = open();
        view(activity, "mc_forum_take_location").performClick();
        view(activity, "mc_forum_take_location").performClick();
        fill(activity, 0, "Located", "Where am I?");
        int topics = StubForumServer.topics().length();
        // A publish tapped while a fix is still pending sends nothing at once. The topic only goes
        // out during settle, when the fix arrives, and carries the bare address because no place
        // was picked.
        view(activity, "mc_forum_public_btn").performClick();
        assertEquals(topics, StubForumServer.topics().length());
        StubForumServer.settle();
        JSONArray after = StubForumServer.topics();
        assertEquals(topics + 1, after.length());
        assertEquals("Main Street ", after.getJSONObject(topics).getString("location"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksBoardThenTitleThenBody() throws Exception {
        PublishTopicActivity activity = open();
        setText(activity, "mc_forum_content_edit", "A body");
        // The checks run in order: board, then title present, then title at most 25 characters (26
        // is refused, 25 passes), then body present, then body at most 7000 characters (7001 is
        // refused).
        assertWarns(activity, "Please select a board");
        pickBoard(activity, 0);
        assertWarns(activity, "Please enter a title");
        setText(activity, "mc_forum_title_edit", "abcdefghijklmnopqrstuvwxyz");
        assertWarns(activity, "The title can be at most 25 characters");
        setText(activity, "mc_forum_title_edit", "abcdefghijklmnopqrstuvwxy");
        setText(activity, "mc_forum_content_edit", "");
        assertWarns(activity, "Please write something");
        setText(activity, "mc_forum_content_edit", new String(new char[7001]).replace('\0', 'x'));
        assertWarns(activity, "The text can be at most 7000 characters");
    }

    @Test
    public void postPermissionZeroOnTheBoardBlocks() throws Exception {
        PublishTopicActivity activity = open();
        // Position 3 is "Staff room", where the signed-in user's post permission blocks
        // publishing.
        fill(activity, 3, "Staff only", "Hello");
        assertWarns(activity, "You have no permission to post topics");
    }

    @Test
    public void aPictureNeedsUploadPermissionOnTheBoard() throws Exception {
        PublishTopicActivity activity = open();
        // The body embeds an image path between marker characters, and board 4 does not allow this
        // user to upload pictures.
        fill(activity, 4, "With a photo", "Look\n\u00df\u00e1files/1.jpg\u00df");
        assertWarns(activity, "You have no permission to upload pictures");
    }

    @Test
    public void postPermissionTwoEndsWithTheVerifyMessage() throws Exception {
        PublishTopicActivity activity = open();
        // Position 1 is "Reviewed": publishing succeeds with the moderation message, closes the
        // screen and leaves the topic flagged pending.
        fill(activity, 1, "Please review", "Reviewed text");
        publish(activity);
        assertEquals("Sent: it will show after a moderator checks it", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JSONArray topics = StubForumServer.topics();
        assertTrue(topics.getJSONObject(topics.length() - 1).getBoolean("pending"));
    }

    @Test
    public void aServerErrorShowsItsMessageAndKeepsTheDraftAndTheVoiceForTheNextTap() throws Exception {
        PublishTopicActivity activity = open();
        fill(activity, 0, "Offer", "Cheap spam here");
        recordVoice(activity);
        // The server's message is shown above "Publishing failed". The draft keeps the body and
        // the recording, and the retry below publishes the same title with the voice as content
        // item 1, since no image precedes it.
        assertWarns(activity, "The text holds a forbidden word\nPublishing failed");
        assertEquals("Cheap spam here", TopicDraftDBUtil.getInstance(app).getDraft(1).getContent());
        assertTrue(TopicDraftDBUtil.getInstance(app).getDraft(1).getAudioPath().endsWith("mc_forum_audio_draft_1.amr"));
        setText(activity, "mc_forum_content_edit", "Cheap offer here");
        publish(activity);
        JSONArray topics = StubForumServer.topics();
        JSONArray content = topics.getJSONObject(topics.length() - 1).getJSONArray("content");
        assertEquals("Offer", topics.getJSONObject(topics.length() - 1).getString("title"));
        assertTrue(content.getJSONObject(1).getString("infor").matches("files/\\d+\\.amr"));
    }

    @Test
    public void backWithInputKeepsADraftThatTheNextVisitRestoresWithItsBoard() throws Exception {
        PublishTopicActivity activity = open();
        fill(activity, 4, "Unfinished", "To be continued");
        // Back with unsent input asks first; the positive button saves a draft and closes the
        // screen. The next visit restores the title, the body and the board name, and then
        // publishes to board 4.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StubForumServer.settle();
        assertTrue(activity.isFinishing());

        PublishTopicActivity again = open();
        assertEquals("Unfinished", ((EditText) view(again, "mc_forum_title_edit")).getText().toString());
        assertEquals("To be continued", ((EditText) view(again, "mc_forum_content_edit")).getText().toString());
        assertEquals("Questions", ((EditText) view(again, "mc_forum_publish_board_edit")).getText().toString());
        fill(again, 4, "Finished", "Done");
        publish(again);
        JSONArray topics = StubForumServer.topics();
        assertEquals(4, topics.getJSONObject(topics.length() - 1).getInt("board_id"));
    }
}
