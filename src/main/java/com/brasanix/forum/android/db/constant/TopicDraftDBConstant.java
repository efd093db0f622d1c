package com.brasanix.forum.android.db.constant;

public interface TopicDraftDBConstant {

    /**
     * Draft slot ids are the row ids, e.g. 1 for a new topic and 3 for a reply.
     */
    public static final String  TABLE_TOPIC_DRAFT = "topic_draft";

    /**
     * One row per draft slot (the id), the draft kept as JSON text.
     */
    public static final String  SQL_CREATE_TABLE_TOPIC_DRAFT = "CREATE TABLE IF NOT EXISTS "
        + TABLE_TOPIC_DRAFT + "(id LONG PRIMARY KEY, jsonStr TEXT);";
}
