/*
 * Opens a one-to-one chat by passing the partner's id, nickname, icon and block status from the
 * launching intent into the MsgChatRoomFragment declared in the layout. Key presses and activity
 * results go to that fragment first. A receiver registered between onStart and onStop refreshes
 * the chat list's play icon when a media broadcast carries this activity's toString() as its tag,
 * the same tag onPause uses to stop playback.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;

import com.brasanix.android.utils.MCLogUtil;
import com.brasanix.base.android.ui.activity.fragment.MsgChatRoomFragment;
import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.forum.android.model.SoundModel;

import java.util.List;

public class MsgChatRoomFragmentActivity extends BaseFragmentActivity {
    
    private MsgChatRoomFragment msgChatRoomFragment;
    
    private String chatUserNickname = null;
    private long   chatUserId       = 0;
    private String chatUserIcon     = "";
    private int    blackStatus      = 0;
    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        // Missing extras leave the id and block status at 0 and the icon and nickname null.
        chatUserId = intent.getLongExtra("chatUserId", 0);
        chatUserIcon = intent.getStringExtra("chatUserIcon");
        chatUserNickname = intent.getStringExtra("chatUserNickname");
        blackStatus = intent.getIntExtra("blackUserStatus", 0);
        MCLogUtil.e("test", "blackStatus="+blackStatus);
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId(
                "mc_forum_msg_chat_room_activity"));
        // The fragment comes from the layout, so it exists only after setContentView, and the
        // setters below must follow it.
        msgChatRoomFragment = (MsgChatRoomFragment) fragmentManager.findFragmentById(resource
                .getViewId("mc_forum_fragment"));
        msgChatRoomFragment.setChatUserId(chatUserId);
        msgChatRoomFragment.setChatUserNickname(chatUserNickname);
        msgChatRoomFragment.setChatUserIcon(chatUserIcon);
        msgChatRoomFragment.setBlackStatus(blackStatus);

    }

    @Override
    protected void initWidgetActions() {
    }

    @Override
    protected List<String> getAllImageURL() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the fragment reports it handled the key, the superclass handler is skipped and
        // false is returned.
        if(msgChatRoomFragment.onKeyDown(keyCode, event)) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any MediaService playback started under this activity's tag when the chat leaves
        // the foreground.
        Intent intent = new Intent(this, MediaService.class);
        intent.putExtra("service_tag", this.toString());
        intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
        startService(intent);

    }

    @Override
    protected void onStart() {
        super.onStart();

        if (mediaPlayerBroadCastReceiver == null) {
            mediaPlayerBroadCastReceiver = new MediaPlayerBroadCastReceiver();
        }

        IntentFilter intentFilter = new IntentFilter(
                "com_brasanix_media_service" + getPackageName());
        registerReceiver(mediaPlayerBroadCastReceiver, intentFilter);

    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mediaPlayerBroadCastReceiver != null) {
            unregisterReceiver(mediaPlayerBroadCastReceiver);
        }
    }

    private MediaPlayerBroadCastReceiver mediaPlayerBroadCastReceiver = null;

    public class MediaPlayerBroadCastReceiver extends BroadcastReceiver {
        private String tag;
        private SoundModel currSoundModel = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            tag = intent.getStringExtra("service_tag");
            // Only broadcasts for this activity's tag update the adapter, using the SoundModel
            // carried in "service_model".
            if (tag != null && tag.equals(MsgChatRoomFragmentActivity.this.toString())) {
                currSoundModel = (SoundModel) intent.getSerializableExtra("service_model");
                msgChatRoomFragment.msgChatRoomListAdapter.updateReceivePlayImg(currSoundModel);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are sent to the fragment before the superclass handles them.
        msgChatRoomFragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
