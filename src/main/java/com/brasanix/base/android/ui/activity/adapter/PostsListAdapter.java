/*
 * Lays out a topic as rows, with row 0 for the topic and row n for reply n-1, and reads every row
 * from the one TopicModel given to setTopicModel. setTopicModel also gathers the image contents of
 * every post, in row order, into imageContentList. Any image tap opens the preview with that whole
 * list and the tapped image's index. The reply button passes the delegate through a static setter
 * on ReplyTopicActivity and then starts it with the board, topic, target reply and a de-duplicated
 * user list. The delete button passes the row position to the TopicManageDelegate.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.ReplyTopicActivity;
import com.brasanix.base.android.ui.activity.delegate.ReplyRetrunDelegate;
import com.brasanix.base.android.ui.activity.delegate.TopicManageDelegate;
import com.brasanix.base.android.ui.activity.fragmentActivity.ImagePreviewFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.model.ReplyModel;
import com.brasanix.forum.android.model.RichImageModel;
import com.brasanix.forum.android.model.TopicContentModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic's posts: row 0 the topic, then its replies. Each row's reply button opens
 * ReplyTopicActivity (the replyRetrunDelegate is told of the reply), its delete button hands the
 * row to the TopicManageDelegate, and its images open the preview of all the topic's images.
 */
public class PostsListAdapter extends BaseAdapter {

    private Activity activity;
    private MCResource resource;
    private LayoutInflater inflater;
    private AsyncTaskLoaderImage asyncTaskLoaderImage;
    private String boardName;
    private TopicModel topicModel;
    private ReplyRetrunDelegate replyRetrunDelegate;
    private TopicManageDelegate topicManageDelegate;
    /**
     * Image contents of the topic and all replies in row order, rebuilt by setTopicModel; a tapped
     * image's index in the preview is its place in this list.
     */
    private List<TopicContentModel> imageContentList = new ArrayList<TopicContentModel>();

    public PostsListAdapter(Activity activity, String boardName, AsyncTaskLoaderImage asyncTaskLoaderImage,
            ReplyRetrunDelegate replyRetrunDelegate, TopicManageDelegate topicManageDelegate) {
        this.activity = activity;
        this.resource = MCResource.getInstance(activity);
        this.inflater = LayoutInflater.from(activity);
        this.boardName = boardName;
        this.asyncTaskLoaderImage = asyncTaskLoaderImage;
        this.replyRetrunDelegate = replyRetrunDelegate;
        this.topicManageDelegate = topicManageDelegate;
    }

