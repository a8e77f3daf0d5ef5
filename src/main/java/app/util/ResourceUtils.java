package app.util;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {

    @ColorInt
    public static int getColor(@ColorRes int id) {
        // Resolves with the application context held by Utils.getApp(), so activity theme
        // overrides do not apply.
        return Utils.getApp().getResources().getColor(id);
    }

    public static String getString(@StringRes int id) {
        return Utils.getApp().getResources().getString(id);
    }
}
