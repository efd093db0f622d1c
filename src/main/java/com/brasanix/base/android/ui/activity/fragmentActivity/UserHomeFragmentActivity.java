/*
 * Shows one user's page. initData reads the user id from the intent, and initViews binds an empty
 * topic list to the list view and starts ObtainUserHomeTask. That task fetches the user's profile
 * and first page of topics off the UI thread. When both arrive without an error code, it shows the
 * nickname, enables the chat button and fills the list the adapter already holds. The chat button
 * then opens the private chat with the id, name, icon and block status from the loaded profile.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.HomeTopicListAdapter;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.constant.PostsApiConstant;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.UserServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's home (extra userId): the user's name and topics, and a button that opens the private
 * chat with the user.
 */
public class UserHomeFragmentActivity extends BaseFragmentActivity implements PostsApiConstant {

    /**
     * This is 0 when the intent has no userId extra, and the same value goes to both requests and
     * to the chat screen.
     */
    private long userId;
    /**
     * The background task writes this, and onPostExecute and the chat button's click read it, so
     * it is null until doInBackground has run.
     */
    private UserInfoModel userInfoModel;
    /**
     * This list is shared with the adapter: the task appends to this very list, so it must not be
     * replaced by a new one.
     */
    private List<TopicModel> topicList = new ArrayList<TopicModel>();
    private HomeTopicListAdapter homeTopicListAdapter;

    @Override
    protected void initData() {
        userId = getIntent().getLongExtra("userId", 0);
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_user_home_fragment_activity"));
        homeTopicListAdapter = new HomeTopicListAdapter(this, topicList, null, mHandler, getLayoutInflater(),
                PAGE_SIZE, AsyncTaskLoaderImage.getInstance(this, toString()));
        ((ListView) findViewById(resource.getViewId("mc_forum_lv"))).setAdapter(homeTopicListAdapter);
        new ObtainUserHomeTask().execute();
    }

    @Override
    protected void initWidgetActions() {
        findViewById(resource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(resource.getViewId("mc_forum_chat_user_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserHomeFragmentActivity.this, MsgChatRoomFragmentActivity.class);
                intent.putExtra("chatUserId", userId);
                intent.putExtra("chatUserNickname", userInfoModel.getNickname());
                intent.putExtra("chatUserIcon", userInfoModel.getIcon());
                intent.putExtra("blackUserStatus", userInfoModel.getBlackStatus());
                startActivity(intent);
            }
        });
    }

    private class ObtainUserHomeTask extends AsyncTask<Void, Void, ListModel<TopicModel>> {

        @Override
        protected ListModel<TopicModel> doInBackground(Void... params) {
            UserServiceImpl userService = new UserServiceImpl(UserHomeFragmentActivity.this);
            userInfoModel = userService.getUserInfo(userId);
            // Always asks for page 1 with PAGE_SIZE entries, after the user info request has
            // returned.
            return userService.getUserTopicList(userId, 1, PAGE_SIZE);
        }

        @Override
        protected void onPostExecute(ListModel<TopicModel> result) {
            // The profile's error code wins over the topic list's. When the profile has none and
            // the list has one, the list's code is shown, and nothing is filled in when either
            // request failed.
            String errorCode = StringUtil.isEmpty(userInfoModel.getErrorCode()) ? result.getErrorCode()
                    : userInfoModel.getErrorCode();
            if (!StringUtil.isEmpty(errorCode)) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(UserHomeFragmentActivity.this, errorCode));
                return;
            }
            ((TextView) findViewById(resource.getViewId("mc_forum_user_name_text"))).setText(userInfoModel
                    .getNickname());
            // The button is enabled only here, after the profile loaded, because its click reads
            // the nickname, icon and block status from userInfoModel.
            findViewById(resource.getViewId("mc_forum_chat_user_btn")).setEnabled(true);
            topicList.addAll(result.getList());
            homeTopicListAdapter.notifyDataSetChanged();
        }
    }
}
