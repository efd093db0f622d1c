package com.brasanix.forum.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

    /**
     * The bitmap scaled to maxWidth wide; a smaller one is enlarged at most maxZoom times.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxWidth, int maxZoom, Context context) {
        // For example, 1000 px wide with maxWidth 500 gives 0.5. 100 px wide with maxWidth 500 and
        // maxZoom 2 gives min(5, 2) = 2, so 200 px.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), maxZoom);
        // Kept at 1 or more because createScaledBitmap rejects a zero width or height.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Writes the bitmap, scaled as compressBitmap does, to path as a JPEG of the given quality.
     */
    public static void compressBitmap(String path, Bitmap bitmap, int maxWidth, int quality,
            int maxZoom, Context context) {
        try {
            FileOutputStream out = new FileOutputStream(path);
            compressBitmap(bitmap, maxWidth, maxZoom, context).compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the image at uri (a content or file uri, or a path), sampled down while its width is
     * over maxWidth / scale; null when it cannot be read.
     */
    public static Bitmap getBitmapFromMedia(Context context, String uri, float scale, int maxWidth) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size into outWidth and returns no pixels.
            options.inJustDecodeBounds = true;
            decode(context, uri, options);
            options.inSampleSize = 1;
            // For example, outWidth 4000, maxWidth 800, scale 1: 2000 >= 800 gives 2, 1000 >= 800
            // gives 4, 500 < 800 stops, so the result is 1000 px wide. The division is done in
            // float.
            while (options.outWidth / (options.inSampleSize * 2) >= maxWidth / scale) {
                options.inSampleSize *= 2;
            }
            // The second pass opens the source again and decodes the pixels at that sample size.
            options.inJustDecodeBounds = false;
            return decode(context, uri, options);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(Context context, String uri, BitmapFactory.Options options)
            throws IOException {
        Uri parsed = Uri.parse(uri);
        // A string with no scheme is treated as a plain file path; anything else goes through the
        // content resolver.
        InputStream in = parsed.getScheme() == null ? new java.io.FileInputStream(uri)
                : context.getContentResolver().openInputStream(parsed);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            // Closed even when decoding throws.
            in.close();
        }
    }
}
