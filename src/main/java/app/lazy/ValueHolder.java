package app.lazy;

/**
 * Base of the value holders; LazyValueHolder adds the value and its creation.
 */
public abstract class ValueHolder {
}
