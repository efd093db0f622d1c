/*
 * Turns a user-info JSON reply into a UserInfoModel. The string overload reads the reply's error
 * code through formJsonRS and parses the "user" object only when that code is empty. The
 * JSONObject overload maps that object's fields onto a new model.
 */
package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserServiceImplHelper extends BaseJsonHelper {

    /**
     * {"rs":1,"user":{"user_id","nickname","icon","black_status"}}
     */
    public static UserInfoModel getUserInfo(String jsonStr) {
        UserInfoModel userInfoModel = new UserInfoModel();
        // An empty error code is the only case that goes on to parse the user.
        userInfoModel.setErrorCode(formJsonRS(jsonStr));
        if (StringUtil.isEmpty(userInfoModel.getErrorCode())) {
            try {
                // The returned model is a new one built from the "user" object, so its error code
                // is never set, not even to the empty value read above.
                return getUserInfo(new JSONObject(jsonStr).getJSONObject("user"));
            } catch (JSONException e) {
                // getJSONObject throws when "user" is missing or is not an object, and the parse
                // throws on malformed text; both end here with "-1".
                userInfoModel.setErrorCode("-1");
            }
        }
        return userInfoModel;
    }

    public static UserInfoModel getUserInfo(JSONObject user) {
        UserInfoModel userInfoModel = new UserInfoModel();
        // Each opt call gives 0 or "" for a missing key instead of throwing, so a partial object
        // still yields a model.
        userInfoModel.setUserId(user.optLong("user_id"));
        userInfoModel.setNickname(user.optString("nickname"));
        userInfoModel.setIcon(user.optString("icon"));
        userInfoModel.setBlackStatus(user.optInt("black_status"));
        return userInfoModel;
    }
}
