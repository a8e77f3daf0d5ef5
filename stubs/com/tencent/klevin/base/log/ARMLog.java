// Stand-in for the SDK log of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.base.log;

import android.util.Log;

public final class ARMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** A message meant for the app's developer. */
    public static void s(String tag, String msg) {
        Log.w(tag, msg);
    }
}
