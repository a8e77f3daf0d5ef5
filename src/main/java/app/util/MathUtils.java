package app.util;

public class MathUtils {

    /**
     * 获取线性插值, 并保存两位小数
     *
     * @param min            值
     * @param value          值
     * @param max            值
     * @param factor         因子
     * @return 插值
     */
    public static float lerp(int min, float value, float max, int factor) {
        // min is clamped to 0..factor, so the weight min/factor stays within 0..1.
        if (min < 0) min = 0;
        if (min > factor) min = factor;

        // Truncates to two decimals, e.g. value 1, max 3, min 5, factor 10 gives 2.0.
        return (int) (100 * (value + (max - value) * (min * 1f / factor))) / 100f;
    }

    /**
     * 反 插值
     *
     * @param value  值
     * @param min    最小值
     * @param max    最大值
     * @param factor 因子
     * @return 插值后
     */
    public static int inverseLerp(float value, float min, float max, int factor) {
        if (value < min) value = min;
        if (value > max) value = max;
        // value is clamped to min..max first; equal min and max divide by zero.
        return (int) ((value - min) / (max - min) * factor);
    }

}
