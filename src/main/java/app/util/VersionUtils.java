package app.util;

import android.os.Build;

public class VersionUtils {

    /**
     * @return true if the SDK version is Android Q (29) or later
     */
    public static boolean isQOrLater() {
        // Build.VERSION_CODES.Q is API level 29, so this is false on API 28 and below.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
