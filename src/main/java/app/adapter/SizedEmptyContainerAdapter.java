/*
 * Passes a dp height to EmptyContainerAdapter. The deprecated constructor passes 0, which keeps
 * the layout's own height.
 */
package app.adapter;

public class SizedEmptyContainerAdapter<T> extends EmptyContainerAdapter<T> {
    @Deprecated
    public SizedEmptyContainerAdapter() {
        super(0);
    }

    public SizedEmptyContainerAdapter(int height) {
        super(height);
    }
}
