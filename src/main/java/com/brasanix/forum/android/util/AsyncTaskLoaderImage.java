package com.brasanix.forum.android.util;

import android.content.Context;

/**
 * Loads images off the UI thread for one screen, named by its tag.
 */
public class AsyncTaskLoaderImage {

    private Context context;
    private String tag;

    private AsyncTaskLoaderImage(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public static AsyncTaskLoaderImage getInstance(Context context, String tag) {
        return new AsyncTaskLoaderImage(context, tag);
    }
}
