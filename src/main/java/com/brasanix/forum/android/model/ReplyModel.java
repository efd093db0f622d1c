/*
 * Holds one reply in a topic: its id, its author's id and nickname, its creation date, and its
 * body as an ordered list of TopicContentModel pieces, the same shape TopicModel and
 * PostsNoticeModel use.
 */
package com.brasanix.forum.android.model;

import java.util.List;

/**
 * A reply of a topic.
 */
public class ReplyModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private long replyId;
    private long userId;
    private String userNickName;
    private long createDate;
    /**
     * Null until set; each piece's type tells text apart from an image or audio path.
     */
    private List<TopicContentModel> replyContentList;

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public List<TopicContentModel> getReplyContentList() {
        return replyContentList;
    }

    public void setReplyContentList(List<TopicContentModel> replyContentList) {
        this.replyContentList = replyContentList;
    }
}
