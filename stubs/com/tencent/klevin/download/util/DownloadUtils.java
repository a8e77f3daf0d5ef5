// Stand-in for the download helpers of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.util;

import java.util.Locale;

public final class DownloadUtils {
    public static boolean isHttpUrl(String url) {
        return url.toLowerCase(Locale.US).startsWith("http://");
    }

    public static boolean isHttpsUrl(String url) {
        return url.toLowerCase(Locale.US).startsWith("https://");
    }

    /** Characters a file name cannot hold become '_'. */
    public static String formatFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    public static String createPayload(String url, int taskId) {
        return taskId + "|" + url;
    }

    /** The name of the file on disk. */
    public static String createRemoteName(String fileName) {
        return fileName;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
