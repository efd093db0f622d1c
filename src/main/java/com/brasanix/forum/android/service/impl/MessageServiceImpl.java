package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.MessageRestfulApiRequester;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.service.impl.helper.MessageServiceImplHelper;
import com.brasanix.forum.android.service.impl.helper.PostsServiceImplHelper;

public class MessageServiceImpl {

    private Context context;

    public MessageServiceImpl(Context context) {
        this.context = context;
    }

    public ListModel<MsgModel> getMessageList(long chatUserId) {
        return MessageServiceImplHelper.getMessageList(MessageRestfulApiRequester.getMessageList(context,
                chatUserId));
    }

    /**
     * @return null为成功，否则为错误码
     */
    public String sendMessage(long toUserId, String type, String content) {
        return PostsServiceImplHelper.getErrorCodeOrNull(MessageRestfulApiRequester.sendMessage(context,
                toUserId, type, content));
    }
}
