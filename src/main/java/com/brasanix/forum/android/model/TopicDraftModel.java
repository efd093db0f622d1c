/*
 * Carries what TopicDraftDBUtil stores for one draft slot: the chosen board, the title and text,
 * and an optional recorded voice's path and length.
 */
package com.brasanix.forum.android.model;

/**
 * The input of a publish screen kept in a draft slot: 1 for a new topic, 3 for a reply.
 */
public class TopicDraftModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * Left at 0 when no board is set, the same value getDraft restores when the key is missing.
     */
    private long boardId;
    private String boardName;
    private String title;
    private String content;
    /**
     * Null when the draft has no voice; saveDraft then leaves the key out, and getDraft reads it
     * back as null.
     */
    private String audioPath;
    /**
     * Read back as 0 when missing, so only audioPath tells whether a voice exists.
     */
    private int audioDuration;

    public long getBoardId() {
        return boardId;
    }

    public void setBoardId(long boardId) {
        this.boardId = boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }
}
