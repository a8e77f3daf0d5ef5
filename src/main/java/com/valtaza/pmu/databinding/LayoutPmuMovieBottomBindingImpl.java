/*
 * Concrete binding for the bottom movie layout. A static table maps each view id to a slot,
 * mapBindings fills a seven-slot array (slot 0 is the root), and the slots are cast into the
 * base-class fields. The layout declares no variables and no observable fields, so binding work is
 * reduced to a single dirty flag. The constructor calls invalidateAll to set the flag and request
 * a rebind, and executeBindings later clears it. hasPendingBindings reports whether that clearing
 * has happened yet.
 */
package com.valtaza.pmu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;
import com.valtaza.pmu.view.MovieBottomView;

public class LayoutPmuMovieBottomBindingImpl extends LayoutPmuMovieBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, for example ivFilter to 1 and tvMusic to
        // 6. The root takes slot 0 and is not listed here.
        sViewsWithIds.put(R.id.ivFilter, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.ivTransfer, 3);
        sViewsWithIds.put(R.id.tvTransfer, 4);
        sViewsWithIds.put(R.id.ivMusic, 5);
        sViewsWithIds.put(R.id.tvMusic, 6);
    }

    public LayoutPmuMovieBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutPmuMovieBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable-field count is 0. The argument order follows the base constructor, not
        // the slot order: ivMusic comes from slot 5 and tvFilter from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (MovieBottomView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the root view's existing tag before setRootTag stores this binding on it.
        this.movieBottomView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists in this binding, so 0x1 means "needs binding".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; running a bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
