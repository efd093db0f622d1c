/*
 * Adds voice recording, @-mention picking and a draft store to the publish screen. A null
 * mediaRecorder means no recording is running, and the record button, publicTopic and onDestroy
 * all branch on that. Typing a single "@" shows the nicknames of userInfoModels. Picking one
 * inserts it at the cursor and adds that user to mentionedFriends at most once. Drafts are read
 * and written through TopicDraftDBUtil under a caller-given draft id, and subclasses add their own
 * fields through the two abstract hooks. The upload task lends the server path to uploadAudioSucc
 * through audioPath and then puts the local path back.
 */
package com.brasanix.base.android.ui.activity;

import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.db.TopicDraftDBUtil;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.TopicDraftModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A publish screen with a draft slot, a voice recording (uploaded before the post is sent) and
 * the @ of users: typing "@" opens the list of userInfoModels.
 */
public abstract class BasePublishTopicActivityWithDraft extends BasePublishTopicActivity {

    protected PermService permService;

    /**
     * Set true by stopRecording, or by getDraft when the draft's duration is above 0; saveAsDraft
     * writes the audio fields only when it is true.
     */
    protected boolean hasAudio = false;
    protected String audioPath;
    /**
     * Whole seconds, at least 1 after a recording made here.
     */
    protected int audioDuration;
    /** The recording's file name; "{0}" stands for the screen's draft slot. */
    protected String audioTempFileName = "mc_forum_audio_draft_{0}.amr";
    /**
     * onDestroy cancels it when it is set; nothing in this class assigns it.
     */
    protected UploadAudioFileAsyncTask uploadAudioFileAsyncTask;

    /**
     * Row positions in the mention list match indices here, because showMentionFriendsView builds
     * the nicknames in this list's order.
     */
    protected List<UserInfoModel> userInfoModels = new ArrayList<UserInfoModel>();
    protected ArrayList<UserInfoModel> postsUserList;
    /**
     * Duplicates are kept out with contains, so equality follows UserInfoModel.equals.
     */
    protected List<UserInfoModel> mentionedFriends = new ArrayList<UserInfoModel>();
    protected boolean showMentionFriendsView = false;

    private Button recordBtn;
    private ListView mentionFriendList;
    private MediaRecorder mediaRecorder;
    /**
     * Wall-clock milliseconds taken right after start succeeds, so a failed prepare never leaves a
     * stale start time in use.
     */
    private long recordStartTime;

    @Override
    protected void initViews() {
        super.initViews();
        recordBtn = (Button) findViewById(resource.getViewId("mc_forum_press_record_btn"));
        mentionFriendList = (ListView) findViewById(resource.getViewId("mc_forum_mention_friend_list"));
    }

