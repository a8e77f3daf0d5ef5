package app.track.callback;

/**
 * Reports progress within a single clip identified by its track id.
 */
public interface ClipLayoutListener {

    /**
     * 当前进度回调，具体到某一片段的具体时间
     *
     * @param trackId 轨道ID
     * @param time    进度
     */
    void onTimeChanged(int trackId,long time);


}
