/*
 * Builds the binding for the default result layout. The static table tells mapBindings where the
 * image view goes, and the constructor passes it to the parent and tags the root. The dirty-flag
 * methods track a pending rebind even though no variables exist.
 */
package com.valtaza.screenshot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_sst_def_show_ret, with lookup only and no variables.
 */
public class ActivitySstDefShowRetBindingImpl extends ActivitySstDefShowRetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives ivRet and slot 0 is the root, which makes the 2
        // slots passed to mapBindings.
        sViewsWithIds.put(lion.days.videos.R.id.ivRet, 1);
    }

    public ActivitySstDefShowRetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ActivitySstDefShowRetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables nothing is bound. Executing only clears the pending state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
