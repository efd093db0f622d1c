/*
 * Holds one private message: its id, its sender's id, its kind, its content, a duration and its
 * creation date. The kind is a plain string, checked against the three TYPE constants.
 */
package com.brasanix.forum.android.model;

/**
 * A private message: a text, or an image's or a sound's path (relative to the server's base url).
 */
public class MsgModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_SOUND = "sound";

    private long msgId;
    private long fromUserId;
    /**
     * One of TYPE_TEXT, TYPE_IMAGE or TYPE_SOUND; it decides whether content is the message text
     * itself or a path.
     */
    private String type;
    private String content;
    private int duration;
    /**
     * A long like the other models' dates; this class leaves it 0 until set.
     */
    private long createDate;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
