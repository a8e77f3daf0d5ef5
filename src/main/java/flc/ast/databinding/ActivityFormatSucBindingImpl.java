/*
 * Concrete binding for the format-result layout that locates all ten views in one pass and passes
 * them to the typed parent fields. A static table assigns each view id a slot in the array that
 * mapBindings fills, and the constructor casts each slot back to its view type. Rebinding uses one
 * dirty bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityFormatSucBindingImpl extends ActivityFormatSucBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table and slot 0 is the root, giving the 11 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFormatSucT1, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvFormatSucT2, 3);
        sViewsWithIds.put(R.id.tvFormatSucT3, 4);
        sViewsWithIds.put(R.id.cpv, 5);
        sViewsWithIds.put(R.id.tvFormatSucPro, 6);
        sViewsWithIds.put(R.id.tvFormatSucT4, 7);
        sViewsWithIds.put(R.id.tvFormatSucT5, 8);
        sViewsWithIds.put(R.id.ivFormatSucDel, 9);
        sViewsWithIds.put(R.id.ivFormatSucCom, 10);
    }
    /**
     * Initial -1 marks everything dirty until the constructor's invalidateAll sets it to exactly
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityFormatSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFormatSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // tvFormatSucPro is registered at 6, so bindings[6] fills the fifth view parameter, while
        // tvFormatSucT1 at slot 1 fills the sixth. A wrong index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.CircularProgressView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Removes the tag mapBindings consumed on the root, then setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the object in the pending state, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a rebind was requested and has not run yet.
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
        // No observable fields are registered here (local field count 0), so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits without updating any view.
            mDirtyFlags = 0;
        }
    }
}
