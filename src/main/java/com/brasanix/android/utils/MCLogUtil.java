/*
 * Thin wrapper that sends error-level messages to Android's log.
 */
package com.brasanix.android.utils;

import android.util.Log;

public class MCLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
