/*
 * Reads the display size in pixels through the WindowManager of the blankj Utils application
 * context, and each method returns -1 when that service is unavailable. Height and width come from
 * getSize, which gives the area open to the app and can leave out system bars. getRealScreenWidth
 * asks for the full physical size where the platform offers it.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

public final class ScreenUtil {
    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度，-1 则获取失败
     */
    public static int getScreenHeight() {
        // Uses the application context from blankj Utils.
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }

    /**
     * 获取屏幕宽度
     *
     * @return 屏幕宽度，-1 则获取失败
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.x;
    }

    /**
     * 获取物理屏幕在用户观看模式下的宽度
     */
    public static int getRealScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point outSize = new Point();
        // getRealSize exists from API 17 on; older devices fall back to getSize, which may be
        // narrower than the physical screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(outSize);
        } else {
            wm.getDefaultDisplay().getSize(outSize);
        }
        return outSize.x;
    }
}
