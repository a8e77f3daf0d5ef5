// Stands in for PhotoMovie's com.hw.photomovie.PhotoMovieFactory (not served). No renderer is rebuilt:
// each movie type names the ffmpeg xfade transition the recorder puts between two photos.
package com.valtaza.photomovie;

import com.valtaza.photomovie.model.PhotoSource;

public class PhotoMovieFactory {

    public static PhotoMovie generatePhotoMovie(PhotoSource photoSource, PhotoMovieType type) {
        return new PhotoMovie(photoSource, type);
    }

    public enum PhotoMovieType {
        HORIZONTAL_TRANS("slideleft"), VERTICAL_TRANS("slideup"), GRADIENT("fade"), WINDOW("rectcrop"),
        THAW("dissolve"), SCALE("zoomin"), SCALE_TRANS("smoothleft");

        public final String transition;

        PhotoMovieType(String transition) {
            this.transition = transition;
        }
    }
}
