/*
 * Runs the screen for writing a new topic. It checks the board, title and content, checks post and
 * upload permissions, uploads any recorded audio first and then sends the topic on a background
 * task. The inherited base class supplies the widgets, draft storage and audio upload. publicTopic
 * starts the chain: without audio it calls uploadAudioSucc directly, otherwise it first starts
 * UploadAudioFileAsyncTask, and uploadAudioSucc launches PublishAsyncTask. A failed send saves the
 * form as a draft, while a successful one deletes that draft and closes the screen.
 */
package com.brasanix.base.android.ui.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.model.BoardModel;
import com.brasanix.forum.android.model.TopicDraftModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.List;

/**
 * 发表新帖
 */
public class PublishTopicActivity extends BasePublishWithSelectBoardActivity
        implements MCConstant {

    protected String content;

    protected String title;

    /**
     * Key under which this screen saves, restores and deletes its draft; the reply screen uses 3,
     * so the two drafts stay apart.
     */
    protected long draftId = 1L;

    /**
     * Kept so that a repeated send or onDestroy can cancel the request still running.
     */
    private PublishAsyncTask publishAsyncTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the stored draft for this key back into the form, including the board through
        // restoreOtherViewFromDraft.
        if (draftId == 1L) getDraft(draftId);

    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the "{0}" placeholder of the audio temp file name with "1", so a template such as
        // "rec_{0}" becomes "rec_1".
        audioTempFileName = audioTempFileName.replace("{0}","1");
        permService = new PermServiceImpl(this);
    }

    @Override
    protected void initViews() {
        // The layout is set before calling super, so the base class finds its views in this
        // layout.
        setContentView(resource.getLayoutId("mc_forum_publish_topic_activity"));
        super.initViews();
        titleLabelText.setText(resource.getStringId("mc_forum_publish"));
        // The title field is shown here; the reply screen hides it.
        titleEdit.setVisibility(View.VISIBLE);
        adView.showAd(PUBLIC_TOPIC_POSITION);
    }

    @Override
    protected void initWidgetActions() {
        super.initWidgetActions();
        titleEdit.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the mention-friends panel is open, a touch neither moves focus nor raises
                // the keyboard. Returning false still lets the EditText handle the touch itself.
                if(!showMentionFriendsView){
                    titleEdit.requestFocus();
                    changeKeyboardState(KEYBOARD_STATE_SHOW);
                }
                return false;
            }
        });
    }

    @Override
    protected boolean publicTopic() {
        // Checks run in order, and the first failure shows its message and stops: no board chosen,
        // bad title, empty content with no audio, then content longer than contentMaxLen.
        super.publicTopic();
        content = contentEdit.getText().toString();
        boolean isGoPublish = false;
        if (boardId <= 0) {
            Toast.makeText(
                    this,
                    getResources().getString(
                            resource.getStringId("mc_forum_publish_select_board")),
                    Toast.LENGTH_SHORT).show();
        } else if (!checkTitle()) {

        } else if (StringUtil.isEmpty(content) && !hasAudio) {
            // A recording alone counts as content, so empty text passes when hasAudio is set.
            warnMessageById("mc_forum_publish_min_length_error");
        } else if (!StringUtil.isEmpty(content) && content.length() > contentMaxLen) {
            warnMessageById("mc_forum_publish_max_length_error");
        } else {
            isGoPublish = true;
            canPublishTopic = true;
            // Posting is refused if either the user-group permission or this board's permission is
            // FLAG_UNPOST.
            if (permService.getPermNum("usergroup", "post",
                    -1L) == PermConstant.FLAG_UNPOST ||
                    permService.getPermNum("boards", "post", boardId) == PermConstant.FLAG_UNPOST) {
                isGoPublish = false;
                warnMessageByStr(resource
                        .getString("mc_forum_permission_cannot_post_toipc"));
            }
            // The send starts only once locationComplete is set. Until then nothing is sent,
            // although true is still returned.
            if (isGoPublish && locationComplete) {
                if(hasAudio){
                    // Any earlier upload is cancelled first, so only one upload task runs at a
                    // time.
                    if (uploadAudioFileAsyncTask != null) {
                        uploadAudioFileAsyncTask.cancel(true);
                    }
                    uploadAudioFileAsyncTask = new UploadAudioFileAsyncTask();
                    uploadAudioFileAsyncTask.execute();
                }else{
                    uploadAudioSucc();
                }
            }
        }

        return isGoPublish;
    }


    @Override
    protected void uploadAudioSucc(){
        super.uploadAudioSucc();
        PostsService postsService = new PostsServiceImpl(this);
        String contentStr = postsService.createPublishTopicJson(
                content.trim(), "\u00df", "\u00e1", mentionedFriends,audioPath,audioDuration);
        if (postsService.isContainsPic(content.trim(), "\u00df", "\u00e1", audioPath,audioDuration)) {
            if (permService.getPermNum("usergroup", "upload",
                    -1L) == PermConstant.FLAG_UPLOAD &&
                    permService.getPermNum("boards", "upload", boardId) == PermConstant.FLAG_UPLOAD) {
                if (publishAsyncTask != null) {
                    publishAsyncTask.cancel(true);
                }

                publishAsyncTask = new PublishAsyncTask();
                // All arguments are strings because the task takes String parameters;
                // doInBackground parses the board id and the visibility id back into numbers.
                publishAsyncTask.execute(boardId + "", title, contentStr,selectVisibleId+"");
            }else
                warnMessageByStr(resource.getString("mc_forum_permission_cannot_upload_pic"));
        } else {
            if (publishAsyncTask != null) {
                publishAsyncTask.cancel(true);
            }

            publishAsyncTask = new PublishAsyncTask();
            publishAsyncTask.execute(boardId + "", title, contentStr,selectVisibleId+"");
        }
    }

    class PublishAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // Hides the keyboard from both the title and the content field before the progress
            // dialog appears.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(titleEdit.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);

            // A failure to show the dialog is ignored, so the send still goes ahead.
            try {
                showProgressDialog("mc_forum_warn_publish", this);
            } catch (Exception e) {
            }
            // The disabled button blocks another tap until onPostExecute enables it again.
            publishIng = true;
            publishBtn.setEnabled(false);
        }

        @Override
        protected String doInBackground(String... params) {
            PostsService postsService = new PostsServiceImpl(
                    PublishTopicActivity.this);

            String result = null;
            // When the board, title or content argument is null, no request is made and the task
            // returns null.
            if (params[0] != null && params[1] != null && params[2] != null) {

                long boardId = Long.parseLong(params[0]);
                int selectVisibleId = Integer.parseInt(params[3]);
                result = postsService.publishTopic(boardId, params[1],
                        params[2], pageFromNotBoard, longitude, latitude,
                        locationStr, requireLocation,selectVisibleId);
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            publishBtn.setEnabled(true);
            publishIng = false;
            hideProgressDialog();
            // Result contract: null is handled as success, an empty string does nothing, and any
            // other string is an error code that is turned into a message.
            if (result != null) {
                if (!result.equals("")) {
                    String errorInfo = MCForumErrorUtil.convertErrorCode(
                            PublishTopicActivity.this, result);

                    result = errorInfo
                            + "\n"
                            + getString(resource
                                    .getStringId("mc_forum_warn_publish_fail"));

                    warnMessageByStr(result);
                    // On failure the form is kept as a draft, so the user's text is not lost.
                    saveAsDraft(draftId,
                            new TopicDraftModel());
                }
            } else {
                // If either the group or the board marks posts as FLAG_POST_AFTER_VERIFY, the
                // pending-verification message replaces the success message.
                if(permService.getPermNum("usergroup", "post",
                        -1L) != PermConstant.FLAG_POST_AFTER_VERIFY &&
                        permService.getPermNum("boards", "post", boardId) != PermConstant.FLAG_POST_AFTER_VERIFY)

                    warnMessageById("mc_forum_publish_succ");
                else
                    warnMessageById("mc_forum_permission_post_after_verify");
                // The draft is removed and the screen closes without asking to save.
                deleteDraft(draftId);
                exitNoSaveEvent();
            }
            // When isExit is set, the screen closes after any outcome, including a failure.
            if (isExit) {
                exitNoSaveEvent();
            }
        }
    }

    /**
     * Stores the title in the field that uploadAudioSucc sends. A blank or whitespace-only title
     * is rejected. The length is counted before trimming, so "  ab  " counts as 6 against
     * titleMaxLen.
     */
    public boolean checkTitle(){
        title = titleEdit.getText().toString();
        int length = title.length();
        if(title == null || title.trim().equals("")) {
            warnMessageById("mc_forum_publish_min_title_length_error");
            return false;
        }
        if (length > titleMaxLen) {
            warnMessageById("mc_forum_publish_max_title_length_error");
            return false;
        }
        return true;
    }

    @Override
    protected boolean exitCheckChanged() {
        return (!titleEdit.getText().toString().trim().equals(""))
                || (!contentEdit.getText().toString().trim().equals(""))
                || hasAudio;

    }

    @Override
    protected void exitSaveEvent() {
        saveAsDraft(draftId, new TopicDraftModel());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the running send, since its callbacks would otherwise act on a destroyed screen.
        if (publishAsyncTask != null) {
            publishAsyncTask.cancel(true);
        }
    }

    @Override
    protected void updateBoardList(List<BoardModel> localList) {
        // The adapter gets the new list and both notifications, and boardList then refers to the
        // same list.
        boardListAdapter.setBoardList(localList);
        boardListAdapter.notifyDataSetInvalidated();
        boardListAdapter.notifyDataSetChanged();
        boardList = localList;
    }

    @Override
    protected TopicDraftModel saveOtherDataToDraft(TopicDraftModel localDraftModel) {
        localDraftModel.setBoardId(boardId);
        // The board name saved is the text currently shown on the board selector.
        localDraftModel.setBoardName(selectBoardImg.getText().toString());
        return localDraftModel;
    }

    @Override
    protected void restoreOtherViewFromDraft(TopicDraftModel localDraftModel) {
        boardName = localDraftModel.getBoardName();
        boardId = localDraftModel.getBoardId();
        // The label changes only when the draft has a name and a positive id. The boardId and
        // boardName fields take the draft's values even when they are empty.
        if (!StringUtil.isEmpty(boardName) && boardId > 0) {
            selectBoardImg.setText(boardName);
        }
    }

}
