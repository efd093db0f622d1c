package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.util.StringUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsServiceImplHelper extends BaseJsonHelper {

    public static final int CONTENT_TEXT = 0;
    public static final int CONTENT_IMAGE = 1;
    public static final int CONTENT_AUDIO = 5;

    /**
     * {"content":[{"type":0,"infor":text},{"type":1,"infor":image path},{"type":5,"infor":
     * audio path,"duration":seconds}],"mentions":[{"user_id","nickname"}]}: the text split at
     * splitChar, a piece that starts with tagImg being an image.
     */
    public static JSONObject createPublishTopicJson(String content, String splitChar, String tagImg,
            List<UserInfoModel> mentionedFriends, String audioPath, int audioDuration) {
        try {
            JSONArray contentArray = new JSONArray();
            for (String piece : content.split(splitChar)) {
                if (piece.startsWith(tagImg)) {
                    contentArray.put(new JSONObject().put("type", CONTENT_IMAGE).put("infor",
                            piece.substring(tagImg.length())));
                } else if (piece.length() > 0) {
                    contentArray.put(new JSONObject().put("type", CONTENT_TEXT).put("infor", piece));
                }
            }
            if (!StringUtil.isEmpty(audioPath) && audioDuration > 0) {
                contentArray.put(new JSONObject().put("type", CONTENT_AUDIO).put("infor", audioPath)
                        .put("duration", audioDuration));
            }
            JSONArray mentions = new JSONArray();
            if (mentionedFriends != null) {
                for (UserInfoModel friend : mentionedFriends) {
                    mentions.put(new JSONObject().put("user_id", friend.getUserId()).put("nickname",
                            friend.getNickname()));
                }
            }
            return new JSONObject().put("content", contentArray).put("mentions", mentions);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * null when the answer is a success, else its error code.
     */
    public static String getErrorCodeOrNull(String jsonStr) {
        String errorCode = formJsonRS(jsonStr);
        return StringUtil.isEmpty(errorCode) ? null : errorCode;
    }

    /**
     * The uploaded file's path on the server, or the error code.
     */
    public static BaseModel getUploadPath(String jsonStr) {
        BaseModel model = new BaseModel();
        model.setErrorCode(formJsonRS(jsonStr));
        if (StringUtil.isEmpty(model.getErrorCode())) {
            try {
                model.setPathOrContent(new JSONObject(jsonStr).getString("path"));
            } catch (JSONException e) {
                model.setErrorCode("-1");
            }
        }
        return model;
    }
}
