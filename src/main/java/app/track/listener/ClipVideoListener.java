/*
 * Callbacks for the clip track's sliders, one for each: the two crop pairs, the two split sliders,
 * and the clip's left and right edges. Each call passes the slider's time together with the clip's
 * trim start and end and its start and end times.
 */
package app.track.listener;

public interface ClipVideoListener {

    void cropFirstLeftSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void cropFirstRightSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void cropSecondLeftSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void cropSecondRightSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void splitFirstSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void splitSecondSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void clipLeftSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);
    void clipRightSliderChange(long time,long trimStart, long trimEnd, long startTime, long endTime);

}
