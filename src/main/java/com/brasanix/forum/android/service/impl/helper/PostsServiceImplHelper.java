/*
 * Builds the JSON for a new post and parses the server's post answers: publish and delete results,
 * upload paths, a topic with its replies, announcements and topic lists. Every parser starts from
 * formJsonRS, returns the error code at once when it is set, and turns a JSONException met later
 * into code "-1". getContentList and setAnnounce are the shared pieces: the topic, its replies and
 * notices use one content format, and announcements are parsed the same way alone or inside a
 * topic list.
 */
package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.AnnoModel;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.ReplyModel;
import com.brasanix.forum.android.model.TopicContentModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsServiceImplHelper extends BaseJsonHelper {

    /**
     * {"content":[{"type":0,"infor":text},{"type":1,"infor":image path},{"type":5,"infor":
     * audio path,"duration":seconds}],"mentions":[{"user_id","nickname"}]}: the text split at
     * splitChar, a piece that starts with tagImg being an image.
     */
    public static JSONObject createPublishTopicJson(String content, String splitChar, String tagImg,
            List<UserInfoModel> mentionedFriends, String audioPath, int audioDuration) {
        try {
            JSONArray contentArray = new JSONArray();
            // String.split takes a regular expression, so a splitChar with characters such as "|"
            // or "." must be escaped by the caller, and empty pieces at the end are dropped.
            // Example with splitChar "#" and tagImg "img:": "hi#img:/a.jpg#bye" gives text "hi",
            // image "/a.jpg", text "bye".
            for (String piece : content.split(splitChar)) {
                // The image test comes before the empty test, so a piece that is exactly tagImg
                // still becomes an image with an empty path.
                if (piece.startsWith(tagImg)) {
                    contentArray.put(new JSONObject().put("type", TopicContentModel.TYPE_IMAGE).put("infor",
                            piece.substring(tagImg.length())));
                } else if (piece.length() > 0) {
                    contentArray.put(new JSONObject().put("type", TopicContentModel.TYPE_TEXT).put("infor", piece));
                }
            }
            // Sound is added once, after all text and images, and only with a path and a positive
            // duration.
            if (!StringUtil.isEmpty(audioPath) && audioDuration > 0) {
                contentArray.put(new JSONObject().put("type", TopicContentModel.TYPE_AUDIO).put("infor", audioPath)
                        .put("duration", audioDuration));
            }
            JSONArray mentions = new JSONArray();
            // A null list, as isContainsPic passes, still yields an empty mentions array.
            if (mentionedFriends != null) {
                for (UserInfoModel friend : mentionedFriends) {
                    mentions.put(new JSONObject().put("user_id", friend.getUserId()).put("nickname",
                            friend.getNickname()));
                }
            }
            return new JSONObject().put("content", contentArray).put("mentions", mentions);
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * null when the answer is a success, else its error code.
     */
    public static String getErrorCodeOrNull(String jsonStr) {
        String errorCode = formJsonRS(jsonStr);
        // Turns the empty string that formJsonRS gives for success into null, the success value
        // the services return.
        return StringUtil.isEmpty(errorCode) ? null : errorCode;
    }

    /**
     * The uploaded file's path on the server, or the error code.
     */
    public static BaseModel getUploadPath(String jsonStr) {
        BaseModel model = new BaseModel();
        model.setErrorCode(formJsonRS(jsonStr));
        // The path is read only on success; an answer marked as success but lacking path becomes
        // "-1".
        if (StringUtil.isEmpty(model.getErrorCode())) {
            try {
                model.setPathOrContent(new JSONObject(jsonStr).getString("path"));
            } catch (JSONException e) {
                model.setErrorCode("-1");
            }
        }
        return model;
    }

    /**
     * {"rs":1,"base_url","topic":{topic fields, "content"},"list":[{reply fields, "content"}]}
     */
    public static TopicModel getPosts(String jsonStr) {
        TopicModel topicModel = new TopicModel();
        topicModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(topicModel.getErrorCode())) {
            return topicModel;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // topic, its content array and the reply list are all required; any missing one sets
            // "-1", but fields already copied into the model stay set.
            JSONObject topic = jsonObject.getJSONObject("topic");
            topicModel.setTopicId(topic.optLong("topic_id"));
            topicModel.setBoardId(topic.optLong("board_id"));
            topicModel.setTitle(topic.optString("title"));
            topicModel.setUserId(topic.optLong("user_id"));
            topicModel.setUserNickName(topic.optString("user_nick_name"));
            topicModel.setCreateDate(topic.optLong("create_date"));
            // base_url is stored as is; content paths are not joined to it here.
            topicModel.setBaseUrl(jsonObject.optString("base_url"));
            topicModel.setTopicContentList(getContentList(topic.getJSONArray("content")));
            List<ReplyModel> replyList = new ArrayList<ReplyModel>();
            JSONArray replies = jsonObject.getJSONArray("list");
            // Replies keep the order of the list array.
            for (int i = 0; i < replies.length(); i++) {
                JSONObject reply = replies.getJSONObject(i);
                ReplyModel replyModel = new ReplyModel();
                replyModel.setReplyId(reply.optLong("reply_id"));
                replyModel.setUserId(reply.optLong("user_id"));
                replyModel.setUserNickName(reply.optString("user_nick_name"));
                replyModel.setCreateDate(reply.optLong("create_date"));
                replyModel.setReplyContentList(getContentList(reply.getJSONArray("content")));
                replyList.add(replyModel);
            }
            topicModel.setReplyList(replyList);
        } catch (JSONException e) {
            topicModel.setErrorCode("-1");
        }
        return topicModel;
    }

    /**
     * Throws on a non-object entry so the caller's catch handles it. Absent type and duration read
     * as 0 and absent infor as an empty string, so text and image pieces get duration 0.
     */
    public static List<TopicContentModel> getContentList(JSONArray content) throws JSONException {
        List<TopicContentModel> contentList = new ArrayList<TopicContentModel>();
        for (int i = 0; i < content.length(); i++) {
            TopicContentModel contentModel = new TopicContentModel();
            contentModel.setType(content.getJSONObject(i).optInt("type"));
            contentModel.setInfor(content.getJSONObject(i).optString("infor"));
            contentModel.setDuration(content.getJSONObject(i).optInt("duration"));
            contentList.add(contentModel);
        }
        return contentList;
    }

    /**
     * {"rs":1,"announce":{"announce_id","board_id","title","author","content","start_date",
     * "end_date"}}
     */
    public static AnnoModel getAnnounce(String jsonStr) {
        AnnoModel annoModel = new AnnoModel();
        annoModel.setErrorCode(formJsonRS(jsonStr));
        if (StringUtil.isEmpty(annoModel.getErrorCode())) {
            try {
                // A missing announce object gives code "-1" on an otherwise empty model.
                setAnnounce(annoModel, new JSONObject(jsonStr).getJSONObject("announce"));
            } catch (JSONException e) {
                annoModel.setErrorCode("-1");
            }
        }
        return annoModel;
    }

    public static void setAnnounce(AnnoModel annoModel, JSONObject announce) {
        annoModel.setAnnoId(announce.optLong("announce_id"));
        annoModel.setBoardId(announce.optLong("board_id"));
        annoModel.setTitle(announce.optString("title"));
        annoModel.setAuthor(announce.optString("author"));
        annoModel.setContent(announce.optString("content"));
        // Absent dates read as -1 rather than 0, so a missing date can be told apart from time
        // zero.
        annoModel.setAnnoStartDate(announce.optLong("start_date", -1));
        annoModel.setAnnoEndDate(announce.optLong("end_date", -1));
    }

    /**
     * {"rs":1,"base_url","anno_list":[announcements],"list":[topics],"has_next":0|1}: the
     * announcements come first, as AnnoModel.
     */
    public static ListModel<TopicModel> getTopicList(String jsonStr) {
        ListModel<TopicModel> listModel = new ListModel<TopicModel>();
        listModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(listModel.getErrorCode())) {
            return listModel;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String baseUrl = jsonObject.optString("base_url");
            List<TopicModel> topicList = new ArrayList<TopicModel>();
            // anno_list is optional: optJSONArray gives null when it is absent, which the loop
            // condition checks before length.
            JSONArray annoList = jsonObject.optJSONArray("anno_list");
            for (int i = 0; annoList != null && i < annoList.length(); i++) {
                AnnoModel annoModel = new AnnoModel();
                setAnnounce(annoModel, annoList.getJSONObject(i));
                annoModel.setBaseUrl(baseUrl);
                // AnnoModel goes into a List<TopicModel>, so it is a TopicModel subtype;
                // announcements keep their place before every topic.
                topicList.add(annoModel);
            }
            // list is required, unlike anno_list; without it the result is "-1" and no list is
            // set.
            JSONArray list = jsonObject.getJSONArray("list");
            for (int i = 0; i < list.length(); i++) {
                TopicModel topicModel = getTopic(list.getJSONObject(i));
                topicModel.setBaseUrl(baseUrl);
                topicList.add(topicModel);
            }
            listModel.setList(topicList);
            // Only exactly 1 means more pages; 0, an absent key or any other number gives false.
            listModel.setHasNext(jsonObject.optInt("has_next") == 1);
        } catch (JSONException e) {
            listModel.setErrorCode("-1");
        }
        return listModel;
    }

    /**
     * Absent last_reply_date and distance default to -1 so they differ from a real 0; every other
     * field falls back to 0 or an empty string.
     */
    private static TopicModel getTopic(JSONObject topic) {
        TopicModel topicModel = new TopicModel();
        topicModel.setTopicId(topic.optLong("topic_id"));
        topicModel.setBoardId(topic.optLong("board_id"));
        topicModel.setBoardName(topic.optString("board_name"));
        topicModel.setTitle(topic.optString("title"));
        topicModel.setUserId(topic.optLong("user_id"));
        topicModel.setUserNickName(topic.optString("user_nick_name"));
        topicModel.setLastReplyDate(topic.optLong("last_reply_date", -1));
        topicModel.setHitCount(topic.optInt("hits"));
        topicModel.setReplieCount(topic.optInt("replie_count"));
        topicModel.setTop(topic.optInt("top"));
        topicModel.setEssence(topic.optInt("essence"));
        topicModel.setHot(topic.optInt("hot"));
        topicModel.setType(topic.optInt("type"));
        topicModel.setStatus(topic.optInt("status"));
        topicModel.setVisible(topic.optInt("visible"));
        topicModel.setPicPath(topic.optString("pic_path"));
        topicModel.setLocation(topic.optString("location"));
        topicModel.setDistance(topic.optInt("distance", -1));
        topicModel.setUploadType(topic.optInt("upload_type"));
        return topicModel;
    }
}
