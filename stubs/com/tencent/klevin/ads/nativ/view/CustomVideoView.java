// Stand-in for the native ad video view (a VideoView) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.nativ.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    public interface PlayerListener {
        void onCompletion();

        void onError(int what, int extra);
    }

    private MediaPlayer player;
    private boolean muted;
    private boolean controllerToggleDisabled;
    private View controller;
    private String videoPath;

    public CustomVideoView(Context context) {
        super(context);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player = mp;
                applyVolume();
            }
        });
    }

    public void setDisableChangeControllerVisibility(boolean disable) {
        controllerToggleDisabled = disable;
    }

    public void setVideoController(VideoControllerView controller) {
        this.controller = controller;
    }

    /** A touch shows or hides the controller unless that is disabled. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!controllerToggleDisabled && controller != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            controller.setVisibility(controller.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
        return super.onTouchEvent(event);
    }

    public void mute() {
        muted = true;
        applyVolume();
    }

    public void unmute() {
        muted = false;
        applyVolume();
    }

    public boolean isMute() {
        return muted;
    }

    private void applyVolume() {
        if (player != null) player.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
    }

    public void setMediaPlayerListener(final PlayerListener listener) {
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onCompletion();
            }
        });
        setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                listener.onError(what, extra);
                return true;
            }
        });
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setDataSource(String path) {
        videoPath = path;
        setVideoPath(path);
    }

    public void release() {
        player = null;
        stopPlayback();
    }
}
