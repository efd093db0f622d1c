/*
 * Turns a forum server's permission response into a PermModel holding user-group rights and a list
 * of per-board rights. getPermission checks the response status, caches the "perm" object through
 * PermDBUtil, then passes it to getPermissionModel for field mapping; when formJsonRS reports an
 * error code, a model carrying only that code is returned instead. Parse exceptions are printed
 * and swallowed, so callers receive null or a partly filled model rather than an exception.
 */
package com.brasanix.forum.android.service.impl.helper;

import android.content.Context;

import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.db.PermDBUtil;
import com.brasanix.forum.android.model.PermModel;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PermServiceImplHelper extends BaseJsonHelper implements PermConstant{

    /**
     * Returns null when the text lacks "rs", when "rs" is not RS_SUCC and no error code was found,
     * when "perm" is missing, or when parsing throws.
     */
    public static PermModel getPermission(Context context, String json) {
        PermModel permModel = null;
        try {
            JSONObject jobj = new JSONObject(json);
            JSONObject jsonObject;
            // A plain substring test on the raw text; the numeric status is read separately below,
            // where a missing "rs" key gives 0.
            if (json.contains("rs")) {
                String errorCode = formJsonRS(json);
                if (StringUtil.isEmpty(errorCode)) {
                    if (RS_SUCC == jobj.optInt("rs")) {
                        jsonObject = jobj.optJSONObject("perm");
                        if (null == jsonObject) {
                            return null;
                        }
                        // cache the raw permission JSON before parsing it
                        PermDBUtil.getInstance(context).updatePermJsonString(
                                jsonObject.toString());
                        permModel = getPermissionModel(jsonObject);
                    }
                } else {
                    // An error response skips caching and parsing, so the model holds only the
                    // error code.
                    permModel = new PermModel();
                    permModel.setErrorCode(errorCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permModel;
    }

    /**
     * Takes the already extracted "perm" object; absent keys map to 0 for numbers and an empty
     * string for group_type.
     */
    public static PermModel getPermissionModel(JSONObject jobj) {
        JSONObject jsonObject;
        JSONArray jsonArray;
        PermModel permModel = new PermModel();
        try {
            jsonObject = jobj.optJSONObject("usergroup");
            jsonArray = jobj.optJSONArray("boards");
            if (jsonObject != null) {
                // The group's rights live in a nested PermModel rather than in the returned one.
                PermModel userGroup = new PermModel();
                userGroup.setGroupId(jsonObject.optInt("group_id"));
                userGroup.setGroupType(jsonObject.optString("group_type"));
                userGroup.setVisit(jsonObject.optInt("visit"));
                userGroup.setPost(jsonObject.optInt("post"));
                userGroup.setRead(jsonObject.optInt("read"));
                userGroup.setReply(jsonObject.optInt("reply"));
                userGroup.setUpload(jsonObject.optInt("upload"));
                userGroup.setDownload(jsonObject.optInt("download"));
                permModel.setUserGroup(userGroup);
            }
            if (jsonArray != null) {
                List<PermModel> permModels = new ArrayList<PermModel>();
                // Each board entry becomes its own PermModel, kept in array order.
                for (int i = 0; i < jsonArray.length(); i++) {
                    PermModel permissionModel = new PermModel();
                    JSONObject boardObj = jsonArray.optJSONObject(i);
                    permissionModel.setBoardId(boardObj
                            .optLong("board_id"));
                    permissionModel.setVisit(boardObj.optInt("visit"));
                    permissionModel.setPost(boardObj.optInt("post"));
                    permissionModel.setRead(boardObj.optInt("read"));
                    permissionModel.setReply(boardObj.optInt("reply"));
                    permissionModel.setUpload(boardObj.optInt("upload"));
                    permissionModel.setDownload(boardObj.optInt("download"));
                    permModels.add(permissionModel);
                }
                permModel.setBoards(permModels);
            }
            return permModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permModel;
    }

}
