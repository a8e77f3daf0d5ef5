/*
 * Looks up the three views of activity_sel_video through mapBindings and, with no variables, only
 * records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_sel_video, with no variables: view lookup only.
 */
public class ActivitySelVideoBindingImpl extends ActivitySelVideoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the superclass constructor order: back, confirm, list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lion.days.videos.R.id.ivSelVideoBack, 1);
        sViewsWithIds.put(lion.days.videos.R.id.ivSelVideoConfirm, 2);
        sViewsWithIds.put(lion.days.videos.R.id.lvSelVideoList, 3);
    }

    public ActivitySelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ActivitySelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag makes this binding retrievable from the root view; invalidateAll then marks
        // one pending rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; the field starts with all bits set before
                // this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id because the layout has no variables to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
