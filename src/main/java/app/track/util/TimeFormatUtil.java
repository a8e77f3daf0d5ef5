/*
 * Cuts values toward zero to a fixed number of decimals: floats to three via their String form, so
 * 0.0815f gives 0.081, and doubles to two.
 */
package app.track.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TimeFormatUtil {
    public static float truncateFloat(float value){
        BigDecimal bigDecimal=new BigDecimal(String.valueOf(value)).setScale(3, RoundingMode.DOWN);
        return bigDecimal.floatValue();
    }

    public static double truncateDouble(double value){
        BigDecimal bigDecimal=BigDecimal.valueOf(value).setScale(2,RoundingMode.DOWN);
        return bigDecimal.doubleValue();
    }
}
