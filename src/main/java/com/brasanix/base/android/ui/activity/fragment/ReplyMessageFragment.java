/*
 * Shows the first page of the signed-in user's notices. initViews builds the adapter over
 * noticeList and starts onRefreshs. That method's background task asks the message service for
 * notices of the kind getNoticeType returns, using page 1 and PAGE_SIZE. Subclasses change only
 * that kind, as AtReplyMessageFragment does with "at". The click listener must be set before the
 * view is built, since it is handed to the adapter there.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brasanix.base.android.ui.activity.adapter.PostsNoticeListAdapter;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.constant.PostsApiConstant;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.SoundModel;
import com.brasanix.forum.android.service.impl.MessageServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices of replies to the signed-in user, newest first. Its sounds play under its own tag
 * (toString()).
 */
public class ReplyMessageFragment extends BaseFragment implements PostsApiConstant {

    private PostsNoticeListAdapter.PostsNoticeClickListener postsNoticeClickListener;
    private int adPosition;
    private List<PostsNoticeModel> noticeList = new ArrayList<PostsNoticeModel>();
    private PostsNoticeListAdapter postsNoticeListAdapter;

    public void setPostsNoticeClickListener(PostsNoticeListAdapter.PostsNoticeClickListener postsNoticeClickListener) {
        this.postsNoticeClickListener = postsNoticeClickListener;
    }

    /** The ad position of the list; the ad service shows nothing. */
    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    /** The kind of notice listed. */
    protected String getNoticeType() {
        return "reply";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(mcResource.getLayoutId("mc_forum_posts_notice_list_activity"), null);
        // The listener is captured at this point, so setting it after the view is built does not
        // reach the adapter.
        postsNoticeListAdapter = new PostsNoticeListAdapter(activity, noticeList, toString(),
                postsNoticeClickListener);
        ((ListView) view.findViewById(mcResource.getViewId("mc_forum_lv"))).setAdapter(postsNoticeListAdapter);
        // The load starts while the view is being built, so the first notices appear without any
        // user action.
        onRefreshs();
        return view;
    }

    @Override
    protected void initWidgetActions() {
    }

    /** Loads the notices again. */
    public void onRefreshs() {
        new AsyncTask<Void, Void, ListModel<PostsNoticeModel>>() {
            @Override
            protected ListModel<PostsNoticeModel> doInBackground(Void... params) {
                // Always page 1, so each refresh replaces the list with the newest PAGE_SIZE
                // notices, and no later pages are loaded.
                return new MessageServiceImpl(activity).getNoticeList(getNoticeType(), 1, PAGE_SIZE);
            }

            @Override
            protected void onPostExecute(ListModel<PostsNoticeModel> result) {
                // On an error the old notices stay and a toast is shown.
                if (!StringUtil.isEmpty(result.getErrorCode())) {
                    warnMessageByStr(MCForumErrorUtil.convertErrorCode(activity, result.getErrorCode()));
                    return;
                }
                // Cleared and refilled in place because the adapter holds this same list object.
                noticeList.clear();
                noticeList.addAll(result.getList());
                postsNoticeListAdapter.notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * Only usable after initViews has created the adapter. It passes the sound on to the adapter
     * to update the play image.
     */
    public void updateReceivePlayImg(SoundModel soundModel) {
        postsNoticeListAdapter.updateReceivePlayImg(soundModel);
    }
}
