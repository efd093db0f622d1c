package com.brasanix.base.forum.android.util;

import android.content.Context;

import com.brasanix.forum.android.util.DateUtil;

public class MCStringBundleUtil {

    /**
     * The string resource with its "{0}" replaced by the given value.
     */
    public static String resolveString(int resId, String value, Context context) {
        // Every "{0}" is replaced, and nothing else, e.g. "Reply to {0}" with "5" gives "Reply to
        // 5".
        return context.getResources().getString(resId).replace("{0}", value);
    }

    public static String timeToString(Context context, long time) {
        return DateUtil.getFormatTime(time);
    }
}
