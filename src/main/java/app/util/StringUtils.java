/*
 * Splits a string into a list, with sep treated as a regular expression as String.split does.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern pattern = Pattern.compile("\\\\u[a-fA-F0-9]{4}");

    @Nullable
    public static List<String> splitString(String info, String sep) {
        // Null or empty input gives null and an empty separator gives a one-item list of the whole
        // string. Otherwise the list is fixed-size, so adding to it fails, and trailing empty
        // parts are dropped, e.g. "a,b,," with "," gives [a, b].
        if (TextUtils.isEmpty(info)) return null;
        List<String> ret = new ArrayList<>();
        if (TextUtils.isEmpty(sep)) {
            ret.add(info);
            return ret;
        }
        return Arrays.asList(info.split(sep));
    }
}
