/*
 * Shows a topic with its replies. loadPosts fetches them in the background, and a successful
 * result is both kept in topicModel and handed to the list adapter. The adapter calls back to
 * reload after a reply and to delete the post in a given row. Deletion reuses topicModel, so it
 * needs a completed load first. The share button renders the topic as a long picture from boardId,
 * topicId and baseUrl, then offers the file to a share chooser.
 */
package com.brasanix.base.android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.PostsListAdapter;
import com.brasanix.base.android.ui.activity.asyncTaskLoader.DeleteTopicTask;
import com.brasanix.base.android.ui.activity.asyncTaskLoader.LongPicAsynTask;
import com.brasanix.base.android.ui.activity.delegate.LongTaskDelegate;
import com.brasanix.base.android.ui.activity.delegate.ReplyRetrunDelegate;
import com.brasanix.base.android.ui.activity.delegate.TaskExecuteDelegate;
import com.brasanix.base.android.ui.activity.delegate.TopicManageDelegate;
import com.brasanix.base.android.ui.activity.fragmentActivity.BaseFragmentActivity;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.StringUtil;

import java.io.File;

/**
 * A topic and its replies (extras boardId, boardName, topicId, baseUrl...). A post can be replied
 * to or deleted; the top bar's share button shares the topic as one long picture.
 */
public class PostsActivity extends BaseFragmentActivity {

    private long boardId;
    private String boardName;
    private long topicId;
    private String baseUrl;
    /**
     * Set only by a successful fetch and null until then; deletePosts hands it to the delete task.
     */
    private TopicModel topicModel;
    private PostsListAdapter postsListAdapter;
    private ObtainPostsTask obtainPostsTask;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        boardId = intent.getLongExtra("boardId", 0);
        boardName = intent.getStringExtra("boardName");
        topicId = intent.getLongExtra("topicId", 0);
        baseUrl = intent.getStringExtra("baseUrl");
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_posts_list_activity"));
        ((TextView) findViewById(resource.getViewId("mc_forum_title_text"))).setText(boardName);
        // The image loader is obtained under this activity's toString() as its key.
        postsListAdapter = new PostsListAdapter(this, boardName, AsyncTaskLoaderImage.getInstance(this,
                toString()), new ReplyRetrunDelegate() {
                    @Override
                    public void replyReturn() {
                        // After a reply is sent, the whole topic is fetched again, so the new
                        // reply appears.
                        loadPosts();
                    }
                }, new TopicManageDelegate() {
                    @Override
                    public void topicManageDelegate(int position) {
                        deletePosts(position);
                    }
                });
        ((ListView) findViewById(resource.getViewId("mc_forum_lv"))).setAdapter(postsListAdapter);
        // First fetch; the list stays empty until it returns.
        loadPosts();
    }

    @Override
    protected void initWidgetActions() {
        findViewById(resource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(resource.getViewId("mc_forum_topic_share_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new task, since an AsyncTask instance can run only once.
                LongPicAsynTask longPicAsynTask = new LongPicAsynTask(PostsActivity.this);
                longPicAsynTask.setLongTaskDelegate(new LongTaskDelegate() {
                    @Override
                    public void executeSuccess(String longPicPath) {
                        // The picture is shared as a PNG file uri built from the path the task
                        // returns.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/png");
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(longPicPath)));
                        startActivity(Intent.createChooser(share, resource.getString("mc_forum_share_long_pic")));
                    }

                    @Override
                    public void executeFail() {
                        warnMessageById("mc_forum_error_gain_picture_fail");
                    }
                });
                // Arguments are passed as strings in the order boardId, topicId, baseUrl; a board
                // id of 12 becomes "12".
                longPicAsynTask.execute(boardId + "", topicId + "", baseUrl);
            }
        });
    }

    private void loadPosts() {
        // Cancelling the older fetch stops its onPostExecute from running, so a late result cannot
        // overwrite a newer one.
        if (obtainPostsTask != null) {
            obtainPostsTask.cancel(true);
        }
        obtainPostsTask = new ObtainPostsTask();
        obtainPostsTask.execute();
    }

    /**
     * Row 0 deletes the topic, which closes the screen; another row deletes its reply.
     */
    private void deletePosts(int position) {
        // Row 0 is the topic itself; every other row is a reply.
        final boolean isTopic = position == 0;
        DeleteTopicTask deleteTopicTask = new DeleteTopicTask(this, topicModel);
        deleteTopicTask.setTaskExecuteDelegate(new TaskExecuteDelegate() {
            @Override
            public void executeSuccess() {
                if (isTopic) {
                    // Once the topic is deleted there is nothing left to show, so the screen
                    // closes; a deleted reply only triggers a reload.
                    finish();
                } else {
                    loadPosts();
                }
            }

            @Override
            public void executeFail() {
            }
        });
        // Passes 1 for the topic row and 2 for any other, then the board id and the row's adapter
        // item id.
        deleteTopicTask.execute(isTopic ? 1 : 2, boardId, postsListAdapter.getItemId(position));
    }

    private class ObtainPostsTask extends AsyncTask<Void, Void, TopicModel> {

        @Override
        protected TopicModel doInBackground(Void... params) {
            return new PostsServiceImpl(PostsActivity.this).getPosts(boardId, topicId);
        }

        @Override
        protected void onPostExecute(TopicModel result) {
            // On an error code, topicModel and the list keep their previous contents.
            if (!StringUtil.isEmpty(result.getErrorCode())) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(PostsActivity.this, result.getErrorCode()));
                return;
            }
            topicModel = result;
            // The adapter gets the whole new topic and then redraws.
            postsListAdapter.setTopicModel(result);
            postsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents a late result from reaching the adapter after the screen closes.
        if (obtainPostsTask != null) {
            obtainPostsTask.cancel(true);
        }
    }
}
