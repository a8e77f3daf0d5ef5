package app.listener;

import app.lazy.ResultListener;

/**
 * A {@link ResultListener} with actual type provided from specified generic type.
 */
public interface TypedResultListener<T> extends ResultListener<T> {
}
