/*
 * Parses floats without throwing; any parse failure, null input included, is logged and gives the
 * default, which parseFloat fixes at 0.
 */
package app.util;

public class NumberUtils {

    public static float parseFloat(String str) {
        return parseFloatOrDefault(str, 0);
    }

    public static float parseFloatOrDefault(String str, float def) {
        float ret = def;
        try {
            ret = Float.parseFloat(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
