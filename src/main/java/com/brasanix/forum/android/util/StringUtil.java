package com.brasanix.forum.android.util;

public class StringUtil {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String str) {
        // A string holding only whitespace is not empty.
        return str == null || str.length() == 0;
    }
}
