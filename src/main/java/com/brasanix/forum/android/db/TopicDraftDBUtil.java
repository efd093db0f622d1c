/*
 * Saves, loads and deletes publish-screen drafts, each stored as a JSON object in the row whose id
 * is the draft slot. saveDraft flattens a TopicDraftModel into six keys and getDraft rebuilds it
 * from the same keys, so the two methods must change together. The shared instance is bound to the
 * application context like the other database helpers.
 */
package com.brasanix.forum.android.db;

import android.content.Context;

import com.brasanix.forum.android.db.constant.TopicDraftDBConstant;
import com.brasanix.forum.android.model.TopicDraftModel;
import com.brasanix.forum.android.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The publish screens' drafts, one per slot.
 */
public class TopicDraftDBUtil extends BaseDBUtil implements TopicDraftDBConstant {

    private static TopicDraftDBUtil topicDraftDBUtil;

    private TopicDraftDBUtil(Context context) {
        super(context, "mc_forum_topic_draft.db", SQL_CREATE_TABLE_TOPIC_DRAFT);
    }

    public static synchronized TopicDraftDBUtil getInstance(Context context) {
        if (topicDraftDBUtil == null || topicDraftDBUtil.context != context.getApplicationContext()) {
            topicDraftDBUtil = new TopicDraftDBUtil(context.getApplicationContext());
        }
        return topicDraftDBUtil;
    }

    /**
     * @return the slot's draft, null when it holds none
     */
    public TopicDraftModel getDraft(long draftId) {
        String jsonStr = getJsonString(TABLE_TOPIC_DRAFT, draftId);
        // A slot with no row comes back from getJsonString as null, which is read as no draft.
        if (StringUtil.isEmpty(jsonStr)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            TopicDraftModel draft = new TopicDraftModel();
            draft.setBoardId(jsonObject.optLong("boardId"));
            // boardName and audioPath fall back to null when their key is missing, whereas title
            // and content fall back to an empty string, and boardId and audioDuration fall back to
            // 0.
            draft.setBoardName(jsonObject.optString("boardName", null));
            draft.setTitle(jsonObject.optString("title"));
            draft.setContent(jsonObject.optString("content"));
            draft.setAudioPath(jsonObject.optString("audioPath", null));
            draft.setAudioDuration(jsonObject.optInt("audioDuration"));
            return draft;
        } catch (JSONException e) {
            // A stored string that does not parse is treated as no draft rather than passed on as
            // an error.
            return null;
        }
    }

    public void saveDraft(long draftId, TopicDraftModel draft) {
        try {
            // put with a null value removes the key, so a draft with no voice stores no audioPath
            // and getDraft reads it back as null.
            JSONObject jsonObject = new JSONObject().put("boardId", draft.getBoardId())
                    .put("boardName", draft.getBoardName()).put("title", draft.getTitle())
                    .put("content", draft.getContent()).put("audioPath", draft.getAudioPath())
                    .put("audioDuration", draft.getAudioDuration());
            updateJsonString(TABLE_TOPIC_DRAFT, draftId, jsonObject.toString());
        } catch (JSONException e) {
            // If building the JSON throws, nothing is written and the caller gets no sign of it.
            e.printStackTrace();
        }
    }

    public void deleteDraft(long draftId) {
        deleteJsonString(TABLE_TOPIC_DRAFT, draftId);
    }
}
