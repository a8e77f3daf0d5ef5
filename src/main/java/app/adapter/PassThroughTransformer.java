/*
 * Both methods return their input unchanged, and endIndex is ignored. DelegatingTransformer uses
 * this class as its default delegate.
 */
package app.adapter;

import java.util.Collection;
import java.util.List;

public class PassThroughTransformer<T> implements ListTransformer<T> {
    @Override
    public List<T> transformList(List<T> list) {
        return list;
    }

    @Override
    public Collection<T> transformCollection(Collection<T> collection, int endIndex) {
        return collection;
    }
}
