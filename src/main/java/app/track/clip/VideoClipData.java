/*
 * Holds one video clip's state for the track UI: timing and trim points, volume and mute, speed or
 * a fixed playback rate, and an ordered list of thumbnail frames. Most fields are public, and the
 * setters only store values, with no checks between start, end and trim points. Several setters
 * are aliases that write the same field, so check which field a setter writes rather than trusting
 * its name.
 */
package app.track.clip;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class VideoClipData {

    /**
     * Pairs a bitmap with its Rect bounds. clone uses Object.clone, so the copy shares the same
     * Bitmap and Rect objects rather than duplicating them.
     */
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

        @Override
        public Object clone() {
            ClipFrame frame = null;
            try {
                frame = (ClipFrame) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // Null only if cloning failed, which cannot happen while the class implements
            // Cloneable.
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
     * Starts empty, so addFrame can append at once. getFrames hands out this same list, so changes
     * made through it show up here.
     */
    public List<ClipFrame> frames = new ArrayList<>();

    public float speed = 1f;
    public long cropStart;


    /**
     * Returns duration, the same value as getDuration, not a separate id field.
     */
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
        // Only the duration is kept; volume is set to 1, the same as its initialiser.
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
     * insertedMusic: the clip was set with a fixed playback rate (inserted music) instead of a speed;
     * displayEnd and scaledLength are the clip's length on the track in ms for each case.
     */
    public boolean insertedMusic;
    /**
     * Defaults to 1, as speed does.
     */
    public float playbackRate = 1f;
    public long scaledLength;
    public long displayEnd;

    /**
     * The constructor's first argument, which the clip track view passes as the duration in ms.
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Writes trimStart, the same field as setTrimStart; setTrimOut likewise writes trimEnd.
     */
    public void setTrimIn(long time) {
        trimStart = time;
    }

    public void setTrimOut(long time) {
        trimEnd = time;
    }

    public boolean isInsertedMusic() {
        return insertedMusic;
    }

    public void setInsertedMusic(boolean insertedMusic) {
        this.insertedMusic = insertedMusic;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public void setPlaybackRate(float rate) {
        playbackRate = rate;
    }

    public long getScaledLength() {
        return scaledLength;
    }

    public void setScaledLength(long length) {
        scaledLength = length;
    }

    /**
     * Writes scaledLength, the same field as setScaledLength.
     */
    public void setSourceLength(long length) {
        scaledLength = length;
    }

    public long getDisplayEnd() {
        return displayEnd;
    }

    public void setDisplayEnd(long time) {
        displayEnd = time;
    }

    /**
     * Writes displayEnd, the same field as setDisplayEnd.
     */
    public void setDisplayDuration(long time) {
        displayEnd = time;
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
