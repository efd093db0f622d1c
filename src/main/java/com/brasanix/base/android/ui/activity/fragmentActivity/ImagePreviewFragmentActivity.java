/*
 * Builds an image pager. initData reads the serialized image list from the intent, and initViews
 * then hands it to the fragment adapter and jumps to the requested page.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.support.v4.view.ViewPager;

import com.brasanix.base.android.ui.activity.adapter.ImagePreviewFragmentAdapter;
import com.brasanix.forum.android.model.RichImageModel;

import java.util.ArrayList;

/**
 * Pages through images (extra imageList) starting at the extra position.
 */
public class ImagePreviewFragmentActivity extends BaseFragmentActivity {

    private ArrayList<RichImageModel> imageList;
    private ViewPager viewPager;

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // The cast is unchecked, and a missing extra leaves imageList null, which is passed to the
        // adapter as is.
        imageList = (ArrayList<RichImageModel>) getIntent().getSerializableExtra("imageList");
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_img_preview_fragment_pager"));
        ImagePreviewFragmentAdapter adapter = new ImagePreviewFragmentAdapter(fragmentManager);
        adapter.setImageUrlList(imageList);
        viewPager = (ViewPager) findViewById(resource.getViewId("mc_forum_pager"));
        viewPager.setAdapter(adapter);
        // Opens on the first image when no position extra is given.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void initWidgetActions() {
    }
}
