/*
 * A RelativeLayout that forwards every size change from onSizeChanged to one optional listener,
 * after the framework's own handling.
 */
package com.brasanix.base.android.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Tells its listener when its size changes, as when the soft keyboard opens.
 */
public class MCResizeLayout extends RelativeLayout {

    private OnResizeListener onResizeListener;

    public MCResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnResizeListener(OnResizeListener onResizeListener) {
        this.onResizeListener = onResizeListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onResizeListener != null) {
            // The old sizes are 0 on the first layout, and a shrinking height shows as h below
            // oldh, as when a keyboard opens.
            onResizeListener.OnResize(w, h, oldw, oldh);
        }
    }

    public interface OnResizeListener {
        void OnResize(int w, int h, int oldw, int oldh);
    }
}
