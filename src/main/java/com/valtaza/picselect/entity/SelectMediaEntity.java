/*
 * Holds one media row as read from the store: its uri, paths, mime type, duration, name, byte
 * size, pixel size and add time, all fixed at construction. Only the path and the display name can
 * be read back. The media type is the one mutable field and is set afterwards through setType.
 */
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * One image or video row of MediaStore, as MediaScanner reads it.
 */
public class SelectMediaEntity {
    private final String uri;
    private final String relativePath;
    private final String path;
    private final String mimeType;
    private final long duration;
    private final String displayName;
    private final long size;
    private final int width;
    private final int height;
    private final int addTime;
    /**
     * Not set by the constructor, so it stays null until setType is called.
     */
    private MediaType.Type type;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType, long duration,
                             String displayName, long size, int width, int height, int addTime) {
        this.uri = uri;
        this.relativePath = relativePath;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.displayName = displayName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.addTime = addTime;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
