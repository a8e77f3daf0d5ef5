// Stands in for PhotoMovie's com.hw.photomovie.model.PhotoSource (not served): the photos, in order.
package com.valtaza.photomovie.model;

import java.util.List;

public class PhotoSource {
    private final List<PhotoData> photos;

    public PhotoSource(List<PhotoData> photos) {
        this.photos = photos;
    }

    public int size() {
        return photos.size();
    }

    public PhotoData get(int index) {
        return photos.get(index);
    }
}
