package app.common.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class StorageUtils {

    /**
     * The app's external files dir, or its internal files dir when there is no external storage.
     */
    public static String getStoragePath() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getAbsolutePath();
    }
}
