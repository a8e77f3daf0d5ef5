/*
 * Binds the activity_video_format layout by mapping view ids to slots of a bindings array and
 * passing the slotted views up to ActivityVideoFormatBinding. The static sViewsWithIds table fixes
 * the slot for each id. The two-argument constructor builds the array with mapBindings, and the
 * three-argument one casts each slot to its field type. The layout declares no variables or
 * expressions, so a rebind only clears mDirtyFlags. That flag word is the one piece of state that
 * invalidateAll, hasPendingBindings and executeBindings share, and each of them synchronizes on
 * this.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the three-argument constructor reads; slot 0 is
        // not listed because it holds the root, so nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatBack, 1);
        sViewsWithIds.put(lion.days.videos.R.id.container, 2);
        sViewsWithIds.put(lion.days.videos.R.id.videoView, 3);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatPlay, 4);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatMp4, 5);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatMkv, 6);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatMov, 7);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormat3gp, 8);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoFormatStart, 9);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the highest slot, 9, plus one; a smaller size would make the
        // constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVideoFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means this binding observes no fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.VideoView) bindings[3]
            );
        // The root is read from slot 0 and cast to StkLinearLayout, so a layout whose root is
        // another type would fail here with a ClassCastException.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // Reports success for every variableId without storing anything, because the layout has no
        // variables to receive a value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so executing the bindings just clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
