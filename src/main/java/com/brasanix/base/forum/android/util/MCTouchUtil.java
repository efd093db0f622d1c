/*
 * Widens a view's touch area. createTouchDelegate posts to the parent, then measures the view's
 * hit rectangle after layout and enlarges it. It adds a TouchDelegate for that area to a
 * TouchDelegateGroup on the parent, which tries each added delegate in turn.
 */
package com.brasanix.base.forum.android.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MCTouchUtil {

    /**
     * Lets the view take touches up to expand pixels around it. The views of one parent share its
     * touch delegate.
     */
    public static void createTouchDelegate(final View view, final int expand) {
        // The view must already have a parent View, or the cast or the post fails.
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // A negative inset grows the rectangle: hit rect 10,10 to 50,50 with expand 8
                // becomes 2,2 to 58,58.
                bounds.inset(-expand, -expand);
                // Any other kind of touch delegate already on the parent is replaced by a new
                // group.
                if (!(parent.getTouchDelegate() instanceof TouchDelegateGroup)) {
                    parent.setTouchDelegate(new TouchDelegateGroup(parent));
                }
                ((TouchDelegateGroup) parent.getTouchDelegate()).delegates.add(new TouchDelegate(bounds, view));
            }
        });
    }

    private static class TouchDelegateGroup extends TouchDelegate {

        private List<TouchDelegate> delegates = new ArrayList<TouchDelegate>();

        TouchDelegateGroup(View parent) {
            super(new Rect(), parent);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Delegates answer in the order they were added, and the first to handle the event
            // takes it, so where areas overlap the earlier view wins.
            for (TouchDelegate delegate : delegates) {
                if (delegate.onTouchEvent(event)) {
                    return true;
                }
            }
            return false;
        }
    }
}
