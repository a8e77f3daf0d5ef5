package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Multi-provider list adapter: every data item is a real item of view type 1 (view type 0 is the
 * space/ad slot provider).
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /**
     * Every position reports type 1, so only the type-1 provider draws rows and no placeholders
     * are mixed in.
     */
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The data without ad or space placeholders. */
    public List<T> getValidData() {
        // With no placeholders in the list, this is all the data.
        return getData();
    }
}
