package app.media.bean;

import java.util.Date;

/**
 * A music file row. The list screen's "playing" (the current track, whose player row is open) is
 * what the adapter reads as "expanded".
 */
public class MusicItem {
    private String path;
    private String name;
    private long duration;
    private String size;
    private Date date;
    private boolean selected;
    private boolean playing;
    private boolean paused;
    private boolean stop;

    public MusicItem(String path, String name, long duration, String size, Date date, boolean selected, boolean playing, boolean paused) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.date = date;
        this.selected = selected;
        this.playing = playing;
        this.paused = paused;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    /** In ms. */
    public long getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public Date getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isExpanded() {
        return playing;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