    /**
     * Shows the topic with its replies, and gathers the images of all its posts for the preview.
     */
    public void setTopicModel(TopicModel topicModel) {
        // The topic must be stored before the loop, because getCount and getContentList read the
        // field; the caller still has to notify the list.
        this.topicModel = topicModel;
        // Cleared first so that setting a topic again does not append its images twice.
        imageContentList.clear();
        for (int i = 0; i < getCount(); i++) {
            for (TopicContentModel content : getContentList(i)) {
                // For example, one image in the topic and two in reply 1 give a list of three, and
                // the second image of reply 1 is index 2.
                if (content.getType() == TopicContentModel.TYPE_IMAGE) {
                    imageContentList.add(content);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // No topic gives no rows; otherwise the topic plus its replies, so three replies give four
        // rows.
        return topicModel == null ? 0 : topicModel.getReplyList().size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Needs a topic to be set; position n above 0 maps to reply n-1.
        return position == 0 ? topicModel : topicModel.getReplyList().get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The reply button sends this value as toReplyId for reply rows.
        return position == 0 ? topicModel.getTopicId() : topicModel.getReplyList().get(position - 1).getReplyId();
    }

    private List<TopicContentModel> getContentList(int position) {
        // Uses the same offset as getItem: row 0 is the topic's content, row n is reply n-1's
        // content.
        return position == 0 ? topicModel.getTopicContentList()
                : topicModel.getReplyList().get(position - 1).getReplyContentList();
    }

    /**
     * The users of the thread, each once, for the reply's @ list.
     */
    private ArrayList<UserInfoModel> getPostsUserList() {
        // Walks rows in order and keeps the nickname from a user's first row. For example, a topic
        // by user 7 with replies by 9 and 7 gives users 7 then 9, with 7 named as in the topic.
        ArrayList<UserInfoModel> users = new ArrayList<UserInfoModel>();
        List<Long> userIds = new ArrayList<Long>();
        for (int i = 0; i < getCount(); i++) {
            long userId = i == 0 ? topicModel.getUserId() : topicModel.getReplyList().get(i - 1).getUserId();
            if (!userIds.contains(userId)) {
                userIds.add(userId);
                UserInfoModel user = new UserInfoModel();
                user.setUserId(userId);
                user.setNickname(i == 0 ? topicModel.getUserNickName()
                        : topicModel.getReplyList().get(i - 1).getUserNickName());
                users.add(user);
            }
        }
        return users;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_posts_reply_item"), null);
        }
        String nickName;
        long date;
        if (position == 0) {
            nickName = topicModel.getUserNickName();
            date = topicModel.getCreateDate();
        } else {
            ReplyModel reply = topicModel.getReplyList().get(position - 1);
            nickName = reply.getUserNickName();
            date = reply.getCreateDate();
        }
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_reply_user_text"))).setText(nickName);
        ((TextView) convertView.findViewById(resource.getViewId("mc_forum_reply_time_text")))
                .setText(DateUtil.getFormatTime(date));
        LinearLayout contentLayout = (LinearLayout) convertView.findViewById(resource
                .getViewId("mc_forum_reply_content_layout"));
        // A recycled row still holds another post's content views, so they are removed before new
        // ones are added.
        contentLayout.removeAllViews();
        // Only the topic row shows a title, in bold, above its content.
        if (position == 0) {
            TextView title = new TextView(activity);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setText(topicModel.getTitle());
            contentLayout.addView(title);
        }
        for (TopicContentModel content : getContentList(position)) {
            contentLayout.addView(createContentView(content));
        }
        convertView.findViewById(resource.getViewId("mc_forum_reply_reply_btn")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delegate is handed over through a static setter rather than the
                        // intent, so it has to be set before the activity starts.
                        ReplyTopicActivity.setReplyRetrunDelegate(replyRetrunDelegate);
                        Intent intent = new Intent(activity, ReplyTopicActivity.class);
                        intent.putExtra("boardId", topicModel.getBoardId());
                        intent.putExtra("boardName", boardName);
                        intent.putExtra("topicId", topicModel.getTopicId());
                        // The topic row sends -1 with isQuoteTopic true; a reply row sends its
                        // reply id with isQuoteTopic false.
                        intent.putExtra("toReplyId", position == 0 ? -1L : getItemId(position));
                        intent.putExtra("isQuoteTopic", position == 0);
                        // The user list is built at tap time, from the topic that is current then.
                        intent.putExtra("postsUserList", getPostsUserList());
                        activity.startActivity(intent);
                    }
                });
        convertView.findViewById(resource.getViewId("mc_forum_reply_delete_btn")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row position, where 0 is the topic itself.
                        topicManageDelegate.topicManageDelegate(position);
                    }
                });
        return convertView;
    }

    private View createContentView(final TopicContentModel content) {
        if (content.getType() == TopicContentModel.TYPE_IMAGE) {
            // Image content holds a path that is appended to the topic's base URL.
            String imageUrl = topicModel.getBaseUrl() + content.getInfor();
            final ImageView imageView = new ImageView(activity);
            imageView.setImageResource(resource.getDrawableId("mc_forum_x_img"));
            // The row shows a 100x100 version, while the preview gets the full URLs built below.
            asyncTaskLoaderImage.loadAsync(AsyncTaskLoaderImage.formatUrl(imageUrl, "100x100"),
                    new AsyncTaskLoaderImage.BitmapImageCallback() {
                        @Override
                        public void onImageLoaded(Bitmap image, String url) {
                            if (image != null) {
                                imageView.setImageBitmap(image);
                            }
                        }
                    });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is built at tap time, so the preview holds every image in the
                    // thread and not only this row's images.
                    ArrayList<RichImageModel> imageList = new ArrayList<RichImageModel>();
                    for (TopicContentModel image : imageContentList) {
                        RichImageModel imageModel = new RichImageModel();
                        imageModel.setImageUrl(topicModel.getBaseUrl() + image.getInfor());
                        imageList.add(imageModel);
                    }
                    Intent intent = new Intent(activity, ImagePreviewFragmentActivity.class);
                    intent.putExtra("imageList", imageList);
                    // This depends on the same content object being in imageContentList, which
                    // holds when setTopicModel built it from this topic.
                    intent.putExtra("position", imageContentList.indexOf(content));
                    activity.startActivity(intent);
                }
            });
            return imageView;
        }
        TextView text = new TextView(activity);
        // Audio is shown only as a text mark with its duration, not as a playable control; any
        // other non-image content shows its text as is.
        if (content.getType() == TopicContentModel.TYPE_AUDIO) {
            text.setText(MCStringBundleUtil.resolveString(resource.getStringId("mc_forum_voice_mark"),
                    content.getDuration() + "", activity));
        } else {
            text.setText(content.getInfor());
        }
        return text;
    }
}
