/*
 * Feeds a list view with forum topic and announcement rows, each built from a recycled item layout
 * whose view holder is stored in the view's tag. getView fills the holder from the TopicModel at
 * that position, places ads in fixed rows, and attaches a click listener that checks read
 * permissions before opening the topic or announcement. Thumbnails load through the shared image
 * loader and are applied through the handler only if the image view still waits for that URL.
 * Every count and lookup reads the current list, so a list passed to setTopicList takes effect on
 * the next refresh.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.ad.android.model.AdModel;
import com.brasanix.ad.android.ui.widget.AdView;
import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.android.ui.activity.AnnounceActivity;
import com.brasanix.base.android.ui.activity.PostsActivity;
import com.brasanix.base.android.ui.activity.SearchTopicListActivity;
import com.brasanix.base.android.ui.activity.adapter.holder.TopicAdapterHolder;
import com.brasanix.base.android.ui.activity.fragmentActivity.TopicListFragmentActivity;
import com.brasanix.base.forum.android.util.MCColorUtil;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.constant.PostsApiConstant;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.model.AnnoModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.UserServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.DateUtil;
import com.brasanix.forum.android.util.StringUtil;

import java.util.HashMap;
import java.util.List;

/**
 * The implemented constant interfaces give unqualified access to their constants, such as
 * PAGE_SIZE, which the bottom ad row is computed from.
 */
public class TopicListAdapter extends BaseAdapter implements PostsApiConstant,MCConstant {
    
    /**
     * Passed as the first argument of every showAd call, whatever host activity the adapter runs
     * in.
     */
    private String TAG = "TopicListFragment";
    private List<TopicModel> topicList;
    private LayoutInflater inflater;
    private MCResource resource;
    private String boardName;
    private Handler mHandler;
    private AsyncTaskLoaderImage asyncTaskLoaderImage;
    private Activity activity;
    private PostsClickListener postsClickListener;
    private PermService permService;
    private HashMap<Integer, List<AdModel>> adHashMap;
    /**
     * Ad position for the top slot in row 0, used as given without a resource lookup.
     */
    private int adPosition;
    /**
     * Ad position for the bottom slot; page together with PAGE_SIZE decides which row gets it.
     */
    private int bottomPosition;
    private int page;

    public TopicListAdapter(Activity activity, List<TopicModel> topicList,
            String boardName, Handler mHandler, LayoutInflater inflater,
            AsyncTaskLoaderImage asyncTaskLoaderImage, int adPosition, PostsClickListener postsClickListener, int bottomPosition, int page) {
        this.activity = activity;
        this.topicList = topicList;
        this.inflater = inflater;
        this.boardName = boardName;
        this.mHandler = mHandler;
        this.resource = MCResource.getInstance(activity);
        this.asyncTaskLoaderImage = asyncTaskLoaderImage;
        this.adPosition = adPosition;
        this.postsClickListener = postsClickListener;
        this.bottomPosition = bottomPosition;
        this.page = page;
        // One permission service per adapter, queried on each row click rather than when rows are
        // drawn.
        this.permService = new PermServiceImpl(activity);
    }

    public HashMap<Integer, List<AdModel>> getAdHashMap() {
        return adHashMap;
    }

    public void setAdHashMap(HashMap<Integer, List<AdModel>> adHashMap) {
        this.adHashMap = adHashMap;
    }

