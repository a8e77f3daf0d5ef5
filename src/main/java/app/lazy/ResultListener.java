package app.lazy;

import androidx.annotation.Nullable;

/**
 * <p>
 * Used to reply action process result.
 * 动作处理结果
 */

public interface ResultListener<T> {
    /**
     * <p>
     * Callback after the process
     */
    void onResult(boolean result, String hint, @Nullable T extra);
}
