/*
 * Checks the launch button in MainActivity without signing in. After the tap and a settle, the
 * stored permissions report the guest group and the next started screen is the board list. The
 * board list is then built from that same intent, and its adapter must show the stub server's two
 * categories with both groups expanded.
 */
package com.brasanix.base.android.ui.activity.demo;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.brasanix.base.android.ui.activity.adapter.BoardListAdapter;
import com.brasanix.base.android.ui.activity.fragmentActivity.BoardListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchForumTest {

    @Before
    public void startServer() throws Exception {
        StubForumServer.start();
    }

    @Test
    public void buttonRefreshesPermissionsAndOpensTheBoardList() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MCResource resource = MCResource.getInstance(main);
        main.findViewById(resource.getViewId("btn")).performClick();
        StubForumServer.settle();

        assertEquals("guest", new PermServiceImpl(main).getGroupType());
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(BoardListFragmentActivity.class.getName(), home.getComponent().getClassName());

        BoardListFragmentActivity activity = Robolectric.buildActivity(BoardListFragmentActivity.class, home)
                .setup().get();
        StubForumServer.settle();
        ExpandableListView list = (ExpandableListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
        BoardListAdapter adapter = (BoardListAdapter) list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Community", adapter.getGroup(0).getBoardCategoryName());
        // getChild(1, 1) is the second board of the second category.
        assertEquals("Questions", adapter.getChild(1, 1).getBoardName());
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
    }
}
