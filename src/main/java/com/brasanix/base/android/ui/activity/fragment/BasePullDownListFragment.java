/*
 * Turns a plain ListView into a pull-to-refresh list. initListView finds the list and adds a
 * hidden loading header. It also adds a touch listener that calls the subclass's onRefresh after a
 * long enough downward drag from the top. Subclasses call onHeadLoading when a load starts and
 * endUpdate when it ends.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.forum.android.db.SharedPreferencesDB;

/**
 * A list (view id mc_forum_lv) that reloads when pulled down from its top. A head line shows
 * while loading; endUpdate records the list's last update date under the fragment's class name.
 */
public abstract class BasePullDownListFragment extends BaseFragment {

    /**
     * Minimum drag in pixels, measured with MotionEvent.getY. For example, a press at y 40
     * released at y 160 moves 120, which triggers a refresh if the first row is visible.
     */
    private static final int PULL_DOWN_DISTANCE = 100;

    protected ListView mListView;
    private TextView headText;
    private float downY;

    protected void initListView(View view) {
        mListView = (ListView) view.findViewById(mcResource.getViewId("mc_forum_lv"));
        headText = new TextView(getActivity());
        headText.setText(mcResource.getStringId("mc_forum_loading"));
        headText.setVisibility(View.GONE);
        // The header takes list position 0 even while GONE, so item positions are shifted by the
        // header count. Callers set their adapter after this call.
        mListView.addHeaderView(headText);
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        && mListView.getFirstVisiblePosition() == 0
                        && event.getY() - downY > PULL_DOWN_DISTANCE) {
                    onRefresh();
                }
                // Returning false leaves the event to the ListView, so scrolling and item clicks
                // still work as usual.
                return false;
            }
        });
    }

    protected void onHeadLoading() {
        headText.setVisibility(View.VISIBLE);
    }

    protected void endUpdate() {
        headText.setVisibility(View.GONE);
        // The key is the runtime class name, so each subclass keeps its own last-update time.
        SharedPreferencesDB.getInstance(getActivity()).setListLastUpdateDate(getClass().getName(),
                System.currentTimeMillis());
    }

    public abstract void onRefresh();
}
