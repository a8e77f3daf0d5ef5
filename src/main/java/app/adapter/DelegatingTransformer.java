/*
 * Forwards list and collection transformations to a swappable ListTransformer that starts as a
 * PassThroughTransformer. Inputs therefore come back unchanged until setDelegate installs another
 * transformer. A shared raw-typed instance is kept in TransformerHolder.
 */
package app.adapter;

import java.util.Collection;
import java.util.List;

public class DelegatingTransformer<T> implements ListTransformer<T> {
    public ListTransformer<T> delegate = new PassThroughTransformer<>();

    public DelegatingTransformer() {
    }

    public static DelegatingTransformer getInstance() {
        return TransformerHolder.getInstance();
    }

    @SuppressWarnings("rawtypes")
    public static class TransformerHolder {
        public static DelegatingTransformer instance = new DelegatingTransformer();

        public static DelegatingTransformer getInstance() {
            return instance;
        }
    }

    @Override
    public List<T> transformList(List<T> list) {
        return delegate.transformList(list);
    }

    @Override
    public Collection<T> transformCollection(Collection<T> collection, int endIndex) {
        return delegate.transformCollection(collection, endIndex);
    }

    /**
     * Takes a raw ListTransformer, so its element type is not checked against T.
     */
    public void setDelegate(ListTransformer transformer) {
        this.delegate = transformer;
    }
}
