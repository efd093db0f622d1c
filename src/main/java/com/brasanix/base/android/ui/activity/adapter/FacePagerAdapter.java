/*
 * Builds one LinearLayout page per map in faceList, with one ImageView per entry in the map's
 * iteration order, so faces appear in the order they were put into each LinkedHashMap. Tapping a
 * face loads its drawable again, sets its bounds and passes the phrase and the drawable to the
 * listener. The listener field is read when the tap happens, so it can be set or replaced after
 * the pages are built.
 */
package com.brasanix.base.android.ui.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The face panel's pages: each page a row of faces (face phrase to drawable id).
 */
public class FacePagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Each raw map holds face phrase to drawable resource id; instantiateItem reads the maps as
     * Map<String, Integer>, so other key or value types fail only when a page is built.
     */
    private List<LinkedHashMap> faceList;
    private OnFaceImageClickListener onFaceImageClickListener;

    public FacePagerAdapter(Context context, List<LinkedHashMap> faceList) {
        this.context = context;
        this.faceList = faceList;
    }

    public void setOnFaceImageClickListener(OnFaceImageClickListener onFaceImageClickListener) {
        this.onFaceImageClickListener = onFaceImageClickListener;
    }

    @Override
    public int getCount() {
        // One page per map; an empty list gives a pager with no pages.
        return faceList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        Map<String, Integer> faces = faceList.get(position);
        for (final Map.Entry<String, Integer> face : faces.entrySet()) {
            ImageView faceImage = new ImageView(context);
            faceImage.setImageResource(face.getValue());
            // Padding is in raw pixels, not density-independent units.
            faceImage.setPadding(16, 16, 16, 16);
            faceImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing.
                    if (onFaceImageClickListener != null) {
                        Drawable drawable = context.getResources().getDrawable(face.getValue());
                        // A fresh drawable has empty bounds and would draw at zero size; giving it
                        // its intrinsic size lets the receiver draw it as it is.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        onFaceImageClickListener.onFaceImageClick(face.getKey(), drawable);
                    }
                }
            });
            page.addView(faceImage);
        }
        // The same view is added to the container and returned as the page key, which is what
        // isViewFromObject compares and destroyItem removes.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnFaceImageClickListener {
        void onFaceImageClick(String facePhrase, Drawable drawable);
    }
}
