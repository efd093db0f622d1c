/*
 * Hosts the forum's home screen. The layout supplies the board list, and this class only wires the
 * three top-bar buttons. Each button starts its own screen with a plain intent and no extras.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.content.Intent;
import android.view.View;

import com.brasanix.base.android.ui.activity.PublishTopicActivity;
import com.brasanix.base.android.ui.activity.SearchTopicListActivity;

/**
 * The forum home: a top bar with the title and its buttons (publish, search, messages) over BoardListFragment.
 */
public class BoardListFragmentActivity extends BaseFragmentActivity {

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_board_list_fragment_activity"));
    }

    @Override
    protected void initWidgetActions() {
        // The buttons are looked up after initViews has set the content view, an order
        // BaseFragmentActivity's onCreate guarantees. Before that, findViewById would return null.
        findViewById(resource.getViewId("mc_forum_publish_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // None of these handlers finish this activity, so it stays beneath each screen it
                // starts.
                startActivity(new Intent(BoardListFragmentActivity.this, PublishTopicActivity.class));
            }
        });
        findViewById(resource.getViewId("mc_forum_search_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BoardListFragmentActivity.this, SearchTopicListActivity.class));
            }
        });
        findViewById(resource.getViewId("mc_forum_message_title_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BoardListFragmentActivity.this, MessageFragmentActivity.class));
            }
        });
    }
}
