package app.util;

public class MathUtils {

    /**
     * 获取线性插值, 并保存两位小数
     *
     * @param step           值
     * @param from           值
     * @param to             值
     * @param factor         因子
     * @return 插值
     */
    public static float lerp(int step, float from, float to, int factor) {
        // step is clamped to 0..factor, so the weight step/factor stays within 0..1.
        if (step < 0) step = 0;
        if (step > factor) step = factor;

        // Truncates to two decimals, e.g. from 1, to 3, step 5, factor 10 gives 2.0.
        return (int) (100 * (from + (to - from) * (step * 1f / factor))) / 100f;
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
