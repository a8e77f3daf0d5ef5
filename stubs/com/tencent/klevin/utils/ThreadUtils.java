// Stand-in for the SDK's main-thread handler (one Handler, so removals hit what was posted) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
