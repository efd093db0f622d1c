/*
 * Extends TopicModel with an announcement's id, author, start and end dates and body text, so an
 * announcement can be passed wherever a TopicModel is taken.
 */
package com.brasanix.forum.android.model;

/**
 * A board's announcement.
 */
public class AnnoModel extends TopicModel {

    /**
     * Fixed at 1 so serialized copies stay readable while the field set changes compatibly.
     */
    private static final long serialVersionUID = 1L;

    private long annoId;
    private String author;
    private long annoStartDate;
    private long annoEndDate;
    private String content;

    public long getAnnoId() {
        return annoId;
    }

    public void setAnnoId(long annoId) {
        this.annoId = annoId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getAnnoStartDate() {
        return annoStartDate;
    }

    public void setAnnoStartDate(long annoStartDate) {
        this.annoStartDate = annoStartDate;
    }

    public long getAnnoEndDate() {
        return annoEndDate;
    }

    public void setAnnoEndDate(long annoEndDate) {
        this.annoEndDate = annoEndDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
