/*
 * Resolves resource ids by name and type through Resources.getIdentifier in the app's own package,
 * and reads strings and drawables by name on top of those ids. Every getInstance call builds a new
 * object from the application context.
 */
package com.brasanix.base.forum.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks resources up by name in the app's package, so the code needs no R class.
 */
public class MCResource {

    private Resources resources;
    private String packageName;

    private MCResource(Context context) {
        resources = context.getResources();
        packageName = context.getPackageName();
    }

    public static MCResource getInstance(Context context) {
        // Because it uses the application context, a kept instance does not hold on to an
        // activity.
        return new MCResource(context.getApplicationContext());
    }

    private int getId(String name, String type) {
        // getIdentifier returns 0 when no such resource exists, and getString and getDrawable then
        // fail with Resources.NotFoundException.
        return resources.getIdentifier(name, type, packageName);
    }

    public int getLayoutId(String name) {
        return getId(name, "layout");
    }

    public int getViewId(String name) {
        return getId(name, "id");
    }

    public int getStringId(String name) {
        return getId(name, "string");
    }

    public int getDrawableId(String name) {
        return getId(name, "drawable");
    }

    public int getColorId(String name) {
        return getId(name, "color");
    }

    public String getString(String name) {
        return resources.getString(getStringId(name));
    }

    public Drawable getDrawable(String name) {
        return resources.getDrawable(getDrawableId(name));
    }
}
