/*
 * Lists the users the signed-in user has conversations with. onRefresh fetches them in the
 * background, both when the view is built and on a pull-down. It then fills userList with the
 * models and the ArrayAdapter with their nicknames, in the same order. A tap maps the list
 * position back to userList and opens the chat screen, passing that user's id, nickname, icon and
 * block status as extras.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.brasanix.base.android.ui.activity.fragmentActivity.MsgChatRoomFragmentActivity;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.MessageServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the signed-in user has a conversation with, the newest first; each opens the chat.
 */
public class MsgUserListFragment extends BasePullDownListFragment {

    private List<UserInfoModel> userList = new ArrayList<UserInfoModel>();
    /**
     * Holds only nicknames, and its order must match userList, since clicks look up the model by
     * index.
     */
    private ArrayAdapter<String> userListAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(mcResource.getLayoutId("mc_forum_msg_user_list_fragment"), null);
        // initListView runs first so the loading header is added before the adapter is set.
        initListView(view);
        userListAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new ArrayList<String>());
        mListView.setAdapter(userListAdapter);
        // The first load starts here, as soon as the list and its adapter exist.
        onRefresh();
        return view;
    }

    @Override
    protected void initWidgetActions() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The header occupies position 0, so a tap on position 1 reads userList index 0.
                UserInfoModel user = userList.get(position - mListView.getHeaderViewsCount());
                Intent intent = new Intent(activity, MsgChatRoomFragmentActivity.class);
                intent.putExtra("chatUserId", user.getUserId());
                intent.putExtra("chatUserNickname", user.getNickname());
                intent.putExtra("chatUserIcon", user.getIcon());
                intent.putExtra("blackUserStatus", user.getBlackStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        onHeadLoading();
        new AsyncTask<Void, Void, ListModel<UserInfoModel>>() {
            @Override
            protected ListModel<UserInfoModel> doInBackground(Void... params) {
                return new MessageServiceImpl(activity).getMsgUserList();
            }

            @Override
            protected void onPostExecute(ListModel<UserInfoModel> result) {
                // Runs before the error check, so the loading header hides and the update time is
                // stored even when the fetch fails.
                endUpdate();
                if (!StringUtil.isEmpty(result.getErrorCode())) {
                    warnMessageByStr(MCForumErrorUtil.convertErrorCode(activity, result.getErrorCode()));
                    return;
                }
                // On success both lists are rebuilt from scratch. Each add on the ArrayAdapter
                // notifies the list by itself.
                userList.clear();
                userList.addAll(result.getList());
                userListAdapter.clear();
                for (UserInfoModel user : userList) {
                    userListAdapter.add(user.getNickname());
                }
            }
        }.execute();
    }
}
