/*
 * Messaging calls: each method sends a request through MessageRestfulApiRequester and hands the
 * raw answer to a helper that parses it, so transport stays in the requester and JSON handling
 * stays in the helpers.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.MessageRestfulApiRequester;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.impl.helper.MessageServiceImplHelper;
import com.brasanix.forum.android.service.impl.helper.PostsServiceImplHelper;

public class MessageServiceImpl {

    private Context context;

    public MessageServiceImpl(Context context) {
        this.context = context;
    }

    public ListModel<MsgModel> getMessageList(long chatUserId) {
        // Chat history with one user; non-text contents come back prefixed with the answer's
        // base_url.
        return MessageServiceImplHelper.getMessageList(MessageRestfulApiRequester.getMessageList(context,
                chatUserId));
    }

    /**
     * @return null为成功，否则为错误码
     */
    public String sendMessage(long toUserId, String type, String content) {
        // Only success or failure matters here, so the shared error-code check from
        // PostsServiceImplHelper is used instead of a parser.
        return PostsServiceImplHelper.getErrorCodeOrNull(MessageRestfulApiRequester.sendMessage(context,
                toUserId, type, content));
    }

    public ListModel<PostsNoticeModel> getNoticeList(String type, int page, int pageSize) {
        return MessageServiceImplHelper.getNoticeList(MessageRestfulApiRequester.getNoticeList(context, type,
                page, pageSize));
    }

    public ListModel<UserInfoModel> getMsgUserList() {
        return MessageServiceImplHelper.getMsgUserList(MessageRestfulApiRequester.getMsgUserList(context));
    }
}
