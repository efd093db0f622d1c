package com.brasanix.base.forum.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The theme's drawables and colours. The theme's resources are the app's own, whatever package
 * name the caller gives.
 */
public class MCThemeResource {

    private Context context;
    private MCResource resource;

    private MCThemeResource(Context context) {
        this.context = context;
        resource = MCResource.getInstance(context);
    }

    public static MCThemeResource getInstance(Context context, String packageName) {
        // Each call builds a new instance.
        return new MCThemeResource(context);
    }

    public Drawable getDrawable(String name) {
        return resource.getDrawable(name);
    }

    public int getColor(String name) {
        // A colour name that is not in the app throws Resources.NotFoundException.
        return context.getResources().getColor(resource.getColorId(name));
    }
}
