// Stand-in for the ad view visibility check of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;

public final class ViewVisibilityUtil {
    /**
     * The view and its parents are shown, at least minSize px of it is on screen each way, and
     * the part on screen is at least ratio of its area; with checkScreen the screen must be on.
     */
    public static boolean isVisible(Context context, View view, int minSize, double ratio, boolean checkScreen) {
        if (view == null || !view.isShown()) return false;
        if (checkScreen && !((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.width() >= minSize && rect.height() >= minSize
                && (double) rect.width() * rect.height() >= ratio * view.getWidth() * view.getHeight();
    }
}
