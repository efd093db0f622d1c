/*
 * Shows one image of a pager. setImageModel must be called before the view is built, since
 * initViews reads its url at once. The view is a bare ImageView whose placeholder drawable is
 * replaced when the async load delivers a bitmap.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasanix.forum.android.model.RichImageModel;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;

/**
 * One page of the image preview: loads its image, a placeholder shown till then.
 */
public class ImagePreviewFragment extends BaseFragment {

    private RichImageModel imageModel;
    private int imageSourceType;

    public static ImagePreviewFragment newInstance() {
        return new ImagePreviewFragment();
    }

    public void setImageModel(RichImageModel imageModel) {
        this.imageModel = imageModel;
    }

    public void setImageSourceType(int imageSourceType) {
        this.imageSourceType = imageSourceType;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ImageView imageView = new ImageView(activity);
        imageView.setImageResource(mcResource.getDrawableId("mc_forum_x_img"));
        // The callback holds the final imageView, so a bitmap that arrives later still lands on
        // the view created in this call.
        asyncTaskLoaderImage.loadAsync(imageModel.getImageUrl(), new AsyncTaskLoaderImage.BitmapImageCallback() {
            @Override
            public void onImageLoaded(Bitmap image, String url) {
                // A null bitmap means the load failed, and the placeholder then stays on screen.
                if (image != null) {
                    imageView.setImageBitmap(image);
                }
            }
        });
        return imageView;
    }

    @Override
    protected void initWidgetActions() {
    }
}
