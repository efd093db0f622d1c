/*
 * Binds a list of forum topics to reusable list rows and opens a topic's posts screen when a row
 * is tapped. getView takes a row from getTopicConvertView, which inflates a row or reuses a
 * recycled one along with its cached view holder. It then fills in the author, board, counts, a
 * title with its marks, the preview thumbnail, location and distance, and the voice icon.
 * Thumbnails load asynchronously, and the result is posted through mHandler. A row shows the
 * result only while its image tag still matches the requested URL. The click handler checks login
 * and permissions before convertViewClickEvent starts the posts screen.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.ad.android.model.AdModel;
import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.adapter.holder.TopicAdapterHolder;
import com.brasanix.base.forum.android.util.MCColorUtil;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.constant.PostsApiConstant;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.UserServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.StringUtil;

import java.util.HashMap;
import java.util.List;

public class HomeTopicListAdapter extends BaseAdapter implements
        PostsApiConstant, MCConstant {
    /**
     * Backing data for getCount, getItem and getItemId; replacing it with setTopicList does not
     * redraw the list by itself, so notifyDataSetChanged is still needed.
     */
    private List<TopicModel> topicList;
    private MCResource resource;
    private LayoutInflater inflater;
    private Activity activity;
    private String boardName;
    private Handler mHandler;
    private PermService permService;
    /**
     * Three spaces placed between the location text and the distance text.
     */
    private final String TEXT_BLANL = "   ";

    public HashMap<Integer, List<AdModel>> getAdHashMap() {
        return adHashMap;
    }

    public void setAdHashMap(HashMap<Integer, List<AdModel>> adHashMap) {
        this.adHashMap = adHashMap;
    }

    private AsyncTaskLoaderImage asyncTaskLoaderImage;
    private HashMap<Integer, List<AdModel>> adHashMap;

    /**
     * mHandler is the handler that thumbnail bitmaps are posted to before they are set on an
     * ImageView.
     */
    public HomeTopicListAdapter(Activity activity,
                                List<TopicModel> topicList, String boardName, Handler mHandler,
                                LayoutInflater inflater, int pageSize,
                                AsyncTaskLoaderImage asyncTaskLoaderImage) {
        this.activity = activity;
        this.topicList = topicList;
        this.inflater = inflater;
        this.boardName = boardName;
        this.mHandler = mHandler;
        resource = MCResource.getInstance(activity);
        this.asyncTaskLoaderImage = asyncTaskLoaderImage;
        this.permService = new PermServiceImpl(activity);
    }

    public List<TopicModel> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicModel> topicList) {
        this.topicList = topicList;
    }

    @Override
    public int getCount() {
        return getTopicList().size();
    }

    @Override
    public Object getItem(int position) {
        return getTopicList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the topic id, not the position.
        return getTopicList().get(position).getTopicId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TopicModel topicModel = getTopicList().get(position);
        convertView = getTopicConvertView(convertView);
        TopicAdapterHolder holder = (TopicAdapterHolder) convertView.getTag();
        // Nicknames of up to 7 characters show whole; a 10-character nickname shows its first 6
        // characters plus "...".
        if (topicModel.getUserNickName().length() <= 7) {
            holder.getTopicPublishUserText().setText(
                    topicModel.getUserNickName());
        } else {
            holder.getTopicPublishUserText()
                    .setText(topicModel.getUserNickName().substring(0, 6) + "...");
        }
        // Board names longer than 4 characters are cut, so "Announcements" shows as "[Anno...]".
        if (topicModel.getBoardName().length() <= 4) {
            holder.getTopicLastUpdateTimeText().setText("[" + topicModel.getBoardName() + "]");
        } else {
            holder.getTopicLastUpdateTimeText().setText("[" + topicModel.getBoardName().substring(0, 4) + "...]");
        }
        // A negative hit count leaves the cell blank.
        if (topicModel.getHitCount() >= 0) {
            // With 12 replies and 340 hits the text is "12/340" and replyEndPosition is 2, so only
            // "12" is highlighted.
            int replyEndPosition = (topicModel.getReplieCount() + "").length();
            String replyHitStr = topicModel.getReplieCount() + "/" + topicModel.getHitCount();
            MCColorUtil.setTextViewPart(activity, holder.getTopicReplyHitText(), replyHitStr, 0, replyEndPosition, "mc_forum_text_hight_color");
        } else {
            holder.getTopicReplyHitText().setText("");
        }
        if (topicModel.getTop() == 1) {
            holder.getTopIconImage().setVisibility(View.VISIBLE);
        } else {
            holder.getTopIconImage().setVisibility(View.GONE);
        }
        String signStr;
        // When both flags are set, the essence mark comes before the hot mark.
        if (topicModel.getHot() == 1 && topicModel.getEssence() == 1) {
            signStr = activity.getResources().getString(resource.getStringId("mc_forum_essence_posts_mark"))
                    + activity.getResources().getString(resource.getStringId("mc_forum_hot_posts_mark"));
        } else if (topicModel.getHot() == 1) {
            signStr = activity.getResources().getString(resource.getStringId("mc_forum_hot_posts_mark"));
        } else if (topicModel.getEssence() == 1) {
            signStr = activity.getResources().getString(resource.getStringId("mc_forum_essence_posts_mark"));
        } else {
            signStr = "";
        }
        // For type 1 the poll label is appended in brackets after any hot or essence marks.
        if (topicModel.getType() == 1) {
            //投票
            signStr += "[" + activity.getResources().getString(resource.getStringId("mc_forum_poll")) + "]";
        }
        String titleStr = signStr + topicModel.getTitle();
        // Only the marks prefix, from 0 to its length, is highlighted; with no marks the range is
        // empty.
        int signEndPosition = signStr.length();
        holder.getTopicTitleText().setText(titleStr);
        MCColorUtil.setTextViewPart(activity, holder.getTopicTitleText(), titleStr, 0, signEndPosition, "mc_forum_text_hight_color");

        // A topic with status 0 shows no preview, like a topic without a picture. The tag names the
        // thumbnail this row waits for, so a late one for an earlier topic is dropped.
        holder.getPreviewImage().setTag(null);
        if (topicModel.getPicPath() != null && !topicModel.getPicPath().trim().equals("")) {
            if (topicModel.getStatus() != 0) {
                holder.getPreviewImage().setVisibility(View.VISIBLE);
                // The placeholder stays in place until a bitmap arrives, or for good if picture
                // loading is off.
                holder.getPreviewImage().setImageResource(
                        resource.getDrawableId("mc_forum_x_img"));
                updateThumbnailImage(
                        topicModel.getBaseUrl() + topicModel.getPicPath(),
                        holder.getPreviewImage());
            } else {
                holder.getPreviewImage().setVisibility(View.GONE);
            }
        } else {
            holder.getPreviewImage().setVisibility(View.GONE);
        }
        // The row is hidden only when both the location and the distance are missing. A location
        // with no distance shows alone, and a distance with no location shows alone.
        if (StringUtil.isEmpty(topicModel.getLocation()) && topicModel.getDistance() < 0) {
            holder.getLocationBox().setVisibility(View.GONE);
        } else {
            holder.getLocationBox().setVisibility(View.VISIBLE);
            // A null location becomes "", so the grey range then starts at 0 and covers the
            // separator and distance.
            String location = topicModel.getLocation() == null ? "" : topicModel.getLocation();
            String distanceStr;
            // The integer division decides the format: a distance of 850 gives 0, so str1 is used
            // with "850". A distance of 2500 gives 2, so str2 is used with "2", and the remainder
            // is truncated.
            int distance = topicModel.getDistance() / 1000;
            if (topicModel.getDistance() < 0) {
                distanceStr = location;
            } else if (distance == 0) {
                distance = topicModel.getDistance();
                distanceStr = location
                        + TEXT_BLANL
                        + MCStringBundleUtil
                        .resolveString(
                                resource.getStringId("mc_forum_surround_distance_str1"),
                                distance + "", activity);
            } else {
                distanceStr = location
                        + TEXT_BLANL
                        + MCStringBundleUtil
                        .resolveString(
                                resource.getStringId("mc_forum_surround_distance_str2"),
                                distance + "", activity);
            }
            holder.getLocationText().setText(distanceStr);
            // The colour starts where the location text ends, so the separator and the distance
            // are greyed.
            MCColorUtil.setTextViewPart(activity, holder.getLocationText(),
                    distanceStr, location.length(), distanceStr.length(),
                    "mc_forum_text_unapparent_color");
        }
        if (topicModel.getUploadType() == 2) {
            holder.getTopicVoiceImg().setVisibility(View.VISIBLE);
        } else {
            holder.getTopicVoiceImg().setVisibility(View.GONE);
        }

        // Each bind replaces the row's listener, which captures this position's topicModel, so a
        // recycled row never opens its earlier topic.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The logged-in user's own topics open with no permission check.
                if (topicModel.getUserId() ==
                        new UserServiceImpl(activity).getLoginUserId()) {
                    //自己
                    convertViewClickEvent(topicModel);
                } else if (permService.getPermNum("usergroup", "read", -1L) == PermConstant.FLAG_READ && (permService.getPermNum("boards", "read", topicModel.getBoardId()) == PermConstant.FLAG_READ)) {
                    // Visibility 3 limits the topic to users whose group type is "system";
                    // everyone else gets the moderator-only toast.
                    if (topicModel.getVisible() == 3) {
                        if (!StringUtil.isEmpty(permService.getGroupType()) && "system".equals(permService.getGroupType())) {
                            convertViewClickEvent(topicModel);
                        } else {
                            Toast.makeText(activity, resource.getString("mc_forum_permission_only_moderator_see"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        convertViewClickEvent(topicModel);
                    }
                } else {
                    Toast.makeText(activity, resource.getString("mc_forum_permission_cannot_read_topic"), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    /**
     * Passes the topic's ids and flags to PostsActivity. boardName comes from the adapter's field,
     * not from the topic, and "close" carries the topic status.
     */
    private void convertViewClickEvent(TopicModel topicModel) {
        Intent intent = new Intent(activity, PostsActivity.class);
        intent.putExtra("boardId", topicModel.getBoardId());
        intent.putExtra("boardName", boardName);
        intent.putExtra("topicId", topicModel.getTopicId());
        intent.putExtra("topicUserId", topicModel.getUserId());
        intent.putExtra("baseUrl", topicModel.getBaseUrl());
        intent.putExtra("thumbnailImageUrl", topicModel.getPicPath());
        intent.putExtra("type", topicModel.getType());
        intent.putExtra("topic_stick", topicModel.getTop());
        intent.putExtra("topic_essence", topicModel.getEssence());
        intent.putExtra("close", topicModel.getStatus());
        activity.startActivity(intent);
    }

    /**
     * Returns a row that carries a TopicAdapterHolder. A recycled view without a holder tag is not
     * reused; a fresh row is inflated in its place.
     */
    private View getTopicConvertView(View convertView) {
        TopicAdapterHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(
                    resource.getLayoutId("mc_forum_topic_item"), null);
            holder = new TopicAdapterHolder();
            initTopicAdapterHolder(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (TopicAdapterHolder) convertView.getTag();
        }
        if (holder == null) {
            convertView = inflater.inflate(
                    resource.getLayoutId("mc_forum_topic_item"), null);
            holder = new TopicAdapterHolder();
            initTopicAdapterHolder(convertView, holder);
            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * Does nothing when the picture-mode preference is off. In that case the tag stays null and
     * the placeholder remains.
     */
    private void updateThumbnailImage(final String imgUrl, final ImageView imageView) {
        boolean isLoad = SharedPreferencesDB.getInstance(activity).getPicModeFlag();
        if (!isLoad) {
            return;
        }
        // The full URL is the tag, and the callback compares it with imgUrl. A row recycled for
        // another topic meanwhile has a different or null tag, so it ignores the stale bitmap.
        imageView.setTag(imgUrl);
        // Requests the 100x100 variant of the image; a null bitmap from the loader is dropped
        // without a post.
        asyncTaskLoaderImage.loadAsync(
                AsyncTaskLoaderImage.formatUrl(imgUrl, "100x100"),
                new AsyncTaskLoaderImage.BitmapImageCallback() {

                    @Override
                    public void onImageLoaded(final Bitmap image, String url) {
                        if (image != null) {
                            // The view is updated in a runnable on mHandler rather than directly
                            // inside the loader callback.
                            mHandler.post(new Runnable() {

                                @Override
                                public void run() {
                                    if (image != null && imgUrl.equals(imageView.getTag())) {
                                        imageView.setVisibility(View.VISIBLE);
                                        imageView.setImageBitmap(image);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Looks up every row view by its resource name through MCResource and caches it in the holder,
     * so later binds skip findViewById.
     */
    private void initTopicAdapterHolder(View convertView,
                                        TopicAdapterHolder holder) {
        holder.setPreviewImage((ImageView) convertView
                .findViewById(resource.getViewId("mc_forum_thumbnail_img")));
        holder.setTopicLastUpdateTimeText((TextView) convertView
                .findViewById(resource
                        .getViewId("mc_forum_last_update_time_text")));
        holder.setTopicPublishUserText((TextView) convertView
                .findViewById(resource.getViewId("mc_forum_nickname_text")));
        holder.setTopicReplyHitText((TextView) convertView
                .findViewById(resource.getViewId("mc_forum_reply_hit_text")));
        holder.setTopicTitleText((TextView) convertView
                .findViewById(resource.getViewId("mc_forum_topic_title_text")));
        holder.setTopIconImage((ImageView) convertView
                .findViewById(resource.getViewId("mc_forum_top_icon_img")));
        holder.setLocationBox((LinearLayout) convertView
                .findViewById(resource.getViewId("mc_forum_location_box")));
        holder.setLocationText((TextView) convertView
                .findViewById(resource.getViewId("mc_forum_location_text")));
        holder.setTopicVoiceImg((ImageView) convertView.findViewById(resource
                .getViewId("mc_forum_topic_voice_img")));
    }
}
