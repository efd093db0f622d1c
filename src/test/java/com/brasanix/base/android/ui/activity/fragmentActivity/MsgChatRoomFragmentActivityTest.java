/*
 * Tests the private-message chat screen end to end under Robolectric, against the stub forum
 * server. Each test signs in a seed user and reaches the chat the way a user would: board list,
 * then the user's home page, then the chat button. It then checks the chat list's adapter, the
 * messages the server recorded, and the intents sent to MediaService. The helpers find views by
 * name through MCResource. They call StubForumServer.settle after every step that starts
 * background work, so assertions see finished requests. openChat sets chatController, and the last
 * test pauses the chat through it.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brasanix.base.android.ui.activity.helper.MCForumHelper;
import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.model.SoundModel;
import com.brasanix.forum.test.StubForumServer;

import java.io.File;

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
public class MsgChatRoomFragmentActivityTest {

    private Application app;
    private MCResource resource;
    /**
     * Only openChat assigns this, so it points at the chat opened most recently.
     */
    private ActivityController<MsgChatRoomFragmentActivity> chatController;

    @Before
    public void setUp() throws Exception {
        // start returns at once when the server already listens, so the data it holds carries over
        // between tests in one JVM.
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
    }

    /**
     * Robolectric records started activities instead of launching them. So each screen here is
     * built from the intent the previous one started: gotoUserInfo leads to the user home, and its
     * chat button leads to the chat. The settle after each setup lets that screen's loading finish
     * before the next click.
     */
    private MsgChatRoomFragmentActivity openChat(long userId) throws Exception {
        BoardListFragmentActivity host = Robolectric.setupActivity(BoardListFragmentActivity.class);
        MCForumHelper.gotoUserInfo(host, resource, userId);
        UserHomeFragmentActivity home = Robolectric.buildActivity(UserHomeFragmentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        StubForumServer.settle();
        home.findViewById(resource.getViewId("mc_forum_chat_user_btn")).performClick();
        chatController = Robolectric.buildActivity(MsgChatRoomFragmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        StubForumServer.settle();
        return chatController.get();
    }

    private ListAdapter messages(Activity chat) {
        return ((ListView) chat.findViewById(resource.getViewId("mc_forum_chat_room_listview"))).getAdapter();
    }

    /**
     * back counts from the end of the list: 0 is the newest item, and with 5 items back 2 reads
     * position 2.
     */
    private MsgModel last(Activity chat, int back) {
        ListAdapter adapter = messages(chat);
        return (MsgModel) adapter.getItem(adapter.getCount() - 1 - back);
    }

    private void send(Activity chat, String text) throws Exception {
        ((EditText) chat.findViewById(resource.getViewId("mc_forum_msg_chat_room_edit"))).setText(text);
        chat.findViewById(resource.getViewId("mc_forum_msg_chat_room_btn")).performClick();
        StubForumServer.settle();
    }

    /**
     * A fresh view is built for the newest row, with no convert view, so the button text reflects
     * the adapter at the moment of the call.
     */
    private Button playButton(Activity chat) {
        ListAdapter adapter = messages(chat);
        return (Button) adapter.getView(adapter.getCount() - 1, null, null)
                .findViewById(resource.getViewId("mc_forum_msg_chat_audio_view"));
    }

    /** Bob answers alice with a voice message. */
    private String bobAnswersWithAVoice() throws Exception {
        // Bob sends to user 2 (alice) through the server API directly. The duration 3 is what the
        // button later shows as "Play (3 s)".
        StubForumServer.post("token-bob", "message/send", "toUserId", "2", "type", "sound", "content",
                "files/answer.amr", "duration", "3");
        String url = StubForumServer.state().getString("base_url") + "files/answer.amr";
        // Registers the answer's URL with the shadow media player, at 3000 ms long with no
        // preparation delay, so the player knows this data source when MediaService plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        return url;
    }

    @Test
    public void chatsWithTextsAPhotoAndPlaysTheAnswersVoice() throws Exception {
        // Alice, user 2, writes to bob, user 3, in the chat opened below.
        StubForumServer.signIn("token-alice", 2);
        MsgChatRoomFragmentActivity chat = openChat(3);
        send(chat, "Hello bob");
        send(chat, "How are you?");
        chat.findViewById(resource.getViewId("mc_forum_take_picture")).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Hands the picker's result straight back with a file Uri to a bundled drawable; the
        // settle that follows waits for the chat to send it.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/mc_forum_icon1.png"))));
        StubForumServer.settle();

        assertEquals("Hello bob", last(chat, 2).getContent());
        assertEquals("How are you?", last(chat, 1).getContent());
        assertEquals(MsgModel.TYPE_IMAGE, last(chat, 0).getType());
        // The newest row, alice's own image, uses view type 1; after bob's answer, the newest row
        // uses view type 0.
        assertEquals(1, messages(chat).getItemViewType(messages(chat).getCount() - 1));
        // The server records every message, so the second-to-last entry is the second text and the
        // last one, the image, went to user 3.
        JSONArray sent = StubForumServer.state().getJSONArray("messages");
        assertEquals("How are you?", sent.getJSONObject(sent.length() - 2).getString("content"));
        assertEquals(3, sent.getJSONObject(sent.length() - 1).getInt("to_user_id"));

        String voice = bobAnswersWithAVoice();
        // Opening the chat again loads bob's answer, and chatController now refers to this second
        // chat.
        chat = openChat(3);
        assertEquals(0, messages(chat).getItemViewType(messages(chat).getCount() - 1));
        assertEquals("Play (3 s)", playButton(chat).getText().toString());
        playButton(chat).performClick();
        // The click does not play the sound itself. It starts MediaService with the chat's
        // toString as its tag and a SoundModel for the URL, and the test then runs that intent
        // through a built service.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(chat.toString(), play.getStringExtra("service_tag"));
        assertEquals(voice, ((SoundModel) play.getSerializableExtra("service_model")).getSoundPath());
        // After start id 1 is delivered and settled, the chat whose tag matches shows "Stop".
        Robolectric.buildService(MediaService.class, play).create().startCommand(0, 1);
        StubForumServer.settle();
        assertEquals("Stop", playButton(chat).getText().toString());
    }

    @Test
    public void aReceiverWhoseBlackListHoldsTheSenderRefuses() throws Exception {
        // Christopher is user 4. The server refuses his message to bob, the app shows the refusal
        // as a toast, and the typed text stays in the box.
        StubForumServer.signIn("token-christopher", 4);
        MsgChatRoomFragmentActivity chat = openChat(3);
        send(chat, "Hi bob");
        assertEquals("This user has put you on the black list", ShadowToast.getTextOfLatestToast());
        assertEquals("Hi bob", ((EditText) chat.findViewById(resource.getViewId("mc_forum_msg_chat_room_edit")))
                .getText().toString());
    }

    @Test
    public void thePlayStateReachesOnlyTheChatOfItsTagAndLeavingStopsTheSound() throws Exception {
        StubForumServer.signIn("token-alice", 2);
        String voice = bobAnswersWithAVoice();
        MsgChatRoomFragmentActivity chat = openChat(3);
        SoundModel playing = new SoundModel();
        playing.setSoundPath(voice);
        playing.setPlayStatus(MediaService.SERVICE_STATUS_PLAY);
        // The action is the fixed prefix followed by the package name. This one intent is copied
        // twice below, each copy with a different tag.
        Intent broadcast = new Intent("com_brasanix_media_service" + app.getPackageName())
                .putExtra("service_model", playing);
        // A play state tagged for another chat must leave this chat's button at "Play (3 s)".
        app.sendBroadcast(new Intent(broadcast).putExtra("service_tag", "another chat"));
        StubForumServer.settle();
        assertEquals("Play (3 s)", playButton(chat).getText().toString());
        app.sendBroadcast(new Intent(broadcast).putExtra("service_tag", chat.toString()));
        StubForumServer.settle();
        assertEquals("Stop", playButton(chat).getText().toString());

        // Clears the services recorded so far, so getNextStartedService returns the one that
        // pausing starts.
        shadowOf(app).clearStartedServices();
        chatController.pause();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(chat.toString(), stop.getStringExtra("service_tag"));
        // Pausing sends MediaService this chat's tag with service_status 6. The default of 0 makes
        // a missing extra fail the check.
        assertEquals(6, stop.getIntExtra("service_status", 0));
    }
}
