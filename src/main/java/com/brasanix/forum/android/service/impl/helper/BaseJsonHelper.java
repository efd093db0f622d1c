package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.constant.BaseReturnCodeConstant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for the helpers. It decides once whether a server answer is a success.
 */
public class BaseJsonHelper implements BaseReturnCodeConstant {

    /**
     * The error code of an answer: "" on success, the server's errcode when rs is 0, "-1" when
     * the answer is not JSON.
     */
    public static String formJsonRS(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing rs counts as failure, so only an explicit success returns "".
            if (jsonObject.optInt(RS, RS_FAIL) == RS_SUCC) {
                return "";
            }
            // A failed answer with no errcode gives "-2".
            return jsonObject.optString(ERROR_CODE, "-2");
        } catch (JSONException e) {
            return "-1";
        }
    }
}
