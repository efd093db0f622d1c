/*
 * Binds notice rows with the user's name, the topic title, the time and the reply's text and audio
 * parts. Name taps, reply-button taps and row taps go to the PostsNoticeClickListener. Audio parts
 * become play buttons that send play or stop requests to MediaService under serviceTag. The last
 * status reported by the service is kept in currentSound and matched against each button's full
 * sound URL when rows are bound again through updateReceivePlayImg.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.SoundModel;
import com.brasanix.forum.android.model.TopicContentModel;
import com.brasanix.forum.android.util.DateUtil;

import java.util.List;

/**
 * Reply or @ notices. The user's name, the reply button and the row go to the
 * PostsNoticeClickListener; a voice's play button asks MediaService to play it under the list's
 * tag, and the service's answer comes back through updateReceivePlayImg.
 */
public class PostsNoticeListAdapter extends BaseAdapter {

    /** The pageFrom a reply made from a notice carries. */
    public static final long PAGE_FROM_NOTICE = 1;

    private Activity activity;
    private MCResource resource;
    private LayoutInflater inflater;
    private List<PostsNoticeModel> noticeList;
    /**
     * Sent as the tag with every play or stop request from this list.
     */
    private String serviceTag;
    private PostsNoticeClickListener postsNoticeClickListener;
    /**
     * The service's last report, shared by all rows; null until the first report, so every button
     * starts with the play label.
     */
    private SoundModel currentSound;

    public PostsNoticeListAdapter(Activity activity, List<PostsNoticeModel> noticeList, String serviceTag,
            PostsNoticeClickListener postsNoticeClickListener) {
        this.activity = activity;
        this.resource = MCResource.getInstance(activity);
        this.inflater = LayoutInflater.from(activity);
        this.noticeList = noticeList;
        this.serviceTag = serviceTag;
        this.postsNoticeClickListener = postsNoticeClickListener;
    }

    public void updateReceivePlayImg(SoundModel soundModel) {
        currentSound = soundModel;
        // Rebinding recreates the play buttons, so their labels follow the new status.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return noticeList.size();
    }

    @Override
    public PostsNoticeModel getItem(int position) {
        return noticeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the notice id, not the position.
        return noticeList.get(position).getNoticeId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PostsNoticeModel notice = getItem(position);
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_posts_notice_item"), null);
        }
        TextView nickname = (TextView) convertView.findViewById(resource.getViewId("mc_forum_nickname_text"));
        nickname.setText(notice.getNickname());
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_topic_title_text")))
                .setText(notice.getTopicTitle());
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_last_update_time_text")))
                .setText(DateUtil.getFormatTime(notice.getCreateDate()));
        LinearLayout contentLayout = (LinearLayout) convertView.findViewById(resource
                .getViewId("mc_forum_reply_content_layout"));
        // Recycled rows keep the previous notice's content views, so they are cleared before new
        // ones are added.
        contentLayout.removeAllViews();
        // Only audio and text parts are shown; parts of any other type are skipped.
        for (TopicContentModel content : notice.getReplyContentList()) {
            if (content.getType() == TopicContentModel.TYPE_AUDIO) {
                // The full URL is both what gets played and what is compared with the reported
                // sound path.
                contentLayout.addView(createPlayButton(notice.getBaseUrl() + content.getInfor(), content.getDuration()));
            } else if (content.getType() == TopicContentModel.TYPE_TEXT) {
                TextView text = new TextView(activity);
                text.setText(content.getInfor());
                contentLayout.addView(text);
            }
        }
        // Listeners are set again on every bind so that a recycled row reports its current notice.
        nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postsNoticeClickListener.onUserHomeClick(v, notice);
            }
        });
        convertView.findViewById(resource.getViewId("mc_forum_notice_reply_btn1")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replies started from this list always carry PAGE_FROM_NOTICE as the page
                        // origin.
                        postsNoticeClickListener.onReplyNoticeClick(v, notice, PAGE_FROM_NOTICE);
                    }
                });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postsNoticeClickListener.onPostsNoticeClick(v, notice);
            }
        });
        return convertView;
    }

    private Button createPlayButton(final String soundPath, final int duration) {
        // For example, a report of play for this exact URL gives the stop label; a report for
        // another URL, or a stop report, gives the play label with the duration.
        final boolean playing = currentSound != null && soundPath.equals(currentSound.getSoundPath())
                && currentSound.getPlayStatus() == MediaService.SERVICE_STATUS_PLAY;
        Button playBtn = new Button(activity);
        // A focusable button inside a list row would take focus away from the row; turning that
        // off keeps the row itself selectable.
        playBtn.setFocusable(false);
        playBtn.setText(playing ? resource.getString("mc_forum_voice_stop") : MCStringBundleUtil.resolveString(
                resource.getStringId("mc_forum_voice_play"), duration + "", activity));
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundModel sound = new SoundModel();
                sound.setSoundPath(soundPath);
                Intent intent = new Intent(activity, MediaService.class);
                intent.putExtra("service_tag", serviceTag);
                // The command is decided from the label state at bind time: a button that shows
                // stop sends stop, and any other button sends play.
                intent.putExtra("service_status", playing ? MediaService.SERVICE_STATUS_STOP
                        : MediaService.SERVICE_STATUS_PLAY);
                intent.putExtra("service_model", sound);
                activity.startService(intent);
            }
        });
        return playBtn;
    }

    public interface PostsNoticeClickListener {
        void onUserHomeClick(View v, PostsNoticeModel model);

        void onReplyNoticeClick(View v, PostsNoticeModel model, long pageFrom);

        void onPostsNoticeClick(View v, PostsNoticeModel model);
    }
}
