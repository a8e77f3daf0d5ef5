package app.common.util;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class StorageUtils {

    /**
     * The app's storage root: its external files folder, or its internal one when there is none.
     */
    public static String getStoragePath() {
        Application app = Utils.getApp();
        File dir = app.getExternalFilesDir(null);
        return (dir != null ? dir : app.getFilesDir()).getAbsolutePath();
    }
}
