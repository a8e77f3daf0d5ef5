package app.lormebex.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.valtaza.screenshot.util.SewUtils;

import app.common.util.ScreenUtil;
import com.blankj.utilcode.util.BarUtils;

public class ScreenshotUtils {
    public static int compareBitmaps(Bitmap oldBitmap, Bitmap newBitmap) {
        int w = oldBitmap.getWidth();
        int h1 = oldBitmap.getHeight();
        int h2 = newBitmap.getHeight();
        return SewUtils.compare(oldBitmap, newBitmap, h1, h2, w);
    }

    // Cuts off the status bar plus offsetY at the top and offsetY at the bottom; the source bitmap is recycled.
    public static Bitmap cropBitmap(Context context, Bitmap bitmap, int offsetY) {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, statusBarHeight + offsetY,
                ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight() - statusBarHeight - offsetY * 2,
                null, false);
        // The caller must not use the passed bitmap after this returns.
        bitmap.recycle();
        return cropped;
    }
}
