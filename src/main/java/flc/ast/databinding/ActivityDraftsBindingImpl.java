/*
 * Concrete drafts-screen binding that collects its views in one pass and hands them to the typed
 * fields. The static id table tells mapBindings which slot of the bindings array each view lands
 * in, and the constructor reads those slots back by the same numbers. A single dirty bit drives
 * the rebind cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDraftsBindingImpl extends ActivityDraftsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root layout, and the five ids fill slots 1 to 5,
        // which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDraftsBack, 1);
        sViewsWithIds.put(R.id.tvDraftsTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvDraftsList, 4);
        sViewsWithIds.put(R.id.ivDraftsNoData, 5);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, rvDraftsList was put at 4, so
        // bindings[4] is cast to StkRecycleView, and a mismatch would throw ClassCastException
        // here. A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under this instance's lock, and hasPendingBindings reads it
                // under the same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing needs a rebind; with zero local fields no
        // observable is registered to call this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind, because no view is updated, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
