package app.util;

/**
 * 验证
 */
public class Preconditions {
    /**
     * 如果为空则抛出异常
     *
     * @param o             需要验证对象
     * @param errorMessage  异常时的提示信息
     * @throws RuntimeException
     */
    public static void checkNotNull(Object o, String errorMessage) {
        // This throws a plain RuntimeException rather than NullPointerException, so callers
        // catching NPE will not see it.
        if (o == null) {
            throw new RuntimeException(errorMessage);
        }
    }
}
