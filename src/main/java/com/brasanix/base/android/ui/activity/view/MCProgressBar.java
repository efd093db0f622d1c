package com.brasanix.base.android.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A spinner shown while something loads.
 */
public class MCProgressBar extends ProgressBar {

    public MCProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /** Stops the spinning; the bar keeps its place. */
    public void stop() {
        // INVISIBLE keeps the bar's space in the layout. hide() uses GONE, which gives the space
        // to other views.
        setVisibility(View.INVISIBLE);
    }
}
