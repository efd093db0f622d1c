/*
 * Pages through a board's topics. initData reads the board id and name, and initViews builds the
 * adapter over topicList and loads page 1. The scroll listener loads the next page once the last
 * row shows, the previous task has finished and the server reported more pages. Each
 * ObtainTopicListTask appends its page and advances page and hasNext only on success. A failed
 * later page is therefore requested again on the next scroll, while a failed first page leaves the
 * list empty.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.TopicListAdapter;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.constant.PostsApiConstant;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A board's announcements and topics (extras boardId, boardName); the next page loads when the
 * list reaches its end.
 */
public class TopicListFragmentActivity extends BaseFragmentActivity implements PostsApiConstant {

    private long boardId;
    private String boardName;
    private List<TopicModel> topicList = new ArrayList<TopicModel>();
    private TopicListAdapter topicListAdapter;
    /**
     * The last page loaded successfully, where 0 means none yet.
     */
    private int page = 0;
    private boolean hasNext = false;
    /**
     * Set by loadPage. initViews calls loadPage before initWidgetActions adds the scroll listener,
     * so the listener never reads null here.
     */
    private ObtainTopicListTask obtainTopicListTask;

    @Override
    protected void initData() {
        // A missing extra gives board id 0.
        boardId = getIntent().getLongExtra("boardId", 0);
        boardName = getIntent().getStringExtra("boardName");
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_topic_list_fragment_activity"));
        ((TextView) findViewById(resource.getViewId("mc_forum_title_text"))).setText(boardName);
        topicListAdapter = new TopicListAdapter(this, topicList, boardName, mHandler, getLayoutInflater(),
                AsyncTaskLoaderImage.getInstance(this, toString()),
                new Integer(resource.getString("mc_forum_topic_list_position_top")), null,
                new Integer(resource.getString("mc_forum_topic_list_position_bottom")), 1);
        ((ListView) findViewById(resource.getViewId("mc_forum_lv"))).setAdapter(topicListAdapter);
        loadPage(1);
    }

    @Override
    protected void initWidgetActions() {
        findViewById(resource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ListView) findViewById(resource.getViewId("mc_forum_lv"))).setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible row 15, 5 rows visible and 20 in total gives 20 >= 20, so
                // with more pages and the last task finished, page + 1 is loaded. The finished
                // check keeps a second request from starting while one is running.
                if (hasNext && firstVisibleItem + visibleItemCount >= totalItemCount
                        && obtainTopicListTask.getStatus() == AsyncTask.Status.FINISHED) {
                    loadPage(page + 1);
                }
            }
        });
    }

    private void loadPage(int page) {
        obtainTopicListTask = new ObtainTopicListTask();
        obtainTopicListTask.execute(page);
    }

    private class ObtainTopicListTask extends AsyncTask<Integer, Void, ListModel<TopicModel>> {

        private int loadingPage;

        @Override
        protected ListModel<TopicModel> doInBackground(Integer... params) {
            // The requested page is kept on the task so onPostExecute knows which page arrived.
            loadingPage = params[0];
            return new PostsServiceImpl(TopicListFragmentActivity.this).getTopicList(boardId, loadingPage, PAGE_SIZE);
        }

        @Override
        protected void onPostExecute(ListModel<TopicModel> result) {
            if (!StringUtil.isEmpty(result.getErrorCode())) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(TopicListFragmentActivity.this,
                        result.getErrorCode()));
                return;
            }
            // page moves only on success, so after a failure the next scroll asks for the same
            // page again.
            page = loadingPage;
            hasNext = result.isHasNext();
            // Each page is appended after the earlier ones, which are never replaced.
            topicList.addAll(result.getList());
            topicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onPostExecute from running once the screen is gone, because AsyncTask
        // calls onCancelled instead.
        obtainTopicListTask.cancel(true);
    }
}
