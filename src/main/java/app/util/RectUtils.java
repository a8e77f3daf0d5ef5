/*
 * Geometry helpers for Android rects and points: expanding a rect downward and to a minimum width,
 * rotating a point or a rect's center around a pivot in degrees, and scaling or inflating rects.
 * expandRect, rotatePoint, rotateRect and inflateRect change their argument, while scaleRect
 * returns a new RectF.
 */
package app.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public class RectUtils {

    /**
     * 扩展矩形
     *
     * @param cornerR 额外增加的高度
     */
    public static void expandRect(Rect sourceRect, Rect edgeRect, int cornerR, int offsetY) {
        if (sourceRect != null && edgeRect != null) {
            int left = sourceRect.left;
            int top = sourceRect.top;
            int right = sourceRect.right;
            int bottom = sourceRect.bottom;

            int width = sourceRect.width();
            if (width <= edgeRect.width()) {
                right = sourceRect.left + edgeRect.width();
            }
            // For source (0,0,50,20), edge 80x30, cornerR 5 and offsetY 10, right becomes 80 and
            // bottom becomes 20+30+5=55.
            bottom = sourceRect.bottom + Math.max(edgeRect.height(), offsetY) + cornerR;
            sourceRect.set(left, top, right, bottom);
        }
    }

    public static void rotatePoint(Point point, float px, float py, float angle) {
        float cos = (float) Math.cos(Math.toRadians(angle));
        float sin = (float) Math.sin(Math.toRadians(angle));
        // Rotates about (px,py) and truncates to int; (2,1) turned 90 degrees about (1,1) gives
        // (1,2).
        int x = (int) ((point.x - px) * cos + px - (point.y - py) * sin);
        int y = (int) (py + (point.y - py) * cos + (point.x - px) * sin);
        point.set(x, y);
    }

    public static void rotateRect(RectF rectF, float px, float py, float angle) {
        float centX = rectF.centerX();
        float centY = rectF.centerY();
        float cos = (float) Math.cos(Math.toRadians(angle));
        float sin = (float) Math.sin(Math.toRadians(angle));
        float newCenterX = px + (centX - px) * cos - (centY - py) * sin;
        float newCenterY = py + (centY - py) * cos + (centX - px) * sin;
        // Only the center is rotated; the rect keeps its width and height and stays axis-aligned.
        rectF.offset(newCenterX - centX, newCenterY - centY);
    }

    public static RectF scaleRect(RectF rect, float scaleX, float scaleY) {
        if (rect == null) return null;
        RectF rectF = new RectF();
        rectF.left = rect.left * scaleX;
        rectF.right = rect.right * scaleX;
        rectF.top = rect.top * scaleY;
        rectF.bottom = rect.bottom * scaleY;
        return rectF;
    }

    /**
     * 缩放外接矩形
     */
    public static void inflateRect(RectF rect, float factor) {
        float w = rect.width();
        float h = rect.height();
        // dw is half the added width, so factor 2 on a width of 10 moves each side out by 5; a
        // factor below 1 shrinks the rect.
        float dw = (factor * w - w) / 2f;
        float dh = (factor * h - h) / 2f;
        rect.left -= dw;
        rect.top -= dh;
        rect.right += dw;
        rect.bottom += dh;
    }

}
