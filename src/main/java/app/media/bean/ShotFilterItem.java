package app.media.bean;

/**
 * A filter of the filter list: its preview image and whether it is the chosen one.
 */
public class ShotFilterItem {
    private final int imageResId;
    private boolean selected;

    public ShotFilterItem(int imageResId, boolean selected) {
        this.imageResId = imageResId;
        this.selected = selected;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
