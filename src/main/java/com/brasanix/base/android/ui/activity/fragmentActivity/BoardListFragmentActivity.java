package com.brasanix.base.android.ui.activity.fragmentActivity;

import java.util.List;

/**
 * The forum home: a top bar with the title over BoardListFragment (both in the layout).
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
    }

    @Override
    protected List<String> getAllImageURL() {
        return null;
    }
}
