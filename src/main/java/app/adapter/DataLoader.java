package app.adapter;

import androidx.annotation.NonNull;

/**
 * Data source that delivers loaded data to the given callback
 */
public interface DataLoader<Data> {
    /**
     * loadedSize is how many items are already present and step how many to request next.
     */
    void reqLoadData(int loadedSize, int step, @NonNull LoadCallback<Data> callback);
}
