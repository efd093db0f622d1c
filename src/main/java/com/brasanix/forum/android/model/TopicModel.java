/*
 * Holds all that a topic row or topic screen may show: ids, title, author, dates, counters, flags,
 * picture and location, the body as TopicContentModel pieces and the replies as ReplyModel
 * entries. AnnoModel extends it, so announcements can travel in the same lists. Int fields start
 * at 0 when never set, so distance reads 0 rather than -1 unless the filler sets it.
 */
package com.brasanix.forum.android.model;

import java.util.List;

/**
 * A topic: what its list row and its screen show. Paths (picPath, images) are relative to
 * baseUrl; distance is in metres, -1 when unknown; uploadType 2 means the topic holds a voice;
 * status 2 is a closed topic; visible 3 shows it to moderators only.
 */
public class TopicModel extends BaseModel {

    /**
     * Fixed so that compatible field changes keep earlier serialized topics readable; an
     * incompatible change needs a new id.
     */
    private static final long serialVersionUID = 1L;

    private long topicId;
    private long boardId;
    private String title;
    private long userId;
    private String userNickName;
    /**
     * createDate and lastReplyDate are longs like the other models' dates, 0 until set.
     */
    private long createDate;
    private String baseUrl;
    private String boardName;
    private long lastReplyDate;
    private int hitCount;
    private int replieCount;
    /**
     * top, essence and hot are stored as the ints given; this class checks no range.
     */
    private int top;
    private int essence;
    private int hot;
    private int type;
    /**
     * Only the value 2 has a stated meaning (closed); any other value is passed through unread.
     */
    private int status;
    /**
     * 3 limits the topic to moderators; this class does not enforce that.
     */
    private int visible;
    private String picPath;
    /**
     * Location text, kept apart from distance, which holds the number of metres.
     */
    private String location;
    /**
     * -1 means unknown; 0 may also mean the field was never set, since int fields start at 0.
     */
    private int distance;
    /**
     * Only 2 is given a meaning (the topic holds a voice); other values are not interpreted here.
     */
    private int uploadType;
    /**
     * Null until set; a list row may carry a topic without its body, so callers must check.
     */
    private List<TopicContentModel> topicContentList;
    /**
     * Null until set, like topicContentList; each ReplyModel carries its own body pieces.
     */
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

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public long getLastReplyDate() {
        return lastReplyDate;
    }

    public void setLastReplyDate(long lastReplyDate) {
        this.lastReplyDate = lastReplyDate;
    }

    public int getHitCount() {
        return hitCount;
    }

    public void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public int getReplieCount() {
        return replieCount;
    }

    public void setReplieCount(int replieCount) {
        this.replieCount = replieCount;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getEssence() {
        return essence;
    }

    public void setEssence(int essence) {
        this.essence = essence;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }
}
