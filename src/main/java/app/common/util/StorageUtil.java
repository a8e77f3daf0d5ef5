/*
 * Reports whether external storage is mounted read-write; a read-only mount returns false.
 */
package app.common.util;

import android.os.Environment;

public final class StorageUtil {
    
    public static boolean isExternalStorageMounted(){
       return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
