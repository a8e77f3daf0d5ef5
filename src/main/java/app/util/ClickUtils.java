/*
 * Debounces clicks with one shared timestamp; a call within 500 ms of the last accepted one
 * returns true and does not move it.
 */
package app.util;

/**
 * 点击相关的工具方法
 */
public class ClickUtils {

  private static long lastClickTime;

  public static boolean isFastClick() {
    long now = System.currentTimeMillis();
    if (now - lastClickTime < 500) {
      return true;
    }
    lastClickTime = now;
    return false;
  }
}
