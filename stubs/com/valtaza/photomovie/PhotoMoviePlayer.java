// Stands in for PhotoMovie's com.hw.photomovie.PhotoMoviePlayer (not served). Nothing is drawn: prepare
// checks that every photo decodes and reports it, start/pause only keep the play state.
package com.valtaza.photomovie;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.valtaza.photomovie.model.PhotoSource;
import com.valtaza.photomovie.render.GLSurfaceMovieRenderer;
import com.valtaza.photomovie.timer.IMovieTimer;

public class PhotoMoviePlayer {
    private PhotoMovie movie;
    private GLSurfaceMovieRenderer renderer;
    private IMovieTimer.MovieListener movieListener;
    private OnPreparedListener preparedListener;
    private boolean playing;
    private Uri music;

    public PhotoMoviePlayer(Context context) {
    }

    /**
     * The loop flag is ignored in this stub, unlike the library player, which uses it to start the
     * movie over when it reaches its end.
     */
    public void setLoop(boolean loop) {
    }

    public void setMovieListener(IMovieTimer.MovieListener movieListener) {
        this.movieListener = movieListener;
    }

    public void setOnPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setMovieRenderer(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
    }

    public void setDataSource(PhotoMovie movie) {
        this.movie = movie;
        if (renderer != null) renderer.setPhotoMovie(movie);
    }

    /**
     * Only the Uri is kept here and nothing plays it, whereas the library player plays the music
     * along with the movie.
     */
    public void setMusic(Context context, Uri music) {
        this.music = music;
    }

    /** Reports each photo as it decodes, then prepared (or an error when one does not decode). */
    public void prepare() {
        PhotoSource source = movie.getPhotoSource();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        for (int i = 0; i < source.size(); i++) {
            options.outWidth = 0;
            BitmapFactory.decodeFile(source.get(i).getUri(), options);
            if (options.outWidth <= 0) {
                if (preparedListener != null) preparedListener.onError(this);
                return;
            }
            if (preparedListener != null) preparedListener.onPreparing(this, (i + 1f) / source.size());
        }
        if (preparedListener != null) preparedListener.onPrepared(this, source.size(), source.size());
    }

    public void start() {
        if (movie == null || playing) return;
        playing = true;
        if (movieListener != null) movieListener.onMovieStarted();
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        if (movieListener != null) movieListener.onMoviePaused();
    }

    public void stop() {
        playing = false;
    }

    public void destroy() {
        stop();
        movie = null;
        movieListener = null;
    }

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer moviePlayer, float progress);

        void onPrepared(PhotoMoviePlayer moviePlayer, int prepared, int total);

        void onError(PhotoMoviePlayer moviePlayer);
    }
}
