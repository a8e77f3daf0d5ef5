/*
 * Concrete binding for the template fragment layout. It maps the inflated tree into an 11-slot
 * array, with a scroll container as the root in slot 0, and passes slots 1 to 10 up as the typed
 * fields of FragmentTempBinding. With no layout variables, a rebind only clears a dirty bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

public class FragmentTempBindingImpl extends FragmentTempBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here differs from the parent constructor's field order, so the casts below
        // pick slots by number: ivTempRecord is slot 1 but the ninth view argument.
        sViewsWithIds.put(R.id.ivTempRecord, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tempBanner, 3);
        sViewsWithIds.put(R.id.ivTemp1, 4);
        sViewsWithIds.put(R.id.ivTemp2, 5);
        sViewsWithIds.put(R.id.ivTemp3, 6);
        sViewsWithIds.put(R.id.ivTemp4, 7);
        sViewsWithIds.put(R.id.ivTemp5, 8);
        sViewsWithIds.put(R.id.ivTemp6, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    public FragmentTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentTempBinding's constructor order (container, container5, ivTemp1
        // to ivTemp6, ivTempRecord, tempBanner), and each one is taken from the slot given in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be recovered from the view, then requests the
        // first rebind.
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since the layout defines none.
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
            // There is nothing to apply, so clearing the flags is all a rebind does here and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
