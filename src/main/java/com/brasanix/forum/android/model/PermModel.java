/*
 * Models the server's permission answer as a tree of one type: the top object keeps a userGroup
 * entry and a boards list, and each entry carries groupId and groupType, or boardId, plus six int
 * flags for visit, post, read, reply, upload and download. Every field keeps its default (0 or
 * null) until a setter fills it.
 */
package com.brasanix.forum.android.model;

import java.util.List;

/**
 * One permission set: the user group's (groupId, groupType) or one board's (boardId). The top
 * model holds the user group and the boards.
 */
public class PermModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private long groupId;
    private String groupType;
    private long boardId;
    /**
     * Each flag is stored as the int it was given; this class does not interpret its values.
     */
    private int visit;
    private int post;
    private int read;
    private int reply;
    private int upload;
    private int download;
    /**
     * Points at another PermModel of the same shape; null until set.
     */
    private PermModel userGroup;
    /**
     * Null until set; each element is a PermModel for one board, matched by its boardId.
     */
    private List<PermModel> boards;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public long getBoardId() {
        return boardId;
    }

    public void setBoardId(long boardId) {
        this.boardId = boardId;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public int getPost() {
        return post;
    }

    public void setPost(int post) {
        this.post = post;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    public int getUpload() {
        return upload;
    }

    public void setUpload(int upload) {
        this.upload = upload;
    }

    public int getDownload() {
        return download;
    }

    public void setDownload(int download) {
        this.download = download;
    }

    public PermModel getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(PermModel userGroup) {
        this.userGroup = userGroup;
    }

    public List<PermModel> getBoards() {
        return boards;
    }

    public void setBoards(List<PermModel> boards) {
        this.boards = boards;
    }
}
