/*
 * Carries one reply or mention notice: who wrote it, the board and topic it is in, the reply it
 * points at, when it was made, and the reply's body as TopicContentModel pieces. Every field
 * starts at 0 or null until the filler sets it.
 */
package com.brasanix.forum.android.model;

import java.util.List;

/**
 * A notice of a reply to the user, or of an @ of the user: who wrote it (userId, nickname), in
 * which topic, and what (replyContentList; paths relative to baseUrl). replyId 0 is the topic
 * itself.
 */
public class PostsNoticeModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * The notice's own id, distinct from topicId and replyId, which name the post it is about.
     */
    private long noticeId;
    private long userId;
    private String nickname;
    private long boardId;
    private String boardName;
    private long topicId;
    private String topicTitle;
    /**
     * Together with topicId it locates the post: topicId 12 with replyId 0 means topic 12's
     * opening post, and with replyId 30 it means reply 30 in it.
     */
    private long replyId;
    /**
     * Null until set; each piece's type tells text apart from an image or audio path.
     */
    private List<TopicContentModel> replyContentList;
    private long createDate;
    /**
     * Prefix for the relative paths inside replyContentList; it does not apply to text pieces.
     */
    private String baseUrl;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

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

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public List<TopicContentModel> getReplyContentList() {
        return replyContentList;
    }

    public void setReplyContentList(List<TopicContentModel> replyContentList) {
        this.replyContentList = replyContentList;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
