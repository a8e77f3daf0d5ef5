package app.track.listener;

/**
 * Start time is an int here, while clip times elsewhere are long.
 */
public interface  DragListener{
    /**
     * 开始拖动
     *
     * @param trackIndex
     * @param startTime
     */
    void onDragStart(int trackIndex, int startTime);

    /**
     * 结束拖动
     *
     * @param trackIndex
     * @param  startTime
     */
    void onDragEnd(int trackIndex, int startTime);
}
