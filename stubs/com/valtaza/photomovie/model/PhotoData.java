// Stands in for PhotoMovie's com.hw.photomovie.model.PhotoData (not served): one photo of a movie.
package com.valtaza.photomovie.model;

public abstract class PhotoData {
    private final String uri;

    protected PhotoData(String uri) {
        this.uri = uri;
    }

    /** The photo's file path. */
    public String getUri() {
        return uri;
    }
}
