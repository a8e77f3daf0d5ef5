package stark.common.basic.media.audio;

/**
 * Plays one audio file and reports its position while it plays.
 */
public interface IAudioPlayer {

    /**
     * This stops any current file, then starts this one.
     */
    void play(String path);

    void seekTo(int msec);

    /**
     * This does nothing until a play() has prepared a player.
     */
    void resume();

    void stop();

    void setListener(IListener listener);

    interface IListener {
        void onPlayChange(boolean isPlaying);

        /**
         * Called on the main thread about every tick while playing; both times in ms.
         */
        void onUpdatePlayTime(int playTime, int totalTime);
    }
}
