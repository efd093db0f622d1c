package com.brasanix.forum.android.model;

/**
 * A sound to play (its url) and its play status, one of MediaService's
 * SERVICE_STATUS_PLAY and SERVICE_STATUS_STOP.
 */
public class SoundModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String soundPath;
    /**
     * 0 until set; compare with MediaService's constants.
     */
    private int playStatus;

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }
}
