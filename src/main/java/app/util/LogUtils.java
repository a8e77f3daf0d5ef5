/*
 * Writes varargs to logcat as one message, one numbered line per argument; logInfo and logError
 * use the fixed tag "LogUtil: ", and logErrorWithTag uses the caller's tag.
 */
package app.util;

import android.util.Log;

public final class LogUtils {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static void logInfo(Object... args) {
        printArgs(Log.INFO, "LogUtil: ", args);
    }

    public static void logErrorWithTag(String tag, Object... args) {
        printArgs(Log.ERROR, tag, args);
    }

    public static void logError(Object... args) {
        printArgs(Log.ERROR, "LogUtil: ", args);
    }

    /**
     * 输出参数
     */
    public static void printArgs(int level, String tag, Object... args) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (Object arg : args) {
            builder.append("ARGS");
            builder.append("[").append(i).append("]");
            // For logInfo("a", null) the message is "ARGS[0] = a" and "ARGS[1] = null" on separate
            // lines; with no args an empty message is printed.
            builder.append(" = ").append(arg == null ? "null" : arg.toString());
            builder.append(LINE_SEPARATOR);
            i++;
        }
        Log.println(level, tag, builder.toString());
    }
}
