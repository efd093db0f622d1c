package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.ListModel;
import com.brasanix.forum.android.model.MsgModel;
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
        listModel.setErrorCode(formJsonRS(jsonStr));
        if (!StringUtil.isEmpty(listModel.getErrorCode())) {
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
                msgModel.setContent(MsgModel.TYPE_TEXT.equals(msgModel.getType()) ? msg.optString("content")
                        : jsonObject.optString("base_url") + msg.optString("content"));
                msgModel.setDuration(msg.optInt("duration"));
                msgModel.setCreateDate(msg.optLong("create_date"));
                msgList.add(msgModel);
            }
            listModel.setList(msgList);
        } catch (JSONException e) {
            listModel.setErrorCode("-1");
        }
        return listModel;
    }
}
