/*
 * Runs the reply screen for an existing topic. The topic, board, reply target and quoting come
 * from the launching Intent, and the title, board selector and visibility choice are hidden.
 * publicTopic checks the content and reply permission, then reaches uploadAudioSucc either
 * directly or through the audio upload, and uploadAudioSucc starts ReplyAsyncTask. On success the
 * static delegate is told, the draft is deleted, RESULT_OK is set and the screen finishes. On
 * failure the draft is saved and isClosed is set.
 */
package com.brasanix.base.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.android.ui.activity.delegate.ReplyRetrunDelegate;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.model.TopicDraftModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;

/**
 * 回复帖子
 */

public class ReplyTopicActivity extends BasePublishTopicActivityWithDraft
        implements MCConstant {

    private long boardId;

    private String boardName;

    private long topicId;

    /**
     * Stays -1 when the Intent names no reply to answer; it is passed unchanged to replyTopic.
     */
    private long toReplyId = -1;

    private long pageFrom;

    private boolean isQuoteTopic = true;

    /**
     * Static, so it is shared by every instance and stays set until replaced; it is called after
     * each successful reply.
     */
    private static ReplyRetrunDelegate replyRetrunDelegate;

    private ReplyAsyncTask replyAsyncTask;

    /**
     * Draft key 3 keeps reply drafts apart from the new-topic draft under key 1.
     */
    protected long draftId = 3L;

    /**
     * Set after a failed send; exitCheckChanged then saves quietly instead of asking.
     */
    private boolean isClosed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDraft(draftId);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent it = getIntent();
        if (it != null) {
            // Missing extras fall back to boardId 0, topicId 0, toReplyId -1 and pageFrom 0.
            boardId = it.getLongExtra("boardId", 0);
            boardName = it.getStringExtra("boardName");
            topicId = it.getLongExtra("topicId", 0);
            toReplyId = it.getLongExtra("toReplyId", -1);
            pageFrom = it.getLongExtra("pageFrom", 0);
            isQuoteTopic = it.getBooleanExtra("isQuoteTopic", true);
            // The list from the Intent is added to userInfoModels only when it is present.
            postsUserList = (ArrayList) it
                    .getSerializableExtra("postsUserList");
            if (postsUserList != null) {
                userInfoModels.addAll(postsUserList);
            }
        }
        permService = new PermServiceImpl(this);
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_publish_topic_activity"));
        super.initViews();
        // Hides the visibility selector, title, board editor and a divider line, since the reply
        // goes to the topic's existing board.
        setVisible.setVisibility(View.GONE);
        titleLabelText.setText(resource
                .getStringId("mc_forum_warn_photo_reply_topic"));
        titleEdit.setVisibility(View.GONE);
        findViewById(
                resource.getViewId("mc_forum_publish_board_edit")).setVisibility(
                View.GONE);
        findViewById(resource.getViewId("mc_froum_line_image"))
                .setVisibility(View.GONE);
        adView.showAd(REPLY_TOPIC_POSITION);
    }

    @Override
    protected void initWidgetActions() {
        super.initWidgetActions();
    }

    @Override
    protected boolean publicTopic() {
        super.publicTopic();
        boolean isGoPublish = false;
        String content = contentEdit.getText().toString();
        if (StringUtil.isEmpty(content) && !hasAudio) {
            warnMessageById("mc_forum_publish_min_length_error");
        } else if (!StringUtil.isEmpty(content) && content.length() > contentMaxLen) {
            warnMessageById("mc_forum_publish_max_length_error");
        } else {
            isGoPublish = true;
            canPublishTopic = true;
            if(permService.getPermNum("usergroup","reply",-1L) != PermConstant.FLAG_REPLY ||
                    permService.getPermNum("boards","reply",boardId) != PermConstant.FLAG_REPLY){
                isGoPublish = false;
                warnMessageByStr(resource.getString("mc_forum_permission_cannot_reply_topic"));
            }

            if (isGoPublish && locationComplete) {
                if(hasAudio){
                    if (uploadAudioFileAsyncTask != null) {
                        uploadAudioFileAsyncTask.cancel(true);
                    }
                    uploadAudioFileAsyncTask = new UploadAudioFileAsyncTask();
                    uploadAudioFileAsyncTask.execute();
                }else{
                    uploadAudioSucc();
                }
            } else {
                // Unlike the topic screen, false is returned while the location is still pending.
                isGoPublish = false;
            }
        }
        return isGoPublish;
    }

    @Override
    protected void uploadAudioSucc() {
        super.uploadAudioSucc();
        // The content is read from the field again at this point, so it reflects the field as it
        // is once the audio step has finished.
        String content = contentEdit.getText().toString();
        PostsService postsService = new PostsServiceImpl(this);
        String contentStr = postsService.createPublishTopicJson(content.trim(), "\u00df", "\u00e1",
                mentionedFriends,audioPath,audioDuration);
        if (postsService.isContainsPic(content.trim(), "\u00df", "\u00e1", audioPath,audioDuration)) {
            if (permService.getPermNum("usergroup", "upload",
                    -1L) == PermConstant.FLAG_UPLOAD  &&
                    permService.getPermNum("boards", "upload", boardId) == PermConstant.FLAG_UPLOAD)
            {
                if (replyAsyncTask != null) {
                    replyAsyncTask.cancel(true);
                }
                replyAsyncTask = new ReplyAsyncTask();
                // Eight strings in a fixed order: the title is empty, and doInBackground parses
                // each one back by its index.
                replyAsyncTask.execute(boardId + "", topicId + "", contentStr, "",
                        toReplyId + "", Boolean.toString(isQuoteTopic),
                        pageFrom + "",selectVisibleId + "");
            }else
                warnMessageByStr(resource.getString("mc_forum_permission_cannot_upload_pic"));
        } else {
            if (replyAsyncTask != null) {
                replyAsyncTask.cancel(true);
            }
            replyAsyncTask = new ReplyAsyncTask();
            replyAsyncTask.execute(boardId + "", topicId + "", contentStr, "",
                    toReplyId + "", Boolean.toString(isQuoteTopic),
                    pageFrom + "",selectVisibleId + "");
        }
    }
    @Override
    protected boolean exitCheckChanged() {
        // After a failed reply the draft was saved, so leaving asks nothing further and saves it
        // again with any later edits.
        if (isClosed){
            saveAsDraft(draftId, new TopicDraftModel());
            return false;
        } else {
            // When no send has failed, leaving asks only if the content is non-blank or a
            // recording exists.
            return (!contentEdit.getText().toString().trim().equals(""))||hasAudio;
        }
    }

    /**
     * Static accessors for the delegate that ReplyAsyncTask notifies after a successful reply.
     */
    public static ReplyRetrunDelegate getReplyRetrunDelegate() {
        return replyRetrunDelegate;
    }

    public static void setReplyRetrunDelegate(
            ReplyRetrunDelegate replyRetrunDelegate) {
        ReplyTopicActivity.replyRetrunDelegate = replyRetrunDelegate;
    }

    @Override
    protected void exitSaveEvent() {
        saveAsDraft(draftId, new TopicDraftModel());
        ReplyTopicActivity.this.finish();
    }

    @Override
    protected TopicDraftModel saveOtherDataToDraft(TopicDraftModel localDraftModel) {
        // Reply drafts add nothing beyond the base fields, because the board and topic come from
        // the Intent.
        return localDraftModel;
    }

    @Override
    protected void restoreOtherViewFromDraft(TopicDraftModel localDraftModel) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (replyAsyncTask != null) {
            replyAsyncTask.cancel(true);
        }
    }

    class ReplyAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only the content field's keyboard is hidden, since the title field is gone on this
            // screen.
            imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
            try {
                showProgressDialog("mc_forum_warn_reply", this);
            } catch (Exception e) {
            }
            publishIng = true;
            publishBtn.setEnabled(false);
        }

        @Override
        protected String doInBackground(String... params) {
            PostsService postsService = new PostsServiceImpl(
                    ReplyTopicActivity.this);
            // The parse order must match the order of the execute arguments; text that is not a
            // number here throws NumberFormatException.
            long boardId = Long.parseLong(params[0]);
            long topicId = Long.parseLong(params[1]);
            String rContent = params[2];
            String rTitle = params[3];
            long toReplyId = Long.parseLong(params[4]);
            // Gives true only for "true" in any letter case; any other text gives false.
            boolean isQuote = new Boolean(params[5]);
            long pageFrom = Long.parseLong(params[6]);
            int selectVisibleId = Integer.parseInt(params[7]);
            String result = postsService.replyTopic(boardId, topicId, rContent,
                    rTitle, toReplyId, isQuote, pageFrom, longitude, latitude,
                    locationStr, requireLocation, selectVisibleId);

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            publishBtn.setEnabled(true);
            publishIng = false;
            // A failure to hide the dialog is ignored, so the result is still handled.
            try {
                hideProgressDialog();
            } catch (Exception e) {
            }
            // Same contract as the topic screen: null is success, an empty string does nothing,
            // and any other string is an error code.
            if (result != null) {
                if (!result.equals("")) {
                    String errorInfo = MCForumErrorUtil.convertErrorCode(
                            ReplyTopicActivity.this, result);
                    result = errorInfo
                            + "\n"
                            + getString(resource
                                    .getStringId("mc_forum_warn_publish_fail"));
                    warnMessageByStr(result);
                    saveAsDraft(draftId, new TopicDraftModel());
                    // After this, exitCheckChanged saves the draft again and returns false, so
                    // leaving asks nothing.
                    isClosed = true;
                }
            } else {
                // The delegate is told about the success before the message is shown and the
                // screen finishes.
                if (ReplyTopicActivity.getReplyRetrunDelegate() != null) {
                    replyRetrunDelegate.replyReturn();
                }

                warnMessageById("mc_forum_reply_succ");
                deleteDraft(draftId);
                // Lets a caller that used startActivityForResult see that the reply went through.
                ReplyTopicActivity.this.setResult(Activity.RESULT_OK);
                ReplyTopicActivity.this.finish();

            }
        }
    }

}
