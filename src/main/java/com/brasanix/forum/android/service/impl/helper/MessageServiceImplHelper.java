/*
 * Turns three message-related answers into ListModels: chat messages, notices about posts, and
 * chat users. Each method first takes the error code from formJsonRS and returns at once when it
 * is not empty; otherwise it walks the list array, and any JSONException along the way sets the
 * code to "-1". Notices reuse PostsServiceImplHelper.getContentList and users reuse
 * UserServiceImplHelper.getUserInfo, so changes to those formats show up here.
 */
package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.MsgModel;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageServiceImplHelper extends BaseJsonHelper {

    /**
     * {"rs":1,"base_url","list":[{"msg_id","from_user_id","type","content","duration",
     * "create_date"}]}: an image's or a sound's path becomes a url.
     */
    public static ListModel<MsgModel> getMessageList(String jsonStr) {
        ListModel<MsgModel> listModel = new ListModel<MsgModel>();
        // The code is stored before the check, so a success leaves an empty error code on the
        // model.
        listModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(listModel.getErrorCode())) {
            // On an error answer, setList is never called.
            return listModel;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray list = jsonObject.getJSONArray("list");
            List<MsgModel> msgList = new ArrayList<MsgModel>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject msg = list.getJSONObject(i);
                MsgModel msgModel = new MsgModel();
                msgModel.setMsgId(msg.optLong("msg_id"));
                msgModel.setFromUserId(msg.optLong("from_user_id"));
                msgModel.setType(msg.optString("type"));
                // Text content is kept as sent; any other type is a stored file, so base_url is
                // put in front. Example: base_url "/up/" and content "a.amr" give "/up/a.amr".
                msgModel.setContent(MsgModel.TYPE_TEXT.equals(msgModel.getType()) ? msg.optString("content")
                        : jsonObject.optString("base_url") + msg.optString("content"));
                // duration and create_date default to 0 when absent.
                msgModel.setDuration(msg.optInt("duration"));
                msgModel.setCreateDate(msg.optLong("create_date"));
                msgList.add(msgModel);
            }
            listModel.setList(msgList);
        } catch (JSONException e) {
            // A failure partway through leaves setList uncalled, so entries parsed before it are
            // dropped.
            listModel.setErrorCode("-1");
        }
        return listModel;
    }

    /**
     * {"rs":1,"base_url","list":[{"notice_id","user_id","nickname","board_id","board_name",
     * "topic_id","topic_title","reply_id","content","create_date"}]}
     */
    public static ListModel<PostsNoticeModel> getNoticeList(String jsonStr) {
        ListModel<PostsNoticeModel> listModel = new ListModel<PostsNoticeModel>();
        listModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(listModel.getErrorCode())) {
            return listModel;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray list = jsonObject.getJSONArray("list");
            List<PostsNoticeModel> noticeList = new ArrayList<PostsNoticeModel>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject notice = list.getJSONObject(i);
                PostsNoticeModel noticeModel = new PostsNoticeModel();
                noticeModel.setNoticeId(notice.optLong("notice_id"));
                noticeModel.setUserId(notice.optLong("user_id"));
                noticeModel.setNickname(notice.optString("nickname"));
                noticeModel.setBoardId(notice.optLong("board_id"));
                noticeModel.setBoardName(notice.optString("board_name"));
                noticeModel.setTopicId(notice.optLong("topic_id"));
                noticeModel.setTopicTitle(notice.optString("topic_title"));
                noticeModel.setReplyId(notice.optLong("reply_id"));
                // content here is an array of typed pieces, not a string; a notice without it
                // fails the whole list.
                noticeModel.setReplyContentList(PostsServiceImplHelper.getContentList(notice.getJSONArray("content")));
                noticeModel.setCreateDate(notice.optLong("create_date"));
                // Unlike messages, file paths in notices are not joined here; each notice keeps
                // base_url alongside its pieces.
                noticeModel.setBaseUrl(jsonObject.optString("base_url"));
                noticeList.add(noticeModel);
            }
            listModel.setList(noticeList);
        } catch (JSONException e) {
            listModel.setErrorCode("-1");
        }
        return listModel;
    }

    /**
     * {"rs":1,"list":[{"user_id","nickname","icon","black_status"}]}
     */
    public static ListModel<UserInfoModel> getMsgUserList(String jsonStr) {
        ListModel<UserInfoModel> listModel = new ListModel<UserInfoModel>();
        listModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(listModel.getErrorCode())) {
            return listModel;
        }
        try {
            JSONArray list = new JSONObject(jsonStr).getJSONArray("list");
            List<UserInfoModel> userList = new ArrayList<UserInfoModel>();
            for (int i = 0; i < list.length(); i++) {
                userList.add(UserServiceImplHelper.getUserInfo(list.getJSONObject(i)));
            }
            listModel.setList(userList);
        } catch (JSONException e) {
            // A missing list array or a non-object entry ends here with code "-1".
            listModel.setErrorCode("-1");
        }
        return listModel;
    }
}