    public List<TopicModel> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicModel> topicList) {
        this.topicList = topicList;
    }

    @Override
    public int getCount() {
        // The row count is exactly the topic count; ads live inside topic rows and add no rows of
        // their own.
        return getTopicList().size();
    }

    @Override
    public Object getItem(int position) {
        return getTopicList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are topic ids, so duplicate topics in the list give duplicate ids.
        return getTopicList().get(position).getTopicId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final TopicModel topicModel = getTopicList().get(position);
        convertView = getTopicConvertView(convertView);
        TopicAdapterHolder holder = (TopicAdapterHolder) convertView.getTag();
        String signStr = "";
        holder.getAdView().setVisibility(View.VISIBLE);
        holder.getAdView().free();
        holder.getTopAdview().free();
        holder.getTopAdview().setVisibility(View.GONE);
        
	        // Both ad views are freed and the top one hidden before any branch runs, so a recycled
	        // row never keeps the ad of the row it showed before. Only row 0 fills the top ad slot,
	        // only row 9 fills the middle slot, and the last row of the page the bottom slot.
	        if (position == 0) {
	        	holder.getTopAdview().setVisibility(View.VISIBLE);
	            holder.getTopAdview().showAd(TAG, adPosition, position);
	        } else if (position == 9) {
	            // The middle ad position comes from a string resource that depends on the host
	            // activity; in any other host the slot stays empty.
	            if (activity instanceof TopicListFragmentActivity) {
	                holder.getAdView().showAd(TAG, getadPostion("mc_forum_topic_list_position_milld"), position);
	            } else if (activity instanceof SearchTopicListActivity) {
	                holder.getAdView().showAd(TAG, getadPostion("mc_forum_search_topic_position_milld"), position);
	            }
	        } else if(position == page * PAGE_SIZE - 1){
	            // Only the fragment list host shows a bottom ad. With page 2 and a PAGE_SIZE of 20
	            // the slot would go to row 39. Because the branches are checked in order, a bottom
	            // row that is also row 0 or row 9 shows only that earlier ad.
	            if (activity instanceof TopicListFragmentActivity) {
	            	holder.getAdView().showAd(TAG, bottomPosition, position);
	            }
	        }
	        
        // Announcements get only the announcement mark as their title prefix; the hot, essence,
        // poll and closed marks below apply to ordinary topics alone.
        if (topicModel instanceof AnnoModel) {
            AnnoModel annoModel = (AnnoModel)topicModel;
            signStr = activity.getResources().getString(resource.getStringId("mc_forum_announce_mark"));
            holder.getTopicPublishUserText().setText(annoModel.getAuthor());
            // A negative start date leaves the time blank; any other value is formatted without
            // hour and second.
            if (annoModel.getAnnoStartDate() >= 0) {
                holder.getTopicLastUpdateTimeText().setText(DateUtil.getFormatTimeExceptHourAndSecond(annoModel.getAnnoStartDate()));
            } else {
                holder.getTopicLastUpdateTimeText().setText("");   
            }
            // Announcements have no reply or hit counts, so the text is cleared, which also wipes
            // the counts a recycled row showed before.
            holder.getTopicReplyHitText().setText("");
        } else {
            // Nicknames of up to 7 characters are shown whole; longer ones keep 6 characters plus
            // an ellipsis, so "abcdefgh" becomes "abcdef...".
            if (topicModel.getUserNickName().length() <= 7) {
                holder.getTopicPublishUserText().setText(topicModel.getUserNickName());
            } else {
                holder.getTopicPublishUserText().setText(topicModel.getUserNickName().substring(0, 6) + "...");
            }

            if (topicModel.getLastReplyDate() >= 0) {
                holder.getTopicLastUpdateTimeText().setText(DateUtil.getFormatTime(topicModel.getLastReplyDate()));
            } else {
                holder.getTopicLastUpdateTimeText().setText("");   
            }
            
            // The counts appear only once a topic has hits. The highlight spans the reply digits:
            // 12 replies and 345 hits give "12/345", with characters 0 to 2, "12", coloured.
            if (topicModel.getHitCount() > 0) {
                int replyEndPosition = ("" + topicModel.getReplieCount()).length();
                String replyHitStr = topicModel.getReplieCount() + "/" + topicModel.getHitCount();
                MCColorUtil.setTextViewPart(activity, holder.getTopicReplyHitText(), replyHitStr, 0, replyEndPosition, "mc_forum_text_hight_color");
            } else {
                holder.getTopicReplyHitText().setText("");
            }
            // The pinned icon shows only in the fragment list host; search results always hide it
            // even for pinned topics.
            if (activity instanceof TopicListFragmentActivity) {
	            if (topicModel.getTop() == 1) {
	                holder.getTopIconImage().setVisibility(View.VISIBLE);
	            } else {
	                holder.getTopIconImage().setVisibility(View.GONE);
	            }
            } else {
	            holder.getTopIconImage().setVisibility(View.GONE);
            }
            
            // When a topic is both hot and essence, the essence mark comes first; e.g. hot,
            // essence and a poll give essence mark, hot mark, then "[poll]".
            if (topicModel.getHot() == 1 && topicModel.getEssence() == 1) {
                signStr = activity.getResources().getString(resource.getStringId("mc_forum_essence_posts_mark")) 
                			+ activity.getResources().getString(resource.getStringId("mc_forum_hot_posts_mark"));
            } else if(topicModel.getHot() == 1){
                signStr = activity.getResources().getString(resource.getStringId("mc_forum_hot_posts_mark"));
            } else if (topicModel.getEssence() == 1) {
                signStr = activity.getResources().getString(resource.getStringId("mc_forum_essence_posts_mark"));
            }
            
            if (topicModel.getType() == 1) {
                signStr += "[" + activity.getResources().getString(resource.getStringId("mc_forum_poll")) + "]";
            }
            
            if (topicModel.getStatus() == 2) {
            	signStr += "[" + activity.getResources().getString(resource.getStringId("mc_forum_topic_status_close")) + "]";
            }
        }
        
        // The prefix length marks where the highlighted span ends, so the marks are coloured and
        // the title itself is not; an empty prefix colours nothing.
        String titleStr = signStr + topicModel.getTitle();
        int signEndPosition = signStr.length();
        holder.getTopicTitleText().setText(titleStr);
        MCColorUtil.setTextViewPart(activity, holder.getTopicTitleText(), titleStr, 0, signEndPosition, "mc_forum_text_hight_color");

        // The placeholder is set before the thumbnail request runs, and the tag names the thumbnail
        // the row waits for, so a recycled view never shows the previous row's picture.
        holder.getPreviewImage().setImageResource(resource.getDrawableId("mc_forum_x_img"));
        holder.getPreviewImage().setTag(null);
        if (topicModel.getPicPath() != null && !topicModel.getPicPath().trim().equals("")) {
            // A picture is requested only when the status is non-zero. With status 0 the preview
            // is hidden, as without a picture.
            if (topicModel.getStatus() != 0) {
                holder.getPreviewImage().setVisibility(View.VISIBLE);
                 updateThumbnailImage(topicModel.getBaseUrl() + topicModel.getPicPath(), holder.getPreviewImage());
            } else {
                holder.getPreviewImage().setVisibility(View.GONE);
            }
        } else {
            holder.getPreviewImage().setVisibility(View.GONE);
        }
        // A voice icon appears only for upload type 2; every other type hides it, which resets
        // recycled rows.
        if(topicModel.getUploadType() == 2){
        	holder.getTopicVoiceImg().setVisibility(View.VISIBLE);
        }else{
        	holder.getTopicVoiceImg().setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            // Announcements open without any permission check.
            if (topicModel instanceof AnnoModel) {
                convertViewClickEvent(v, topicModel);   
            } else {
                // The topic's own author opens it without a permission check; a new user service
                // is created on each click to read the login id.
                if (topicModel.getUserId() == new UserServiceImpl(activity).getLoginUserId()) {
                    convertViewClickEvent(v, topicModel);
                } else {
                    // Both the user group and the topic's board must grant read; -1 is the id
                    // passed for the group-wide check.
                    if (permService.getPermNum("usergroup", "read", -1L) == PermConstant.FLAG_READ 
                            && permService.getPermNum("boards", "read", topicModel.getBoardId()) == PermConstant.FLAG_READ) {
                        //过滤隐藏的帖子
                        if (topicModel.getVisible() == 3) {
                            // Topics with visibility 3 open only for the group type "system";
                            // everyone else gets the moderator-only message.
                            if (!StringUtil.isEmpty(permService.getGroupType()) && "system".equals(permService.getGroupType())) {
                                convertViewClickEvent(v, topicModel);   
                            } else {
                                Toast.makeText(activity, resource.getString("mc_forum_permission_only_moderator_see"), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            convertViewClickEvent(v, topicModel);
                        }
                    } else {
                        Toast.makeText(activity, resource.getString("mc_forum_permission_cannot_read_topic"), Toast.LENGTH_SHORT).show();
                    }
                }
                
            }
            }
            
        });

        return convertView;
    }

    /**
     * Announcements always open AnnounceActivity; topics go to the host's listener when one was
     * given, otherwise PostsActivity starts with the topic's ids, flags and thumbnail path as
     * extras.
     */
    private void convertViewClickEvent(View v, TopicModel topicModel) {
        if (topicModel instanceof AnnoModel) {
            Intent intent = new Intent(activity, AnnounceActivity.class);
            intent.putExtra("boardId", topicModel.getBoardId());
            intent.putExtra("boardName", boardName);
            intent.putExtra("announceId", ((AnnoModel)topicModel).getAnnoId());
            intent.putExtra("baseUrl", topicModel.getBaseUrl());
            activity.startActivity(intent);
        } else {
            if (postsClickListener != null) {
                postsClickListener.onPostsClick(v, topicModel, boardName);
            } else {
                Intent intent = new Intent(activity, PostsActivity.class);
                intent.putExtra("boardId", topicModel.getBoardId());
                intent.putExtra("boardName", boardName);
                intent.putExtra("topicId", topicModel.getTopicId());
                intent.putExtra("topicUserId", topicModel.getUserId());
                intent.putExtra("baseUrl", topicModel.getBaseUrl());
                intent.putExtra("thumbnailImageUrl", topicModel.getPicPath());
                intent.putExtra("type", topicModel.getType());
                intent.putExtra("topic_stick",topicModel.getTop());
  				intent.putExtra("topic_essence",topicModel.getEssence());
  				intent.putExtra("close", topicModel.getStatus());
                activity.startActivity(intent);   
            }
        }
    }
    private int getadPostion(String position) {
        
        // The resource holds the position as text and is parsed on each call, so a non-numeric
        // value throws a NumberFormatException while the row is being drawn.
        return new Integer(activity.getResources().getString(
                resource.getStringId(position)));
    }
    /**
     * A view is reused only when it carries a holder in its tag. A null view, or one without a
     * holder, is replaced by a newly inflated item with a new holder, so the caller can always
     * read the tag.
     */
    private View getTopicConvertView(View convertView) {
        TopicAdapterHolder holder = null;

        if (convertView == null) {
            // Inflated without a parent, so the list view sets the row's layout params when it
            // adds the row.
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_topic_item"), null);
            holder = new TopicAdapterHolder();
            initTopicAdapterHolder(convertView, holder);

            convertView.setTag(holder);
        } else {
            holder = (TopicAdapterHolder) convertView.getTag();
        }
        if (holder == null) {
            convertView = inflater.inflate(resource.getLayoutId("mc_forum_topic_item"), null);
            holder = new TopicAdapterHolder();
            initTopicAdapterHolder(convertView, holder);

            convertView.setTag(holder);
        }
        return convertView;
    }

    /**
     * Looks up every child view once per inflated row, so getView does no findViewById calls for
     * reused rows.
     */
    private void initTopicAdapterHolder(View convertView,
            TopicAdapterHolder holder) {
        holder.setPreviewImage((ImageView) convertView.findViewById(resource.getViewId("mc_forum_thumbnail_img")));
        holder.setTopicLastUpdateTimeText((TextView) convertView.findViewById(resource.getViewId("mc_forum_last_update_time_text")));
        holder.setTopicPublishUserText((TextView) convertView.findViewById(resource.getViewId("mc_forum_nickname_text")));
        holder.setTopicReplyHitText((TextView) convertView.findViewById(resource.getViewId("mc_forum_reply_hit_text")));
        holder.setTopicTitleText((TextView) convertView.findViewById(resource.getViewId("mc_forum_topic_title_text")));
        holder.setTopIconImage((ImageView) convertView.findViewById(resource.getViewId("mc_forum_top_icon_img")));
        holder.setAdView((AdView) convertView.findViewById(resource.getViewId("mc_ad_box")));
        holder.setTopAdview((AdView) convertView.findViewById(resource.getViewId("mc_top_ad_box")));
        holder.setTopicVoiceImg((ImageView) convertView.findViewById(resource.getViewId("mc_forum_topic_voice_img")));
        holder.setTopicItemBox((RelativeLayout)convertView.findViewById(resource.getViewId("mc_forum_topic_item_box")));
    }

    /**
     * Does nothing when the picture mode flag is off, leaving the placeholder set by getView. The
     * tag holds the unformatted URL, while the request asks for a 100x100 variant of it.
     */
    private void updateThumbnailImage(final String imgUrl, final ImageView imageView) {
        SharedPreferencesDB sharedPreferencesDB = SharedPreferencesDB.getInstance(activity);
        if (sharedPreferencesDB.getPicModeFlag()) {   
            imageView.setTag(imgUrl);
            asyncTaskLoaderImage.loadAsync(AsyncTaskLoaderImage.formatUrl(imgUrl, "100x100"), new AsyncTaskLoaderImage.BitmapImageCallback() {

            public void onImageLoaded(final Bitmap image, String url) {
                if (image != null) {
                    // The bitmap is applied through mHandler rather than inside the loader's
                    // callback.
                    mHandler.post(new Runnable() {
                        public void run() {
                            // If the row was recycled for another topic in the meantime, its tag
                            // holds a different URL or null, and the late bitmap is dropped.
                            if (image != null && imgUrl.equals(imageView.getTag())) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageBitmap(image);
                            }
                        }});
                    
                }
            }
        });
            
        }
    }
    
    /**
     * Lets the host replace the default PostsActivity launch for ordinary topics; announcements
     * never reach it.
     */
    public interface PostsClickListener {
        public void onPostsClick(View v, TopicModel topicModel, String boardName);
    }
}
