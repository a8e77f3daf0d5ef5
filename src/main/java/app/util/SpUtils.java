/*
 * Reads and writes boolean and int values in one private SharedPreferences file named "sp_config",
 * opened from the given context on each call.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so it
        // does not report write failures.
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

}
