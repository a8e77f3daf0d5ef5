package app.media.bean;

/**
 * A video file row of the drafts, works, record and screen lists. One flag serves both the
 * "checked" (manage mode) and "selected" names.
 */
public class DraftsItem {
    private String path;
    private String name;
    private String date;
    private String length;
    private String size;
    private boolean checked;

    public DraftsItem(String path, String name, String date, String length, String size, boolean checked) {
        this.path = path;
        this.name = name;
        this.date = date;
        this.length = length;
        this.size = size;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public String getLength() {
        return length;
    }

    public String getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return checked;
    }
}
