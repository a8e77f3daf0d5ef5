/*
 * Drives a photo slideshow preview and its export to a video file. The constructor ties playback
 * to the owner's lifecycle: resume starts the player, pause pauses it, and destroy releases the
 * renderer and player and then drops the listener. setListener must come first, because it builds
 * the player and a renderer on the listener's texture view. setPhotoPaths then builds a movie from
 * the paths and prepares it, and the prepared callback starts playback and notifies the listener
 * on the main thread. recordVideo reuses the current photo source, movie type and music to render
 * the same slideshow into a recorder.
 */
package com.valtaza.pmu;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.TextureView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.photomovie.PhotoMovie;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.model.PhotoData;
import com.valtaza.photomovie.model.PhotoSource;
import com.valtaza.photomovie.model.SimplePhotoData;
import com.valtaza.photomovie.record.GLMovieRecorder;
import com.valtaza.photomovie.render.GLSurfaceMovieRenderer;
import com.valtaza.photomovie.render.GLTextureMovieRender;
import com.valtaza.photomovie.timer.IMovieTimer;
import com.valtaza.pmu.bean.FilterItem;

import app.movie.MovieRenderListener;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.WorkPathUtils;

public class PhotoMoviePresenter {
    public static final String TAG = "PhotoMoviePresenter";

    public Context              context;
    public MovieRenderListener  listener;
    /**
     * Transition style used whenever a movie is built; setMovieType changes it and rebuilds any
     * loaded movie.
     */
    public PhotoMovieFactory.PhotoMovieType movieType = PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS;

    public PhotoMovie               movie;
    public GLSurfaceMovieRenderer   renderer;
    public PhotoMoviePlayer         player;
    /**
     * Kept apart from the player so recordVideo can add the same track, even when it was set
     * before any player existed.
     */
    public Uri musicUri;

