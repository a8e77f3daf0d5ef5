package app.media.bean;

/**
 * A bundled music track of the music picker.
 */
public class AddMusicItem {
    private final int imageResId;
    private final String name;
    private final String length;
    private boolean playing;

    public AddMusicItem(int imageResId, String name, String length, boolean playing) {
        this.imageResId = imageResId;
        this.name = name;
        this.length = length;
        this.playing = playing;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    public String getLength() {
        return length;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
