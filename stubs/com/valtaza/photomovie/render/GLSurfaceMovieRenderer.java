// Stands in for PhotoMovie's com.hw.photomovie.render.GLSurfaceMovieRenderer (not served): keeps the movie
// and its filter; the recorder turns them into ffmpeg work.
package com.valtaza.photomovie.render;

import com.valtaza.photomovie.PhotoMovie;
import com.valtaza.photomovie.filter.IMovieFilter;

public class GLSurfaceMovieRenderer {
    private PhotoMovie photoMovie;
    private IMovieFilter movieFilter;

    public GLSurfaceMovieRenderer() {
    }

    /** A renderer with the other one's filter. */
    public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer other) {
        movieFilter = other.movieFilter;
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
    }

    public PhotoMovie getPhotoMovie() {
        return photoMovie;
    }

    public void setMovieFilter(IMovieFilter movieFilter) {
        this.movieFilter = movieFilter;
    }

    public IMovieFilter getMovieFilter() {
        return movieFilter;
    }

    public void release() {
        photoMovie = null;
    }
}
