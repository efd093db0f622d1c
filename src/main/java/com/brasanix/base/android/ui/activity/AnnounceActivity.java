/*
 * Shows one board announcement. initData stores the board and announcement ids from the intent.
 * initViews fills the title with the board name and starts a background fetch through the posts
 * service. On the UI thread, the result either becomes a warning, when it carries an error code,
 * or fills five text views. The back button only closes the screen.
 */
package com.brasanix.base.android.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.fragmentActivity.BaseFragmentActivity;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.model.AnnoModel;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.DateUtil;
import com.brasanix.forum.android.util.StringUtil;

/**
 * A board's announcement (extras boardId, boardName, announceId).
 */
public class AnnounceActivity extends BaseFragmentActivity {

    private long boardId;
    private long announceId;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra reads as 0, and 0 is passed on to the service unchanged.
        boardId = intent.getLongExtra("boardId", 0);
        announceId = intent.getLongExtra("announceId", 0);
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_announce_list_activity"));
        ((TextView) findViewById(resource.getViewId("mc_forum_title_text"))).setText(getIntent()
                .getStringExtra("boardName"));
        // getAnnounce runs off the UI thread; onPostExecute then runs on the UI thread, where
        // touching views is allowed.
        new AsyncTask<Void, Void, AnnoModel>() {
            @Override
            protected AnnoModel doInBackground(Void... params) {
                return new PostsServiceImpl(AnnounceActivity.this).getAnnounce(boardId, announceId);
            }

            @Override
            protected void onPostExecute(AnnoModel result) {
                // A non-empty error code means the fetch failed, so the views keep whatever text
                // the layout gave them.
                if (!StringUtil.isEmpty(result.getErrorCode())) {
                    warnMessageByStr(MCForumErrorUtil.convertErrorCode(AnnounceActivity.this, result.getErrorCode()));
                    return;
                }
                setText("mc_forum_announce_title_text", result.getTitle());
                setText("mc_forum_announce_author_text", result.getAuthor());
                // Only the two dates are reformatted, through DateUtil; title, author and content
                // are shown as received.
                setText("mc_forum_announce_start_date_text",
                        DateUtil.getFormatTimeExceptHourAndSecond(result.getAnnoStartDate()));
                setText("mc_forum_anno_time_end_text",
                        DateUtil.getFormatTimeExceptHourAndSecond(result.getAnnoEndDate()));
                setText("mc_forum_announce_text", result.getContent());
            }
        }.execute();
    }

    /**
     * Looks up the view id by its resource name on each call, so a misspelt name fails only at run
     * time.
     */
    private void setText(String viewName, String text) {
        ((TextView) findViewById(resource.getViewId(viewName))).setText(text);
    }

    @Override
    protected void initWidgetActions() {
        findViewById(resource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
