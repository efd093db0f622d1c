package com.brasanix.forum.android.model;

/**
 * One piece of a post's body: a text, an image (its path) or a voice (its path and length).
 */
public class TopicContentModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    /**
     * Types 2 to 4 have no constant here; a piece of such a type matches none of the three.
     */
    public static final int TYPE_AUDIO = 5;

    private int type;
    /**
     * The text for TYPE_TEXT, the path for TYPE_IMAGE and TYPE_AUDIO.
     */
    private String infor;
    /**
     * The voice's length for TYPE_AUDIO.
     */
    private int duration;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfor() {
        return infor;
    }

    public void setInfor(String infor) {
        this.infor = infor;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
