package app.lazy;

import androidx.annotation.NonNull;

/**
 * <p>
 * 延迟加载，首次请求时才创建值
 * </p>
 * Creates the value on first request and keeps it for later requests
 */
public abstract class LazyValueHolder<T> extends ValueHolder {
    public T value;

    /**
     * The value is created once on the first call; a null result from createValue means it is
     * tried again next time.
     */
    public T getValue() {
        if (value == null) {
            value = createValue();
        }

        return value;
    }

    @NonNull
    public abstract T createValue();
}
