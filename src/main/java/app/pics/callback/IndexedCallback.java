/*
 * Delivers one result tagged with the index of its item.
 */
package app.pics.callback;

public interface IndexedCallback<T> {
    void onItemResult(int index, T result);
}
