/*
 * Wires the shot-complete layout to its five view fields. The static table assigns slots 1 to 5 to
 * view ids, and mapBindings fills a six-slot array with those views and the root. The second
 * constructor casts the slots in the superclass's parameter order. The layout has no variables or
 * observed fields, so each binding pass just clears the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShotCompBindingImpl extends ActivityShotCompBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so numbering starts at 1. The maximum slot, 5, makes the array
        // size 6.
        sViewsWithIds.put(lion.days.videos.R.id.ivShotCompBack, 1);
        sViewsWithIds.put(lion.days.videos.R.id.container, 2);
        sViewsWithIds.put(lion.days.videos.R.id.videoView, 3);
        sViewsWithIds.put(lion.days.videos.R.id.ivShotCompPlay, 4);
        sViewsWithIds.put(lion.days.videos.R.id.ivShotCompToEdit, 5);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityShotCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityShotCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container, in slot 2, is passed first, and the video view, in slot 3, is passed
        // last, matching the superclass constructor's order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // After mapping, the root's marker tag is removed and the binding itself is recorded on
        // the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the rebind request; requestRebind schedules the
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: every id returns true and the object is dropped.
        boolean variableSet = true;
            return variableSet;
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
