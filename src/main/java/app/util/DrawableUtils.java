/*
 * Builds GradientDrawable backgrounds from a fill color, a stroke and one corner radius used for
 * all corners; the stroke-only variant passes a fill of 0, which is a fully transparent color.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;

public final class DrawableUtils {

    /**
     * 背景填充color为0（透明）
     *
     * @param strokeWidth 边框宽度
     * @param strokeColor 边框颜色
     */
    public static GradientDrawable createStrokeDrawable(int strokeWidth, int strokeColor, float corner) {
        return createDrawable(0, strokeWidth, strokeColor, corner);
    }

    /**
     * @param solidColor  背景填充color，为0会填充一个透明颜色
     * @param strokeWidth 边框宽度
     * @param strokeColor 边框颜色
     */
    public static GradientDrawable createDrawable(int solidColor, int strokeWidth, int strokeColor, float corner) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Stroke width and corner radius are in pixels, so callers convert dp first, as PopupUtils
        // does with its 25 dp radius.
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(solidColor);
        gradientDrawable.setCornerRadius(corner);
        return gradientDrawable;
    }
}
