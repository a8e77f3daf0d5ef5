// Stands in for PhotoMovie's com.hw.photomovie.timer.IMovieTimer (not served); the paused callback has
// the name the app's presenter implements.
package com.valtaza.photomovie.timer;

public interface IMovieTimer {

    interface MovieListener {
        void onMovieStarted();

        void onMovieUpdate(int elapsedTime);

        void onMoviePaused();

        void onMovieResumed();

        void onMovieEnd();
    }
}
