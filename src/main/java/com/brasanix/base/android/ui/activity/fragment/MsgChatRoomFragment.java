/*
 * Runs a one-to-one chat. The setters give the other user's id and name before the fragment
 * starts, and onActivityCreated shows the name and loads the conversation. The send button and the
 * photo picker each start a SendMsgTask. Every successful send starts a fresh ObtainMsgTask, which
 * replaces the whole message list shared with the adapter, so the screen shows the server's copy
 * of the conversation rather than locally added messages.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.BasePhotoPreviewActivity;
import com.brasanix.base.android.ui.activity.adapter.MsgChatRoomListAdapter;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.service.impl.MessageServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.service.impl.UserServiceImpl;
import com.brasanix.forum.android.util.ImageUtil;
import com.brasanix.forum.android.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation with one user: sends texts and photos (picked through the activity, which
 * forwards its result here), and reloads the conversation after each.
 */
public class MsgChatRoomFragment extends BaseFragment {

    /**
     * Built in initViews over msgList and the signed-in user's id, and null before then.
     */
    public MsgChatRoomListAdapter msgChatRoomListAdapter;

    private long chatUserId;
    private String chatUserNickname;
    private String chatUserIcon;
    private int blackStatus;
    /**
     * Shared by reference with the adapter, so the tasks clear and refill this same object instead
     * of assigning a new list.
     */
    private List<MsgModel> msgList = new ArrayList<MsgModel>();
    private EditText msgEdit;

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public void setChatUserNickname(String chatUserNickname) {
        this.chatUserNickname = chatUserNickname;
    }

    public void setChatUserIcon(String chatUserIcon) {
        this.chatUserIcon = chatUserIcon;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(mcResource.getLayoutId("mc_forum_msg_chat_room_list_fragment"), null);
        msgEdit = (EditText) view.findViewById(mcResource.getViewId("mc_forum_msg_chat_room_edit"));
        msgChatRoomListAdapter = new MsgChatRoomListAdapter(activity, msgList,
                new UserServiceImpl(activity).getLoginUserId(), asyncTaskLoaderImage);
        ((ListView) view.findViewById(mcResource.getViewId("mc_forum_chat_room_listview")))
                .setAdapter(msgChatRoomListAdapter);
        return view;
    }

    @Override
    protected void initWidgetActions() {
        view.findViewById(mcResource.getViewId("mc_forum_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        view.findViewById(mcResource.getViewId("mc_forum_msg_chat_room_btn")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trimmed text decides whether to send, but the untrimmed text is what
                        // gets sent. Blank or whitespace-only input sends nothing.
                        String text = msgEdit.getText().toString();
                        if (!StringUtil.isEmpty(text.trim())) {
                            new SendMsgTask(MsgModel.TYPE_TEXT).execute(text);
                        }
                    }
                });
        view.findViewById(mcResource.getViewId("mc_forum_take_picture")).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        // Started from the activity, not the fragment, so the result reaches the
                        // activity's onActivityResult. The activity must pass it to this
                        // fragment's onActivityResult for the photo to be sent.
                        activity.startActivityForResult(intent, BasePhotoPreviewActivity.LOCAL_PHOTO_REQUEST);
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Relies on view having been inflated by initViews before this point. The title is set
        // here, and the first load starts once the activity exists.
        super.onActivityCreated(savedInstanceState);
        ((TextView) view.findViewById(mcResource.getViewId("mc_forum_msg_chat_room_title_text")))
                .setText(chatUserNickname);
        new ObtainMsgTask().execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, other request codes and results without a uri are ignored. The uri's
        // string form is what SendMsgTask reads as the image source.
        if (requestCode == BasePhotoPreviewActivity.LOCAL_PHOTO_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            new SendMsgTask(MsgModel.TYPE_IMAGE).execute(data.getData().toString());
        }
    }

    private class ObtainMsgTask extends AsyncTask<Void, Void, ListModel<MsgModel>> {

        @Override
        protected ListModel<MsgModel> doInBackground(Void... params) {
            return new MessageServiceImpl(activity).getMessageList(chatUserId);
        }

        @Override
        protected void onPostExecute(ListModel<MsgModel> result) {
            // On an error the messages already shown stay on screen, and only a toast appears.
            if (!StringUtil.isEmpty(result.getErrorCode())) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(activity, result.getErrorCode()));
                return;
            }
            msgList.clear();
            msgList.addAll(result.getList());
            msgChatRoomListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends a text, or uploads the photo at the uri and sends it; an error code is shown.
     */
    private class SendMsgTask extends AsyncTask<String, Void, String> {

        /**
         * Either MsgModel.TYPE_TEXT or TYPE_IMAGE. It selects the upload branch and decides
         * whether the edit box is cleared afterwards.
         */
        private String type;

        SendMsgTask(String type) {
            this.type = type;
        }

        @Override
        protected String doInBackground(String... params) {
            // For text this is the message itself. For an image it starts as the picked uri and is
            // replaced by the uploaded file's path or content.
            String content = params[0];
            if (MsgModel.TYPE_IMAGE.equals(type)) {
                Bitmap bitmap = ImageUtil.getBitmapFromMedia(activity, content, 0.5f, 640);
                if (bitmap == null) {
                    // This string goes through convertErrorCode like any server code, so a bitmap
                    // that cannot be read shows as an upload failure.
                    return "upload_images_fail";
                }
                // The same cache file name is used for every upload, so each photo overwrites the
                // previous one before it is sent.
                String path = new File(activity.getCacheDir(), "mc_forum_msg_upload.jpg").getPath();
                ImageUtil.compressBitmap(path, bitmap, 640, 100, 3, activity);
                BaseModel upload = new PostsServiceImpl(activity).uploadImage(path, 1);
                if (!StringUtil.isEmpty(upload.getErrorCode())) {
                    return upload.getErrorCode();
                }
                content = upload.getPathOrContent();
            }
            // Yields null on success and an error code otherwise, which is how onPostExecute tells
            // the two apart.
            return new MessageServiceImpl(activity).sendMessage(chatUserId, type, content);
        }

        @Override
        protected void onPostExecute(String result) {
            if (result != null) {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(activity, result));
                return;
            }
            if (MsgModel.TYPE_TEXT.equals(type)) {
                // The box is cleared only after a successful text send, so a failed send keeps
                // what was typed.
                msgEdit.setText("");
            }
            // The whole conversation is fetched again rather than adding the sent message locally.
            new ObtainMsgTask().execute();
        }
    }
}
