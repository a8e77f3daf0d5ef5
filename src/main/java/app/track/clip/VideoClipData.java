package app.track.clip;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable state of one video clip on a track; times are long values in the same unit the
 * listeners pass.
 */
public class VideoClipData {

    public static class ClipFrame implements Cloneable {
        public Bitmap bitmap;
        public Rect bounds;

        public ClipFrame(Rect bounds, Bitmap bitmap) {
            this.bounds = bounds;
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Rect getBounds() {
            return bounds;
        }

        /**
         * Shallow copy: the clone shares the same Bitmap and Rect objects, and returns null if
         * cloning fails.
         */
        @Override
        public Object clone() {
            ClipFrame frame = null;
            try {
                frame = (ClipFrame) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return frame;
        }
    }

    public long duration;
    public float volume = 1f;
    public boolean muted = false;
    public long startTime;
    public long endTime;
    public long trimStart;
    public long trimEnd;
    public long splitTime;
    /**
     * Returned directly by getFrames, so callers modify this list itself.
     */
    public List<ClipFrame> frames = new ArrayList<>();

    /**
     * Playback speed multiplier, 1 meaning normal speed.
     */
    public float speed = 1f;
    public long cropStart;


    public long getTrackId() {
        return duration;
    }

    public void setSplitTime(long splitTime) {
        this.splitTime = splitTime;
    }

    public void addFrame(ClipFrame frame) {
        frames.add(frame);
    }


    /**
     * The path argument is not stored.
     */
    public VideoClipData(long duration,String path) {
        this.duration = duration;
        volume=1f;
    }

   public void setCropStart(long cropStart){
        this.cropStart =cropStart;
   }

   public long getCropStart(){
       return cropStart;
   }

    public float getSpeed() {
        return speed;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }


    public long getTrimEnd() {
        return trimEnd;
    }

    public long getTrimStart() {
        return trimStart;
    }

    public float getVolume() {
        return volume;
    }

    public long getSplitTime() {
        return splitTime;
    }

    public List<ClipFrame> getFrames() {
        return frames;
    }

    public boolean isMuted() {
        return muted;
    }


    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setTrimEnd(long trimEnd) {
        this.trimEnd = trimEnd;
    }

    public void setTrimStart(long trimStart) {
        this.trimStart = trimStart;
    }
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * isReverse: the clip was set with a fixed playback rate (inserted music) instead of a speed;
     * the end times are the clip's length on the track in ms for each case.
     */
    public boolean reverse;
    public float reverseSpeed = 1f;
    public long forwardEndTime;
    public long reverseEndTime;

    /**
     * The constructor's first argument, which the clip track view passes as the duration in ms.
     */
    public long getDuration() {
        return duration;
    }

    public void setTrimIn(long time) {
        trimStart = time;
    }

    public void setTrimOut(long time) {
        trimEnd = time;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setVariableSpeed(boolean reverse) {
        this.reverse = reverse;
    }

    public float getForwardSpeed() {
        return speed;
    }

    public float getReverseSpeed() {
        return reverseSpeed;
    }

    public void setPlaybackRate(float rate) {
        reverseSpeed = rate;
    }

    public long getForwardEndTime() {
        return forwardEndTime;
    }

    public void setScaledLength(long length) {
        forwardEndTime = length;
    }

    public void setSourceLength(long length) {
        forwardEndTime = length;
    }

    public long getReverseEndTime() {
        return reverseEndTime;
    }

    public void setDisplayEnd(long time) {
        reverseEndTime = time;
    }

    public void setDisplayDuration(long time) {
        reverseEndTime = time;
    }

    // 以下设置方法不保存传入的值
    public void setSourceDuration(long time) {}

    public void setSourceStart(long time) {}

    public void setSourceEnd(long time) {}

    public void setDisplayStart(long time) {}

    public void setSourceOffset(long time) {}

    public void setCropFirstStart(long time) {}

    public void setCropFirstEnd(long time) {}

    public void setCropSecondStart(long time) {}

    public void setCropSecondEnd(long time) {}

    public void setSplitFirstTime(long time) {}

    public void setSplitSecondTime(long time) {}

    public void setDuration(long time) {}
}
