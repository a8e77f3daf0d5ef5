// Stands in for PhotoMovie's com.hw.photomovie.PhotoMovie (yellowcath PhotoMovie, renamed here to
// com.valtaza.photomovie; not served): the photos of a movie and the kind of movie made of them.
package com.valtaza.photomovie;

import com.valtaza.photomovie.model.PhotoSource;

public class PhotoMovie {
    private final PhotoSource photoSource;
    private final PhotoMovieFactory.PhotoMovieType movieType;

    PhotoMovie(PhotoSource photoSource, PhotoMovieFactory.PhotoMovieType movieType) {
        this.photoSource = photoSource;
        this.movieType = movieType;
    }

    public PhotoSource getPhotoSource() {
        return photoSource;
    }

    public PhotoMovieFactory.PhotoMovieType getMovieType() {
        return movieType;
    }
}
