/*
 * Plain holder of one topic row's views, with no logic of its own. Each field is stored through
 * its setter and read back through its getter, so a field stays null until its setter has been
 * called.
 */
package com.brasanix.base.android.ui.activity.adapter.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanix.ad.android.ui.widget.AdView;

/**
 * The views of a topic row (layout mc_forum_topic_item), kept in the row's tag.
 */
public class TopicAdapterHolder {

    private ImageView previewImage;
    private TextView topicLastUpdateTimeText;
    private TextView topicPublishUserText;
    private TextView topicReplyHitText;
    private TextView topicTitleText;
    private ImageView topIconImage;
    /**
     * The two ad slots, adView and topAdview, are kept apart, each with its own getter and setter,
     * so setting one leaves the other as it was.
     */
    private AdView adView;
    private AdView topAdview;
    private ImageView topicVoiceImg;
    /**
     * topicItemBox has a setter but no getter, so code outside the class can store this box but
     * not read it back through the holder.
     */
    private RelativeLayout topicItemBox;
    private LinearLayout locationBox;
    private TextView locationText;

    /**
     * Getters hand back the stored reference as is, with no view lookup, so each returns null for
     * any view whose setter was never called.
     */
    public ImageView getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(ImageView previewImage) {
        this.previewImage = previewImage;
    }

    public TextView getTopicLastUpdateTimeText() {
        return topicLastUpdateTimeText;
    }

    public void setTopicLastUpdateTimeText(TextView topicLastUpdateTimeText) {
        this.topicLastUpdateTimeText = topicLastUpdateTimeText;
    }

    public TextView getTopicPublishUserText() {
        return topicPublishUserText;
    }

    public void setTopicPublishUserText(TextView topicPublishUserText) {
        this.topicPublishUserText = topicPublishUserText;
    }

    public TextView getTopicReplyHitText() {
        return topicReplyHitText;
    }

    public void setTopicReplyHitText(TextView topicReplyHitText) {
        this.topicReplyHitText = topicReplyHitText;
    }

    public TextView getTopicTitleText() {
        return topicTitleText;
    }

    public void setTopicTitleText(TextView topicTitleText) {
        this.topicTitleText = topicTitleText;
    }

    public ImageView getTopIconImage() {
        return topIconImage;
    }

    public void setTopIconImage(ImageView topIconImage) {
        this.topIconImage = topIconImage;
    }

    public AdView getAdView() {
        return adView;
    }

    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    public AdView getTopAdview() {
        return topAdview;
    }

    public void setTopAdview(AdView topAdview) {
        this.topAdview = topAdview;
    }

    public ImageView getTopicVoiceImg() {
        return topicVoiceImg;
    }

    public void setTopicVoiceImg(ImageView topicVoiceImg) {
        this.topicVoiceImg = topicVoiceImg;
    }

    public void setTopicItemBox(RelativeLayout topicItemBox) {
        this.topicItemBox = topicItemBox;
    }

    public LinearLayout getLocationBox() {
        return locationBox;
    }

    public void setLocationBox(LinearLayout locationBox) {
        this.locationBox = locationBox;
    }

    public TextView getLocationText() {
        return locationText;
    }

    public void setLocationText(TextView locationText) {
        this.locationText = locationText;
    }
}
