/*
 * Wraps a single image address in a BaseModel so it can travel in lists of models.
 */
package com.brasanix.forum.android.model;

/**
 * An image the preview pages through.
 */
public class RichImageModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
