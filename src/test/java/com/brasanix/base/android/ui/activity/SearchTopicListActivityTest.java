/*
 * Tests topic search, reaching the search screen the way a user does. setUp opens the board list,
 * taps its search button and builds SearchTopicListActivity from the intent that tap started.
 * search() types a keyword, taps the search screen's own search button and settles before the
 * caller reads the result list or the latest toast.
 */
package com.brasanix.base.android.ui.activity;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.fragmentActivity.BoardListFragmentActivity;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTopicListActivityTest {

    private MCResource resource;
    private SearchTopicListActivity activity;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        resource = MCResource.getInstance(RuntimeEnvironment.getApplication());
        BoardListFragmentActivity home = Robolectric.setupActivity(BoardListFragmentActivity.class);
        StubForumServer.settle();
        home.findViewById(resource.getViewId("mc_forum_search_btn")).performClick();
        // Building from the started intent, not a new one, keeps whatever extras the home screen
        // passes.
        activity = Robolectric.buildActivity(SearchTopicListActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
    }

    private void search(String keyword) throws Exception {
        ((EditText) activity.findViewById(resource.getViewId("mc_forum_search_edit"))).setText(keyword);
        activity.findViewById(resource.getViewId("mc_forum_search_btn")).performClick();
        StubForumServer.settle();
    }

    @Test
    public void findsTheTopicsWithAWordOfTheTitle() throws Exception {
        // 'Phone' matches one stub topic. Its row title carries the [Hot][Poll] marks ahead of the
        // title text, so title formatting is checked along with the match.
        search("Phone");
        ListView list = (ListView) activity.findViewById(resource.getViewId("mc_forum_lv"));
        assertEquals(1, list.getAdapter().getCount());
        TextView title = (TextView) list.getAdapter().getView(0, null, list)
                .findViewById(resource.getViewId("mc_forum_topic_title_text"));
        assertEquals("[Hot][Poll]Which phone do you use?", title.getText().toString());
    }

    @Test
    public void anEmptyKeywordShowsTheServersMessage() throws Exception {
        // A keyword made of a single space must still produce the warning toast, so blank input
        // counts as no keyword.
        search(" ");
        assertEquals("Please enter a keyword", ShadowToast.getTextOfLatestToast());
    }
}
