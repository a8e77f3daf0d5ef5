package app.track.callback;

/**
 * Reports the clip track's width in px and the clip's duration in ms.
 */
public interface ClipLayoutListener {

    /**
     * 轨道宽度和时长回调
     *
     * @param trackWidth 轨道宽度
     * @param duration   时长
     */
    void onTimeChanged(int trackWidth,long duration);


}
