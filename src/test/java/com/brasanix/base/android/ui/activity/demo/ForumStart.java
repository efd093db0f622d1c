/*
 * Walks the app's launch path and prints the forum home instead of asserting on it. MainActivity's
 * button is tapped, and whatever activity that tap started is built from its intent by class name.
 * The home's title, any toast, and every group and child row of its expandable list are then
 * written to standard output. The test fails only if a step throws, such as a cast when a row view
 * is not a TextView.
 */
package com.brasanix.base.android.ui.activity.demo;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the stub server, opens MainActivity, taps its button and
 * prints what the forum home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumStart {

    @Test
    public void start() throws Exception {
        StubForumServer.start();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MCResource resource = MCResource.getInstance(main);
        main.findViewById(resource.getViewId("btn")).performClick();
        StubForumServer.settle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started class is loaded by name and narrowed with asSubclass, so the launch target
        // can change without editing this code.
        Activity home = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        StubForumServer.settle();
        StringBuilder shown = new StringBuilder("\n== "
                + ((TextView) home.findViewById(resource.getViewId("mc_forum_title_text"))).getText() + " ==\n");
        // The message line appears only when some toast was shown during the run.
        if (ShadowToast.getTextOfLatestToast() != null) {
            shown.append("Message: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        ExpandableListView list = (ExpandableListView) home.findViewById(resource.getViewId("mc_forum_lv"));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Group and child views are requested without a recycled view and cast straight to
        // TextView, so the adapter's rows must be plain text views; child rows are indented by
        // four spaces.
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            shown.append(((TextView) adapter.getGroupView(group, true, null, list)).getText()).append('\n');
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                shown.append("    ").append(((TextView) adapter.getChildView(group, child, false, null, list))
                        .getText()).append('\n');
            }
        }
        System.out.println(shown);
    }
}
