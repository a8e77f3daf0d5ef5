/*
 * Builds the concrete binding for activity_video_sticker: sViewsWithIds assigns each id-bearing
 * view a slot, mapBindings fills a nine-entry array from the root, and the three-argument
 * constructor casts slots to the superclass fields. The root comes from slot 0 and is kept in
 * mboundView0. The layout has no variables or expressions, so mDirtyFlags is the only mutable
 * state. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each
 * while synchronized on this.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight ids take slots 1 to 8; slot 0 stays free for the root, and the constructor reads
        // exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lion.days.videos.R.id.container, 1);
        sViewsWithIds.put(lion.days.videos.R.id.videoView, 2);
        sViewsWithIds.put(lion.days.videos.R.id.ivStickerView, 3);
        sViewsWithIds.put(lion.days.videos.R.id.tvVideoTime, 4);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoPlay, 5);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoStickerCancel, 6);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoStickerSave, 7);
        sViewsWithIds.put(lion.days.videos.R.id.rvStickerList, 8);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the highest slot, 8, plus one; this differs from the ten slots of the music
        // and format layouts because this layout has one fewer id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVideoStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivStickerView is read from slot 3 and tvVideoTime from slot 4, matching the
        // table above.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (com.valtaza.imgedit.view.StickerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        // Casting slot 0 to StkLinearLayout requires the layout's root to be that type.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending; 1 is the only bit used.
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
            // Always returns true and stores nothing, as the layout defines no variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the dirty state is simply reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set so the binding reports pending bindings from construction onward.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