    @Override
    protected void initWidgetActions() {
        super.initWidgetActions();
        takeVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the audio panel and the soft keyboard, swapping the icon to
                // match the panel being shown.
                if (keyboardState != AUDIO_STATE_SHOW) {
                    takeVoice.setImageResource(resource.getDrawableId("mc_forum_ico31_h"));
                    changeKeyboardState(AUDIO_STATE_SHOW);
                } else {
                    takeVoice.setImageResource(resource.getDrawableId("mc_forum_ico31_n"));
                    changeKeyboardState(KEYBOARD_STATE_SHOW);
                }
            }
        });
        recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button starts and stops recording, telling the two apart only by
                // whether a recorder exists.
                if (mediaRecorder == null) {
                    startRecording();
                } else {
                    stopRecording();
                }
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a one-character insertion of "@" opens the list. Pasting "a@b" has count 3
                // and does not, and nothing opens while userInfoModels is empty.
                if (count == 1 && s.charAt(start) == '@' && !userInfoModels.isEmpty()) {
                    showMentionFriendsView(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mentionFriendList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes userInfoModels directly, which relies on the adapter having
                // been built from it in the same order.
                UserInfoModel friend = userInfoModels.get(position);
                // Inserts the nickname and a space at the end of the selection; the "@" typed
                // before it stays in the text.
                contentEdit.getText().insert(contentEdit.getSelectionEnd(), friend.getNickname() + " ");
                if (!mentionedFriends.contains(friend)) {
                    mentionedFriends.add(friend);
                }
                showMentionFriendsView(false);
            }
        });
    }

    /**
     * The adapter is rebuilt each time the list is shown, so it reflects userInfoModels as it is
     * at that moment.
     */
    private void showMentionFriendsView(boolean show) {
        showMentionFriendsView = show;
        if (show) {
            List<String> nicknames = new ArrayList<String>();
            for (UserInfoModel user : userInfoModels) {
                nicknames.add(user.getNickname());
            }
            mentionFriendList.setAdapter(new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, nicknames));
        }
        mentionFriendList.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void startRecording() {
        // Each recording writes to the same file name under the app's files directory, replacing
        // the one before.
        audioPath = new File(getFilesDir(), audioTempFileName).getPath();
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the encoder, then the
        // output file, all before prepare; another order makes these calls throw.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(audioPath);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            recordStartTime = System.currentTimeMillis();
            recordBtn.setText(resource.getStringId("mc_forum_record_stop"));
        } catch (IOException e) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /** A recording lasts at least a second. */
    private void stopRecording() {
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        // Integer division drops the fraction. 2700 ms gives 2 s, and 400 ms gives 0, which max
        // raises to 1.
        audioDuration = (int) Math.max(1, (System.currentTimeMillis() - recordStartTime) / 1000);
        hasAudio = true;
        // Fills audioDuration into the "record again" string, so the button shows the recorded
        // length.
        recordBtn.setText(MCStringBundleUtil.resolveString(resource.getStringId("mc_forum_record_again"),
                audioDuration + "", this));
    }

    /**
     * Ends a recording still running, so the checks read the recorded voice.
     */
    @Override
    protected boolean publicTopic() {
        // Stopping here sets hasAudio and audioDuration before any publish checks read them. This
        // base version always returns true.
        if (mediaRecorder != null) {
            stopRecording();
        }
        return true;
    }

    /**
     * Called once the recording is uploaded (audioPath is then its path on the server, and the
     * recorded file's again after the call), or at once when there is none: subclasses send the post.
     */
    protected void uploadAudioSucc() {
    }

    protected class UploadAudioFileAsyncTask extends AsyncTask<Void, Void, BaseModel> {

        @Override
        protected void onPreExecute() {
            showProgressDialog("mc_forum_warn_publish", this);
            publishIng = true;
        }

        @Override
        protected BaseModel doInBackground(Void... params) {
            // Uploads the local recording, which audioPath still names at this point.
            return new PostsServiceImpl(BasePublishTopicActivityWithDraft.this).uploadAudio(audioPath);
        }

        @Override
        protected void onPostExecute(BaseModel result) {
            hideProgressDialog();
            publishIng = false;
            if (StringUtil.isEmpty(result.getErrorCode())) {
                // audioPath is swapped to the server path only while uploadAudioSucc runs.
                // Restoring it afterwards keeps the local file for a later draft save or a second
                // attempt.
                String recordedPath = audioPath;
                audioPath = result.getPathOrContent();
                uploadAudioSucc();
                audioPath = recordedPath;
            } else {
                warnMessageByStr(MCForumErrorUtil.convertErrorCode(BasePublishTopicActivityWithDraft.this,
                        result.getErrorCode()));
            }
        }
    }

    /**
     * Restores the slot's draft, if it holds one.
     */
    protected void getDraft(long draftId) {
        // With no stored draft under this id, the screen is left as it is.
        TopicDraftModel draft = TopicDraftDBUtil.getInstance(this).getDraft(draftId);
        if (draft == null) {
            return;
        }
        titleEdit.setText(draft.getTitle());
        contentEdit.setText(draft.getContent());
        audioPath = draft.getAudioPath();
        audioDuration = draft.getAudioDuration();
        // A draft with duration 0 counts as having no audio, even when it holds a path.
        hasAudio = audioDuration > 0;
        restoreOtherViewFromDraft(draft);
    }

    protected void saveAsDraft(long draftId, TopicDraftModel draft) {
        draft.setTitle(titleEdit.getText().toString());
        draft.setContent(contentEdit.getText().toString());
        // Without audio, the draft's audio fields are left as the caller passed them in.
        if (hasAudio) {
            draft.setAudioPath(audioPath);
            draft.setAudioDuration(audioDuration);
        }
        // The subclass adds its own fields before the save, so the draft is written once with
        // everything in it.
        TopicDraftDBUtil.getInstance(this).saveDraft(draftId, saveOtherDataToDraft(draft));
    }

    protected void deleteDraft(long draftId) {
        TopicDraftDBUtil.getInstance(this).deleteDraft(draftId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recording still running when the screen closes is released without being stopped.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (uploadAudioFileAsyncTask != null) {
            uploadAudioFileAsyncTask.cancel(true);
        }
    }

    /** Adds the screen's own data to the draft. */
    protected abstract TopicDraftModel saveOtherDataToDraft(TopicDraftModel localDraftModel);

    /**
     * Called last in getDraft, after title, content and audio are restored, to restore the
     * subclass's own views.
     */
    protected abstract void restoreOtherViewFromDraft(TopicDraftModel localDraftModel);
}
