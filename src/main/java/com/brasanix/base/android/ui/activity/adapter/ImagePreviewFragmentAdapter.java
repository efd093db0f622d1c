/*
 * Supplies one image-preview fragment per RichImageModel to a view pager. Each fragment is built
 * lazily and cached per position until the pager destroys it. The image list must be set before
 * the pager asks for the count.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.brasanix.base.android.ui.activity.fragment.ImagePreviewFragment;
import com.brasanix.forum.android.model.RichImageModel;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePreviewFragmentAdapter extends FragmentStatePagerAdapter {

    private List<RichImageModel> imageUrlList;
    private int imageSourceType;
    /**
     * Positions that have a live fragment; destroyItem removes an entry, so getItem builds a new
     * fragment for that position.
     */
    private Map<Integer, ImagePreviewFragment> fragmentMap = new HashMap<Integer, ImagePreviewFragment>();

    public void setImageSourceType(int imageSourceType) {
        this.imageSourceType = imageSourceType;
    }

    public void setImageUrlList(List<RichImageModel> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public ImagePreviewFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public ImagePreviewFragment getItem(int position) {
        ImagePreviewFragment fragment;
        // Positions outside 0 to getCount()-1 return null.
        if (position >= 0 && position < getCount()) {
            if (fragmentMap.get(position) == null) {
                ImagePreviewFragment imageViewerFragment = ImagePreviewFragment.newInstance();
                RichImageModel imgModel = imageUrlList.get(position);
                // Rewrites the model's URL in place to the "original" size variant before the
                // fragment gets the model.
                imgModel.setImageUrl(AsyncTaskLoaderImage.formatUrl(imageUrlList.get(position).getImageUrl(), "original"));
                imageViewerFragment.setImageModel(imgModel);
                imageViewerFragment.setImageSourceType(imageSourceType);
                fragmentMap.put(position, imageViewerFragment);
            }
            fragment = fragmentMap.get(position);
        } else {
            fragment = null;
        }
        return fragment;
    }

    /**
     * Dropping the cached fragment before the superclass destroys it keeps the map in step with
     * the fragments the pager holds.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return imageUrlList.size();
    }
}
