package com.selranor.bottomtrackviewlib;

/**
 * Modes of the clip track: whether its handles can be dragged, and which range they cut.
 */
public class TrackModel {

    public enum ClipVideoMode {
        OPERATION, PREVIEW
    }

    public enum ClipMode {
        CLIP, CROP, SPLIT
    }
}
