/*
 * Stand-in for the ad service's view (not served by any registry). The ad service is not
 * rebuilt: the view is an empty LinearLayout and shows no ad.
 */
package com.brasanix.ad.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Would show the ad of a position: shows nothing. */
    public void showAd(int position) {
    }

    /** Would show the ad of a position in a list's row: shows nothing. */
    public void showAd(String tag, int position, int index) {
    }

    /** Frees the ad shown: there is none. */
    public void free() {
    }
}
