package com.brasanix.forum.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.brasanix.forum.android.api.BaseRestfulApiRequester;

/**
 * Loads images off the UI thread.
 */
public class AsyncTaskLoaderImage {

    /**
     * A new loader is returned on every call; neither argument is kept.
     */
    public static AsyncTaskLoaderImage getInstance(Context context, String tag) {
        return new AsyncTaskLoaderImage();
    }

    /**
     * The url asking for the image at a size ("100x100", "original"); a size it asked for before
     * is replaced.
     */
    public static String formatUrl(String url, String size) {
        // Only a size parameter at the end of the url is dropped. For example,
        // "p?a=1&size=100x100" with "original" gives "p?a=1&size=original", and "p" gives
        // "p?size=original".
        String plain = url.replaceAll("[?&]size=[^&]*$", "");
        return plain + (plain.contains("?") ? "&" : "?") + "size=" + size;
    }

    /**
     * Downloads the image; the callback gets it, or null when it cannot be had.
     */
    public void loadAsync(final String url, final BitmapImageCallback callback) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                byte[] image = BaseRestfulApiRequester.download(url);
                // A failed download and bytes that BitmapFactory cannot decode both end as null.
                return image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
            }

            @Override
            protected void onPostExecute(Bitmap image) {
                // onPostExecute runs on the UI thread, so the callback may touch views.
                callback.onImageLoaded(image, url);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public interface BitmapImageCallback {
        void onImageLoaded(Bitmap image, String url);
    }
}
