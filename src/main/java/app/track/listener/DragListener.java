package app.track.listener;

/**
 * Told by TrackScrollView of each horizontal scroll, with the new and the old scroll x.
 */
public interface  DragListener{
    /**
     * 开始拖动
     *
     * @param scrollX
     * @param oldScrollX
     */
    void onDragStart(int scrollX, int oldScrollX);

    /**
     * 结束拖动
     *
     * @param scrollX
     * @param oldScrollX
     */
    void onDragEnd(int scrollX, int oldScrollX);
}
