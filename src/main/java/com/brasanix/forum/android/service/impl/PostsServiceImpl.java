/*
 * Carries out PostsService by pairing each call with PostsRestfulApiRequester for the request and
 * PostsServiceImplHelper for parsing the answer. Write operations reduce the answer to null or an
 * error code, while reads return models that carry an error code when something fails. getLongPic
 * is the one multi-step method: it asks the server to render the topic, downloads the result and
 * writes it to the app's external cache.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.BaseRestfulApiRequester;
import com.brasanix.forum.android.api.PostsRestfulApiRequester;
import com.brasanix.forum.android.model.AnnoModel;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.TopicContentModel;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.helper.PostsServiceImplHelper;
import com.brasanix.forum.android.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONArray;

public class PostsServiceImpl implements PostsService {

    private Context context;

    public PostsServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String createPublishTopicJson(String content, String splitChar, String tagImg,
            List<UserInfoModel> mentionedFriends, String audioPath, int audioDuration) {
        // The helper builds a JSONObject; callers get its string form to send as the post content.
        return PostsServiceImplHelper.createPublishTopicJson(content, splitChar, tagImg,
                mentionedFriends, audioPath, audioDuration).toString();
    }

    @Override
    public boolean isContainsPic(String content, String splitChar, String tagImg, String audioPath,
            int audioDuration) {
        // Mentions are passed as null because only the content pieces are checked; the helper
        // always puts a content array, so contentArray is never null here.
        JSONArray contentArray = PostsServiceImplHelper.createPublishTopicJson(content, splitChar,
                tagImg, null, audioPath, audioDuration).optJSONArray("content");
        for (int i = 0; i < contentArray.length(); i++) {
            // Only image pieces count, since text and the trailing sound piece have other types.
            // Example: pieces text, image, audio return true at the second piece.
            if (contentArray.optJSONObject(i).optInt("type") == TopicContentModel.TYPE_IMAGE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String publishTopic(long boardId, String title, String content, boolean pageFromNotBoard,
            double longitude, double latitude, String location, int requireLocation, int visible) {
        return PostsServiceImplHelper.getErrorCodeOrNull(PostsRestfulApiRequester.publishTopic(context,
                boardId, title, content, pageFromNotBoard, longitude, latitude, location,
                requireLocation, visible));
    }

    @Override
    public String replyTopic(long boardId, long topicId, String content, String title, long toReplyId,
            boolean isQuote, long pageFrom, double longitude, double latitude, String location,
            int requireLocation, int visible) {
        return PostsServiceImplHelper.getErrorCodeOrNull(PostsRestfulApiRequester.replyTopic(context,
                boardId, topicId, content, title, toReplyId, isQuote, pageFrom, longitude, latitude,
                location, requireLocation, visible));
    }

    @Override
    public BaseModel uploadImage(String filePath, int uploadType) {
        // The requester is told the kind of upload, "image" here, plus the caller's uploadType.
        return PostsServiceImplHelper.getUploadPath(PostsRestfulApiRequester.upload(context, filePath,
                "image", uploadType));
    }

    @Override
    public BaseModel uploadAudio(String filePath) {
        // Sound uses the same upload call with kind "audio" and uploadType 0.
        return PostsServiceImplHelper.getUploadPath(PostsRestfulApiRequester.upload(context, filePath,
                "audio", 0));
    }

    @Override
    public TopicModel getPosts(long boardId, long topicId) {
        return PostsServiceImplHelper.getPosts(PostsRestfulApiRequester.getPosts(context, boardId, topicId));
    }

    @Override
    public String deleteTopic(long boardId, long topicId) {
        // delete takes a kind number: 1 here for a topic, 2 in deleteReply for a reply.
        return PostsServiceImplHelper.getErrorCodeOrNull(PostsRestfulApiRequester.delete(context, 1,
                boardId, topicId));
    }

    @Override
    public String deleteReply(long boardId, long replyId) {
        return PostsServiceImplHelper.getErrorCodeOrNull(PostsRestfulApiRequester.delete(context, 2,
                boardId, replyId));
    }

    @Override
    public BaseModel getLongPic(String boardId, String topicId, String baseUrl) {
        // The server's answer holds a path to the rendered picture and is read by the same parser
        // as an upload answer.
        BaseModel model = PostsServiceImplHelper.getUploadPath(PostsRestfulApiRequester.getLongPic(
                context, boardId, topicId));
        // An error answer goes back as is, still carrying its code.
        if (!StringUtil.isEmpty(model.getErrorCode())) {
            return model;
        }
        // The server path is joined to baseUrl by plain string concatenation, so baseUrl must end
        // where the path begins, for example "/pic/" plus "7.png".
        byte[] picture = BaseRestfulApiRequester.download(baseUrl + model.getPathOrContent());
        if (picture == null) {
            // A failed download gives null rather than an error model.
            return null;
        }
        // The file name depends only on topicId, so asking again for the same topic overwrites the
        // earlier picture.
        File file = new File(context.getExternalCacheDir(), "mc_forum_long_pic_" + topicId + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(picture);
            out.close();
        } catch (IOException e) {
            return null;
        }
        // On success, the server path in the model is swapped for the local file path.
        model.setPathOrContent(file.getPath());
        return model;
    }

    @Override
    public AnnoModel getAnnounce(long boardId, long announceId) {
        return PostsServiceImplHelper.getAnnounce(PostsRestfulApiRequester.getAnnounce(context, boardId,
                announceId));
    }

    @Override
    public ListModel<TopicModel> getTopicList(long boardId, int page, int pageSize) {
        // Board topic lists and search share one parser, so either may start with announcements
        // when the answer has an anno_list.
        return PostsServiceImplHelper.getTopicList(PostsRestfulApiRequester.getTopicList(context, boardId,
                page, pageSize));
    }

    @Override
    public ListModel<TopicModel> searchTopicList(String keyword, int page, int pageSize) {
        return PostsServiceImplHelper.getTopicList(PostsRestfulApiRequester.searchTopicList(context, keyword,
                page, pageSize));
    }
}
