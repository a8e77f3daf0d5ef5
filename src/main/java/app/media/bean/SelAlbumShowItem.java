package app.media.bean;

/**
 * A numbered picture slot of the album maker; an empty path is an empty slot.
 */
public class SelAlbumShowItem {
    private String path;
    private boolean selected;
    private final int num;

    public SelAlbumShowItem(String path, boolean selected, int num) {
        this.path = path;
        this.selected = selected;
        this.num = num;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }
}
