/*
 * Binds chat messages to rows, using one layout for messages the signed-in user sent and another
 * for everyone else's, and showing text, an image thumbnail or a voice button by message type. The
 * last status reported by MediaService is kept in currentSound. Each bind compares it with a sound
 * message's path to choose between a stop label and a play label. A tap sends the opposite command
 * to the service, and the new state appears only after updateReceivePlayImg stores the reply and
 * rebinds the visible rows.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.model.SoundModel;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.DateUtil;

import java.util.List;

/**
 * A conversation: the signed-in user's messages in one row layout, the other user's in another.
 * A sound's play button asks MediaService to play it for the activity (its tag); the service's
 * answer comes back through updateReceivePlayImg.
 */
public class MsgChatRoomListAdapter extends BaseAdapter {

    private Activity activity;
    private MCResource resource;
    private LayoutInflater inflater;
    private AsyncTaskLoaderImage asyncTaskLoaderImage;
    private List<MsgModel> msgList;
    /**
     * Compared with each message's sender id to pick the row layout.
     */
    private long loginUserId;
    /**
     * Shared by all rows; null until the service first reports, so every voice button starts with
     * the play label.
     */
    private SoundModel currentSound;

    public MsgChatRoomListAdapter(Activity activity, List<MsgModel> msgList, long loginUserId,
            AsyncTaskLoaderImage asyncTaskLoaderImage) {
        this.activity = activity;
        this.resource = MCResource.getInstance(activity);
        this.inflater = LayoutInflater.from(activity);
        this.msgList = msgList;
        this.loginUserId = loginUserId;
        this.asyncTaskLoaderImage = asyncTaskLoaderImage;
    }

    /**
     * Shows the play status the service reports for a sound.
     */
    public void updateReceivePlayImg(SoundModel soundModel) {
        // Rebinding every visible row lets a button that was playing fall back to its play label
        // when another sound starts.
        currentSound = soundModel;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return msgList.size();
    }

    @Override
    public MsgModel getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the message id, not the position.
        return msgList.get(position).getMsgId();
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make ListView recycle a row only into a message of the same kind, so
        // getView never gets a convertView with the other sender's layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for the user's own messages and 0 for others; values must stay below
        // getViewTypeCount.
        return getItem(position).getFromUserId() == loginUserId ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MsgModel msg = getItem(position);
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId(getItemViewType(position) == 1
                    ? "mc_forum_msg_current_user_item" : "mc_forum_msg_chat_user_item"), null);
        }
        TextView contentText = (TextView) convertView.findViewById(resource.getViewId("mc_forum_chat_user_content_text"));
        final ImageView imageView = (ImageView) convertView.findViewById(resource.getViewId("mc_forum_msg_chat_img_view"));
        Button playBtn = (Button) convertView.findViewById(resource.getViewId("mc_forum_msg_chat_audio_view"));
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_chat_user_time_text")))
                .setText(DateUtil.getFormatTime(msg.getCreateDate()));
        // Visibility is reset on every bind because recycled rows keep the previous message's
        // state; a type that matches none of the three hides all three views yet still runs the
        // sound branch below.
        contentText.setVisibility(MsgModel.TYPE_TEXT.equals(msg.getType()) ? View.VISIBLE : View.GONE);
        imageView.setVisibility(MsgModel.TYPE_IMAGE.equals(msg.getType()) ? View.VISIBLE : View.GONE);
        playBtn.setVisibility(MsgModel.TYPE_SOUND.equals(msg.getType()) ? View.VISIBLE : View.GONE);
        if (MsgModel.TYPE_TEXT.equals(msg.getType())) {
            contentText.setText(msg.getContent());
        } else if (MsgModel.TYPE_IMAGE.equals(msg.getType())) {
            // The placeholder replaces any bitmap left on a recycled row until the thumbnail
            // arrives.
            imageView.setImageResource(resource.getDrawableId("mc_forum_x_img"));
            // Asks for a 100x100 version of the image at the message content URL; a null result
            // leaves the placeholder showing.
            asyncTaskLoaderImage.loadAsync(AsyncTaskLoaderImage.formatUrl(msg.getContent(), "100x100"),
                    new AsyncTaskLoaderImage.BitmapImageCallback() {
                        @Override
                        public void onImageLoaded(Bitmap image, String url) {
                            if (image != null) {
                                imageView.setImageBitmap(image);
                            }
                        }
                    });
        } else {
            // True only when the service's last report is for this same path and has play status.
            // For example, a report of "a" with play status makes message "a" show the stop label,
            // while message "b", or "a" after a stop report, shows the play label.
            final boolean playing = currentSound != null && msg.getContent().equals(currentSound.getSoundPath())
                    && currentSound.getPlayStatus() == MediaService.SERVICE_STATUS_PLAY;
            playBtn.setText(playing ? resource.getString("mc_forum_voice_stop") : MCStringBundleUtil
                    .resolveString(resource.getStringId("mc_forum_voice_play"), msg.getDuration() + "", activity));
            playBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The service gets only the sound path; the content of a sound message is used
                    // as that path.
                    SoundModel sound = new SoundModel();
                    sound.setSoundPath(msg.getContent());
                    Intent intent = new Intent(activity, MediaService.class);
                    // The activity's toString is sent as the tag with each request.
                    intent.putExtra("service_tag", activity.toString());
                    // The command comes from the label state captured at bind time: a tap on a
                    // stop button sends stop, any other tap sends play.
                    intent.putExtra("service_status", playing ? MediaService.SERVICE_STATUS_STOP
                            : MediaService.SERVICE_STATUS_PLAY);
                    intent.putExtra("service_model", sound);
                    activity.startService(intent);
                }
            });
        }
        return convertView;
    }
}
