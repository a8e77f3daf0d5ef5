/*
 * View helpers for fitting a video into a view with its aspect ratio kept, for testing whether a
 * screen point falls in a view, and null-tolerant setters that do nothing when the view is null.
 */
package app.util;

import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class ViewUtils {

    public static Point getFitSize(View videoView, int videoWidth, int videoHeight) {
        Point size = new Point();
        size.x = videoView.getWidth();
        size.y = videoView.getHeight();

        // The side of the view that is relatively too long is shrunk so the ratio matches the
        // video, e.g. a 1080x1080 view and a 1920x1080 video keep width 1080 and get height 1080 /
        // 1.777 = 607. A zero video height or an unmeasured view gives an infinite or NaN ratio.
        float videoRatio = 1.0f * videoWidth / videoHeight;
        float viewRatio = 1.0f * size.x / size.y;
        if (viewRatio > videoRatio) {
            size.x = (int) (size.y * videoRatio);
        } else {
            size.y = (int) (size.x / videoRatio);
        }
        return size;
    }

    public static boolean isPointInView(@NonNull View view, float x, float y) {
        boolean ret = false;
        int[] xy = new int[2];
        // Bounds are taken in screen coordinates, so x and y must be raw screen values such as
        // MotionEvent getRawX and getRawY. Points on the right or bottom edge count as outside.
        view.getLocationOnScreen(xy);
        RectF rect = new RectF();
        rect.left = xy[0];
        rect.top = xy[1];
        rect.right = rect.left + view.getWidth();
        rect.bottom = rect.top + view.getHeight();
        if (rect.contains(x, y)) {
            ret = true;
        }
        return ret;
    }

    public static void setClickListener(View v, View.OnClickListener listener) {
        if (v != null) {
            v.setOnClickListener(listener);
        }
    }

    public static void setText(TextView tv, CharSequence text) {
        if (tv != null) {
            tv.setText(text);
        }
    }

    public static void setTouchListener(View v, View.OnTouchListener listener) {
        if (v != null) {
            v.setOnTouchListener(listener);
        }
    }

    public static void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }
}
