// Stands in for PhotoMovie's com.hw.photomovie.model.SimplePhotoData (not served): a photo read from a
// file path.
package com.valtaza.photomovie.model;

import android.content.Context;

public class SimplePhotoData extends PhotoData {

    public SimplePhotoData(Context context, String uri, int state) {
        super(uri);
    }
}
