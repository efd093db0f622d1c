/*
 * Searches topics for the typed keyword. Each tap on the search button trims the keyword and
 * starts a new task that asks the posts service for page 1 with PAGE_SIZE results. The results
 * replace topicList in place, which is the list the adapter shows. Earlier searches are not
 * cancelled, so the list ends up showing whichever search finishes last.
 */
package com.brasanix.base.android.ui.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brasanix.base.android.ui.activity.adapter.TopicListAdapter;
import com.brasanix.base.android.ui.activity.fragmentActivity.BaseFragmentActivity;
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
 * Searches the forum's topics for a keyword.
 */
public class SearchTopicListActivity extends BaseFragmentActivity implements PostsApiConstant {

    private EditText keywordEdit;
    /**
     * The same list object the adapter was given; it is only cleared and refilled, never
     * reassigned.
     */
    private List<TopicModel> topicList = new ArrayList<TopicModel>();
    private TopicListAdapter topicListAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_search_topic_list_activity"));
        keywordEdit = (EditText) findViewById(resource.getViewId("mc_forum_search_edit"));
        // new Integer parses the string resource and throws NumberFormatException if it is not an
        // integer.
        topicListAdapter = new TopicListAdapter(this, topicList, null, mHandler, getLayoutInflater(),
                AsyncTaskLoaderImage.getInstance(this, toString()),
                new Integer(resource.getString("mc_forum_search_topic_position_top")), null, 0, 1);
        ((ListView) findViewById(resource.getViewId("mc_forum_lv"))).setAdapter(topicListAdapter);
    }

    @Override
    protected void initWidgetActions() {
        findViewById(resource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(resource.getViewId("mc_forum_search_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden so the results are not covered.
                hideSoftKeyboard();
                // Trimming turns "  java " into "java"; an empty keyword is still sent.
                new SearchTask().execute(keywordEdit.getText().toString().trim());
            }
        });
    }

    private class SearchTask extends AsyncTask<String, Void, ListModel<TopicModel>> {

        @Override
        protected ListModel<TopicModel> doInBackground(String... params) {
            // Always asks for the first page; no later pages are requested here.
            return new PostsServiceImpl(SearchTopicListActivity.this).searchTopicList(params[0], 1, PAGE_SIZE);
        }

        @Override
        protected void onPostExecute(ListModel<TopicModel> result) {
            // Clearing first means a failed search shows an empty list rather than the previous
            // results.
            topicList.clear();
            if (!StringUtil.isEmpty(result.getErrorCode())) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(SearchTopicListActivity.this,
                        result.getErrorCode()));
            } else {
                topicList.addAll(result.getList());
            }
            // The list is redrawn in both cases, so the cleared list appears even on an error.
            topicListAdapter.notifyDataSetChanged();
        }
    }
}
