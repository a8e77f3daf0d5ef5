package app.util;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import app.common.util.AppContextHolder;

public class ResourceUtils {

    @ColorInt
    public static int getColor2(@ColorRes int id) {
        // Resolves with the application context held by AppContextHolder, so activity theme
        // overrides do not apply.
        return AppContextHolder.getContext().getResources().getColor(id);
    }

    public static String getString2(@StringRes int id) {
        return AppContextHolder.getContext().getResources().getString(id);
    }
}
