/*
 * Pairs a fixed color string with a selected flag that a list can toggle.
 */
package data.color.bean;

public class ColorBean {
    private final String color;
    private boolean selected;

    /**
     * @param color "#RRGGBB"
     */
    public ColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only this flag changes after construction; the color stays fixed.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
