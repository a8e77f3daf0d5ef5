// Stand-in for the download log of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.util;

import android.util.Log;

public final class DownloadLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