    public PhotoMoviePresenter(@NonNull Context context, @NonNull LifecycleOwner owner) {
        this.context = context;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME: resume();break;
                    case ON_PAUSE:pause();break;
                    // Release runs before the listener is cleared; prepared callbacks already
                    // queued for the main thread then find a null listener and do nothing.
                    case ON_DESTROY: release();clearListener(); break;
                }
            }
        });
    }

    public void setListener(@NonNull MovieRenderListener listener) {
        this.listener = listener;
        // initPlayer reads listener.getGLTextureView(), so the listener has to be stored before
        // this call.
        initPlayer(context);
    }

    /**
     * Each step is null-guarded, so a second call finds every field null and does nothing;
     * afterwards pause, resume, setFilter and setMovieType leave playback alone until setListener
     * builds a new player.
     */
    public void release() {
        if (movie != null) {
            movie = null;
        }
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }

        if (player != null) {
            player.destroy();
            player = null;
        }
    }

    public void clearListener() {
        listener = null;
    }

    public PhotoMovieFactory.PhotoMovieType getMovieType() {
        return movieType;
    }

    /**
     * Builds a looping player on the application context, routes its preparation callbacks to the
     * listener and attaches a renderer that draws into the listener's GL texture view, so the
     * listener must already be set.
     */
    public final void initPlayer(Context context) {
        player = new PhotoMoviePlayer(context.getApplicationContext());
        player.setLoop(true);
        player.setMovieListener(new IMovieTimer.MovieListener() {
            @Override
            public void onMovieStarted() {

            }

            @Override
            public void onMovieUpdate(int curPosition) {

            }

            @Override
            public void onMovieResumed() {

            }

            @Override
            public void onMovieEnd() {

            }

            @Override
            public void onMoviePaused() {

            }
        });
        // Prepared callbacks are posted through ThreadUtils.runOnUiThread and each re-checks
        // listener, which may have been cleared by the time the task runs.
        player.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
            @Override
            public void onPreparing(PhotoMoviePlayer moviePlayer, float progress) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPreparingPhoto( progress);
                        }
                    }
                });
            }

            @Override
            public void onPrepared(PhotoMoviePlayer moviePlayer, int w, int h) {
                // Playback starts as soon as preparation ends, before the listener is told the
                // movie size.
                player.start();
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPreparedPhoto(w, h);
                        }
                    }
                });
            }

            @Override
            public void onError(PhotoMoviePlayer moviePlayer) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPreparedError();
                        }
                    }
                });
            }
        });

        renderer = new GLTextureMovieRender(listener.getGLTextureView());
        player.setMovieRenderer(renderer);
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.start();
        }
    }

    /**
     * Exports the current slideshow to a new file under the work video path and reports through
     * callback, which may be null.
     */
    public void recordVideo(RecordCallback callback) {
        if (player == null) {
            Log.e(TAG, "The mMoviePlayer is null.");
            return;
        }
        // The preview is paused before the movie check, so a call with no movie loaded still
        // leaves playback paused.
        player.pause();

        if (movie == null) {
            Log.e(TAG, "The mPhotoMovie is null.");
            return;
        }

        String outPath = WorkPathUtils.createVideoPath(null);

        GLMovieRecorder recorder = new GLMovieRecorder(context);

        // output size follows the preview texture view
        TextureView textureView = listener.getGLTextureView();
        int w = textureView.getWidth();
        int h = textureView.getHeight();
        // Frames above 1,500,000 pixels get 8,000,000 bits per second and others 4,000,000: a 1080
        // by 1920 view (2,073,600 pixels) takes the higher rate, and 720 by 1280 (921,600) takes
        // the lower one.
        boolean isHighQuality = w * h > 1500000;
        int bitRate = isHighQuality ? 8000000 : 4000000;
        recorder.configOutput(w, h, bitRate, 30, 1, outPath);

        // The recording gets its own renderer built from the preview renderer, fed a movie
        // regenerated from the same photos and current type rather than the preview's movie
        // object.
        GLSurfaceMovieRenderer movieRenderer = new GLSurfaceMovieRenderer(renderer);
        movieRenderer.setPhotoMovie(PhotoMovieFactory.generatePhotoMovie(movie.getPhotoSource(), movieType));
        recorder.setDataSource(movieRenderer);

        // add the chosen music to the recording
        if (musicUri != null) {
            String audioPath = null;
            String strMusicUri = musicUri.toString();
            // Strings starting with http go to the recorder unchanged; other URIs must resolve to
            // a local file, and if uri2File returns null the video is recorded without music.
            if (strMusicUri.startsWith("http")) {
                audioPath = strMusicUri;
            } else {
                File audioFile = UriUtils.uri2File(musicUri);
                if (audioFile != null) {
                    audioPath = audioFile.getAbsolutePath();
                }
            }
            if (audioPath != null)
                recorder.setMusic(audioPath);
        }

        //start record
        if (callback != null)
            callback.onStart();
        // onStart runs on the caller's thread before recording begins; progress and finish reach
        // the callback through the adapter, together with outPath.
        recorder.startRecord(new RecordListenerAdapter(this, callback, outPath));
    }

    public void setFilter(FilterItem filterItem) {
        if (filterItem == null) {
            return;
        }
        // The filter reaches the preview renderer only while one exists; a null item or a missing
        // renderer leaves the current filter in place.
        if (renderer != null)
            renderer.setMovieFilter(filterItem.initFilter());
    }

    public void setMusic(@NonNull Uri uri) {
        musicUri = uri;
        if (player != null)
            player.setMusic(context, uri);
    }

    public void setPhotoPaths(List<String> paths) {
        // A null or empty list leaves any loaded movie untouched.
        if (paths == null || paths.size() == 0) {
            return;
        }
        List<PhotoData> photos = new ArrayList<>();
        for (String path : paths) {
            SimplePhotoData photo = new SimplePhotoData(context, path, 2);
            photos.add(photo);
        }
        movie = PhotoMovieFactory.generatePhotoMovie(new PhotoSource(photos), movieType);
        // Requires a player from setListener; preparation reports progress, and on success the
        // prepared callback starts playback.
        player.setDataSource(movie);
        player.prepare();
    }

    /**
     * The new type is stored even with nothing loaded and is then used by the next setPhotoPaths;
     * with a movie loaded, playback stops and the same photos are rebuilt and prepared again.
     */
    public void setMovieType(@NonNull PhotoMovieFactory.PhotoMovieType movieType) {
        this.movieType = movieType;
        if (player != null && movie != null) {
            player.stop();
            movie = PhotoMovieFactory.generatePhotoMovie(movie.getPhotoSource(), this.movieType);
            player.setDataSource(movie);
            player.prepare();
        }
    }

    /**
     * onProgress receives current as a truncated percentage of total, computed by
     * ProgressRunnable.
     */
    public interface RecordCallback {
        void onStart();
        @MainThread
        void onProgress(int progress);
        @MainThread
        void onFinish(boolean result, String filePath);
    }
}
