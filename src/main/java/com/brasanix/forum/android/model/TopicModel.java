package com.brasanix.forum.android.model;

import java.util.List;

/**
 * A topic: what its list row and its screen show. Paths (picPath, images) are relative to
 * baseUrl.
 */
public class TopicModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private long topicId;
    private long boardId;
    private String title;
    private long userId;
    private String userNickName;
    private long createDate;
    private String baseUrl;
    private List<TopicContentModel> topicContentList;
    private List<ReplyModel> replyList;

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getBoardId() {
        return boardId;
    }

    public void setBoardId(long boardId) {
        this.boardId = boardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<TopicContentModel> getTopicContentList() {
        return topicContentList;
    }

    public void setTopicContentList(List<TopicContentModel> topicContentList) {
        this.topicContentList = topicContentList;
    }

    public List<ReplyModel> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyModel> replyList) {
        this.replyList = replyList;
    }
}
