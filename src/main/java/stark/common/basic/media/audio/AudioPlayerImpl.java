/*
 * Plays one file at a time through a MediaPlayer: play() stops and releases any previous one,
 * prepares the new one synchronously and hands off to resume(), which starts playback and a
 * self-reposting tick on the main looper. The tick reports position and duration every 200 ms
 * until completion or stop() removes it.
 */
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * IAudioPlayer over MediaPlayer, with a main-thread tick every TICK_MS while it plays.
 */
public class AudioPlayerImpl implements IAudioPlayer {
    private static final int TICK_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private IListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onUpdatePlayTime(player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    public void play(String path) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            player.release();
            player = null;
            return;
        }
        // On completion the tick stops but the player is kept, so resume() can play it again.
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(tick);
            if (listener != null) {
                listener.onPlayChange(false);
            }
        });
        resume();
    }

    @Override
    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
        }
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        player.start();
        // Removing first keeps a second resume() from starting a second tick chain.
        handler.removeCallbacks(tick);
        handler.post(tick);
        if (listener != null) {
            listener.onPlayChange(true);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        if (player == null) {
            return;
        }
        player.stop();
        player.release();
        player = null;
        if (listener != null) {
            listener.onPlayChange(false);
        }
    }

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
