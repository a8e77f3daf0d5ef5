package app.adapter;

import java.util.Collection;
import java.util.List;

/**
 * Lets a list be rewritten before it is shown; implementations may return the input unchanged.
 */
public interface ListTransformer<T> {
    // return list after transformation
    List<T> transformList(List<T> list);

    // return collection after transformation
    Collection<T> transformCollection(Collection<T> collection, int endIndex);
}
