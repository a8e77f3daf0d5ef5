/*
 * Formats millisecond values as text: durations as minutes and seconds, and instants through
 * SimpleDateFormat in the device default zone unless a zone is given.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间相关工具类
 */
public final class TimeUtils {

  /**
   * 分秒格式化
   *
   * @param time 要格式化的时间（毫秒）
   * @return 分:秒
   */
  public static String formatDuration(long time) {
    time /= 1000; //毫秒数转化为秒数
    // Minutes are not capped at 60, e.g. 3,725,000 ms is 3725 s, which gives "62:05"; part seconds
    // are cut off.
    return String.format("%02d:%02d", time / 60, time % 60);
  }


  public static String formatTime(long timeMillis, String pattern) {
    return formatTimeInZone(timeMillis, pattern, null);
  }

  public static String formatTimeInZone(long timeMillis, String pattern, TimeZone tz) {
    // A new formatter is built for each call because SimpleDateFormat is not safe to share across
    // threads.
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    if (tz != null) {
      sdf.setTimeZone(tz);
    }
    return sdf.format(new Date(timeMillis));
  }

  public static String formatNow(String pattern) {
    return formatTime(System.currentTimeMillis(), pattern);
  }
}
