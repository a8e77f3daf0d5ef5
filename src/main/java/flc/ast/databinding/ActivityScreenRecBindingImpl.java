/*
 * Wires the screen-recording layout to its fields: a back button, a settings row and its label, a
 * start button with a state label, a manage row, a recycler list, an empty-list view and a bottom
 * bar with save and delete buttons. The static table gives fifteen view ids slots 1 to 15.
 * mapBindings fills a sixteen-slot array that also holds the root, and the second constructor
 * casts each slot to the type the superclass expects. No variables or observed fields exist, so
 * the dirty flag only records that a rebind was requested until executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScreenRecBindingImpl extends ActivityScreenRecBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the views are listed here. Slot 0 is left for the
        // root, so the largest slot, 15, gives an array size of 16.
        sViewsWithIds.put(lion.days.videos.R.id.ivScreenRecBack, 1);
        sViewsWithIds.put(lion.days.videos.R.id.llScreenRecSetting, 2);
        sViewsWithIds.put(lion.days.videos.R.id.tvScreenRecFbl, 3);
        sViewsWithIds.put(lion.days.videos.R.id.container, 4);
        sViewsWithIds.put(lion.days.videos.R.id.ivScreenRecStart, 5);
        sViewsWithIds.put(lion.days.videos.R.id.tvScreenRecState, 6);
        sViewsWithIds.put(lion.days.videos.R.id.llScreenRecManage, 7);
        sViewsWithIds.put(lion.days.videos.R.id.tvScreenRecAllSel, 8);
        sViewsWithIds.put(lion.days.videos.R.id.tvScreenRecComplete, 9);
        sViewsWithIds.put(lion.days.videos.R.id.ivScreenRecManage, 10);
        sViewsWithIds.put(lion.days.videos.R.id.rvScreenRecList, 11);
        sViewsWithIds.put(lion.days.videos.R.id.llScreenRecNoData, 12);
        sViewsWithIds.put(lion.days.videos.R.id.llScreenRecBottom, 13);
        sViewsWithIds.put(lion.days.videos.R.id.ivScreenRecSave, 14);
        sViewsWithIds.put(lion.days.videos.R.id.ivScreenRecDelete, 15);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityScreenRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view found by id into its slot. For example, the list with id
        // rvScreenRecList goes to bindings[11], which the next constructor casts to
        // StkRecycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityScreenRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException. The order is the superclass's: bindings[15] (delete) comes before
        // bindings[10] (manage), although its slot is higher.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first scheduled pass runs executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, the pass only resets the flag to 0, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
