/*
 * Covers how the board list fragment fills its expandable list: from the server, from a copy
 * cached in BoardDBUtil, or not at all when permission or sign-in fails. Each test opens
 * BoardListFragmentActivity through openHome, which settles once so the first load has its answer.
 * The test then reads the list's BoardListAdapter, the footer texts, the latest toast or the
 * cached JSON string. Seeding of the cache or the permission JSON happens before openHome, because
 * the expected results depend on what is stored when the screen opens.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.BoardListAdapter;
import com.brasanix.base.android.ui.activity.fragmentActivity.BoardListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.db.BoardDBUtil;
import com.brasanix.forum.android.db.PermDBUtil;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BoardListFragmentTest {

    private Application app;
    private MCResource resource;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
        resource = MCResource.getInstance(app);
    }

    private BoardListFragmentActivity openHome() throws InterruptedException {
        BoardListFragmentActivity activity = Robolectric.setupActivity(BoardListFragmentActivity.class);
        StubForumServer.settle();
        return activity;
    }

    private ExpandableListView boardList(BoardListFragmentActivity activity) {
        return (ExpandableListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
    }

    @Test
    public void loadsTheServerListAndTheFooterReloads() throws Exception {
        BoardListFragmentActivity activity = openHome();
        BoardListAdapter adapter = (BoardListAdapter) boardList(activity).getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("General", adapter.getChild(0, 0).getBoardName());
        assertTrue(BoardDBUtil.getInstance(app).getBoardListJsonString().contains("Staff room"));
        TextView lastUpdate = (TextView) activity.findViewById(resource.getViewId("mc_forum_last_update_text"));
        // Only the fixed start of the footer is checked, because the time after it depends on the
        // clock.
        assertTrue(lastUpdate.getText().toString().startsWith("Last update: 20"));
        assertEquals(View.VISIBLE, activity.findViewById(resource.getViewId("mc_forum_power_by")).getVisibility());

        TextView refreshText = (TextView) activity.findViewById(resource.getViewId("mc_forum_refresh_text"));
        // The refresh footer shows 'Loading…' between the tap and the settle and 'Tap to reload'
        // after it; the same adapter object still holds two groups.
        activity.findViewById(resource.getViewId("mc_forum_refresh_box")).performClick();
        assertEquals("Loading…", refreshText.getText().toString());
        StubForumServer.settle();
        assertEquals("Tap to reload", refreshText.getText().toString());
        assertEquals(2, adapter.getGroupCount());
    }

    @Test
    public void showsTheLocalCopyFirstThenUpdatesItAndPullDownGoesToTheServer() throws Exception {
        // Seeds the cache with a single category 'Old' holding board 9.
        BoardDBUtil.getInstance(app).updateBoardListJsonString("{\"rs\":1,\"list\":[{\"board_category_id\":9,"
                + "\"board_category_name\":\"Old\",\"board_list\":[{\"board_id\":9,\"board_name\":\"Gone\"}]}]}");
        BoardListFragmentActivity activity = openHome();
        ExpandableListView list = boardList(activity);
        BoardListAdapter adapter = (BoardListAdapter) list.getExpandableListAdapter();
        // After opening and settling, the list still shows the cached copy while the cache now
        // holds the server's list with 'Community'. A fetched list is stored without replacing
        // what is shown.
        assertEquals(1, adapter.getGroupCount());
        assertEquals("Old", adapter.getGroup(0).getBoardCategoryName());
        assertTrue(BoardDBUtil.getInstance(app).getBoardListJsonString().contains("Community"));

        // A pull-down gesture: touch down at y 10, release 50 ms later at y 300. After it settles,
        // the same adapter shows the server's two categories.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 300, 0));
        StubForumServer.settle();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Community", adapter.getGroup(0).getBoardCategoryName());
    }

    @Test
    public void withoutVisitPermissionWarnsAndLoadsNothing() throws Exception {
        // Visit 0 in a stored guest permission blocks loading: a warning toast, an empty list and
        // no cached board JSON.
        PermDBUtil.getInstance(app).updatePermJsonString("{\"usergroup\":{\"group_type\":\"guest\",\"visit\":0}}");
        BoardListFragmentActivity activity = openHome();
        assertEquals("You have no permission to visit the forum", ShadowToast.getTextOfLatestToast());
        assertEquals(0, boardList(activity).getExpandableListAdapter().getGroupCount());
        assertNull(BoardDBUtil.getInstance(app).getBoardListJsonString());
    }

    @Test
    public void showsTheServerErrorCodeMessage() throws Exception {
        // Signing in with an unknown token gets the expired-sign-in message as a toast, and the
        // list stays empty.
        StubForumServer.signIn("no-such-token", 5);
        BoardListFragmentActivity activity = openHome();
        assertEquals("Your sign-in has expired", ShadowToast.getTextOfLatestToast());
        assertEquals(0, boardList(activity).getExpandableListAdapter().getGroupCount());
    }
}
