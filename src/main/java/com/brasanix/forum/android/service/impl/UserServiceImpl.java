/*
 * User lookups: the signed-in id comes from SharedPreferencesDB, while a profile and a user's
 * topics are fetched through UserRestfulApiRequester and parsed by helpers.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.UserRestfulApiRequester;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.helper.PostsServiceImplHelper;
import com.brasanix.forum.android.service.impl.helper.UserServiceImplHelper;

public class UserServiceImpl {

    private Context context;

    public UserServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * The signed-in user's id, 0 for a guest.
     */
    public long getLoginUserId() {
        return SharedPreferencesDB.getInstance(context).getUserId();
    }

    public UserInfoModel getUserInfo(long userId) {
        // Parsing of the profile answer is done by UserServiceImplHelper.
        return UserServiceImplHelper.getUserInfo(UserRestfulApiRequester.getUserInfo(context, userId));
    }

    public ListModel<TopicModel> getUserTopicList(long userId, int page, int pageSize) {
        // A user's topics come back in the same shape as a board's, so the board topic-list parser
        // is reused, paging included.
        return PostsServiceImplHelper.getTopicList(UserRestfulApiRequester.getUserTopicList(context, userId,
                page, pageSize));
    }
}
