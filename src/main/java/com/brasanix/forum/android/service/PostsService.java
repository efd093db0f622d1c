/*
 * Operations on topics and replies: turning editor text into a publish JSON, publishing, replying,
 * deleting, uploading images and sound, reading a topic with its replies, announcements, topic
 * lists and search, and saving a topic as one long image. Results that can fail carry a server
 * error code, either as the returned string or inside the model.
 */
package com.brasanix.forum.android.service;

import com.brasanix.forum.android.model.AnnoModel;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;

import java.util.List;

public interface PostsService {

    /**
     * 把编辑框的内容（文字、以splitChar+tagImg开头的图片标签）、语音和@的用户转成发表用的JSON
     */
    String createPublishTopicJson(String content, String splitChar, String tagImg,
            List<UserInfoModel> mentionedFriends, String audioPath, int audioDuration);

    /**
     * True when the content, split as in createPublishTopicJson, has at least one image piece;
     * sound alone does not count.
     */
    boolean isContainsPic(String content, String splitChar, String tagImg, String audioPath,
            int audioDuration);

    /**
     * @return null为成功，否则为错误码
     */
    String publishTopic(long boardId, String title, String content, boolean pageFromNotBoard,
            double longitude, double latitude, String location, int requireLocation, int visible);

    /**
     * @param toReplyId 被引用的回复，-1为回复主题
     * @return null为成功，否则为错误码
     */
    String replyTopic(long boardId, long topicId, String content, String title, long toReplyId,
            boolean isQuote, long pageFrom, double longitude, double latitude, String location,
            int requireLocation, int visible);

    /**
     * @return 上传后的路径(pathOrContent)，或错误码
     */
    BaseModel uploadImage(String filePath, int uploadType);

    /**
     * Same result shape as uploadImage: the server path, or an error code.
     */
    BaseModel uploadAudio(String filePath);

    /**
     * @return 主题和它的回复（replyList），出错时model带有错误码
     */
    TopicModel getPosts(long boardId, long topicId);

    /**
     * @return null为成功，否则为错误码
     */
    String deleteTopic(long boardId, long topicId);

    String deleteReply(long boardId, long replyId);

    /**
     * 把主题生成一张长图并保存到本地
     * @return 本地文件路径(pathOrContent)或错误码；下载失败时为null
     */
    BaseModel getLongPic(String boardId, String topicId, String baseUrl);

    /**
     * Returns the announcement, or a model carrying an error code.
     */
    AnnoModel getAnnounce(long boardId, long announceId);

    /**
     * 版块的主题列表，第一页以版块公告（AnnoModel）开头
     */
    ListModel<TopicModel> getTopicList(long boardId, int page, int pageSize);

    /**
     * Keyword search; the answer goes through the same parser as getTopicList.
     */
    ListModel<TopicModel> searchTopicList(String keyword, int page, int pageSize);
}
