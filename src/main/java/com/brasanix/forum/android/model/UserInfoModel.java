package com.brasanix.forum.android.model;

/**
 * A forum user, as a thread lists its users and as a mention names them.
 */
public class UserInfoModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * 0 when unset; SharedPreferencesDB also returns 0 for a guest, so an id of 0 names no user.
     */
    private long userId;
    private String nickname;
    private String icon;
    /** 1 when the signed-in user has put this user on the black list. */
    private int blackStatus;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(int blackStatus) {
        this.blackStatus = blackStatus;
    }
}
