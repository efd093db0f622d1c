/*
 * Formats epoch-millisecond times as date-time or date-only strings in the device's default time
 * zone, building a new formatter on every call.
 */
package com.brasanix.forum.android.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /** yyyy-MM-dd HH:mm */
    public static String getFormatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /** yyyy-MM-dd */
    public static String getFormatTimeExceptHourAndSecond(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
