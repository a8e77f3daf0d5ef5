package com.valtaza.picselect.constants;

/**
 * Kinds of picked media.
 */
public class MediaType {
    /**
     * Kind of a SelectMediaEntity, given through setType after it is built.
     */
    public enum Type {
        IMAGE, VIDEO
    }
}
