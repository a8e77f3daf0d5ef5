/*
 * Turns millisecond counts into clock strings for display: mm:ss below an hour and hh:mm:ss from
 * an hour on, plus a helper that pads single digits.
 */
package app.track.util;

public class TimeUtil {
    /** 格式化时间（输入毫秒数，格式化为：时间表示的字符串） **/
    public static String formatTime(long time) {
        // Zero and negative times both show as 00:00.
        if (time <= 0) {
            return "00:00";
        }
        // Milliseconds are dropped, so 1999 ms shows as 00:01.
        // 秒
        long second = time / 1000;
        // 分钟
        long minute = second / 60;
        // 小时
        long hour;
        // 格式化后的字符串
        String formatTime = null;
        // Under a minute; for example, 9500 ms gives second 9 and "00:09".
        if (second < 60) {
            if (second < 10) {
                formatTime = "00:0" + second;
            } else {
                formatTime = "00:" + second;
            }
        } else if (minute < 60) {
            // Here second can exceed 59, so it is reduced to the remainder; 65000 ms gives minute
            // 1, second 5 and "01:05".
            second = second % 60;
            if (minute < 10) {
                if (second < 10) {
                    formatTime = "0" + minute + ":0" + second;
                } else {
                    formatTime = "0" + minute + ":" + second;
                }
            } else {
                if (second < 10) {
                    formatTime = minute + ":0" + second;
                } else {
                    formatTime = minute + ":" + second;
                }
            }
        } else {
            // Trace for 3725000 ms: second 3725 and minute 62, then hour 1, minute 2 and second
            // 3725 - 3600 - 120 = 5, giving "01:02:05".
            hour = minute / 60;
            minute = minute % 60;
            second = second - hour * 3600 - minute * 60;

            if (hour < 10) {
                if (minute < 10) {
                    if (second < 10) {
                        formatTime = "0" + hour + ":0" + minute + ":0" + second;
                    } else {
                        formatTime = "0" + hour + ":0" + minute + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        formatTime = "0" + hour + ":" + minute + ":0" + second;
                    } else {
                        formatTime = "0" + hour + ":" + minute + ":" + second;
                    }
                }
            } else {
                // From 10 hours on the hour is not padded, so 100 hours or more shows three or
                // more digits.
                if (minute < 10) {
                    if (second < 10) {
                        formatTime = hour + ":0" + minute + ":0" + second;
                    } else {
                        formatTime = hour + ":0" + minute + ":" + second;
                    }
                } else {
                    if (second < 10) {
                        formatTime = hour + ":" + minute + ":0" + second;
                    } else {
                        formatTime = hour + ":" + minute + ":" + second;
                    }
                }
            }
        }
        return formatTime;
    }

    public static String padTwoDigits(long value) {

        // Negative values and values of 10 or more come back unpadded, so -5 gives "-5" while 7
        // gives "07".
        if (value < 0 || value >= 10) {
            return value + "";
        } else {
            return "0" + value;
        }
    }
}
