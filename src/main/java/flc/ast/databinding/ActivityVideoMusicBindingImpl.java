/*
 * Supplies the concrete binding for activity_video_music by placing each id-bearing view in a
 * fixed array slot and feeding those slots to ActivityVideoMusicBinding's constructor.
 * sViewsWithIds assigns the slots, mapBindings fills a ten-entry array from the root, and the
 * three-argument constructor casts each entry to its field type. The layout has no variables or
 * expressions, so rebinding only resets mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag word while synchronized on this.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoMusicBindingImpl extends ActivityVideoMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slots assigned here are the indices the three-argument constructor reads; slot 0 is
        // kept for the root view, so these nine ids occupy 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lion.days.videos.R.id.container, 1);
        sViewsWithIds.put(lion.days.videos.R.id.videoView, 2);
        sViewsWithIds.put(lion.days.videos.R.id.tvVideoTime, 3);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoPlay, 4);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoMusicCancel, 5);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoMusicSave, 6);
        sViewsWithIds.put(lion.days.videos.R.id.ivVideoMusicSel, 7);
        sViewsWithIds.put(lion.days.videos.R.id.llVideoMusicSel, 8);
        sViewsWithIds.put(lion.days.videos.R.id.tvVideoMusicName, 9);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVideoMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, container is slot 1 and videoView is
        // slot 2, so a change to one table means matching the other.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        // The root in slot 0 is cast to StkLinearLayout, so the layout's root must be of that
        // type.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all assignments so that the first rebind request sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that this binding uses; hasPendingBindings stays true
                // until executeBindings zeroes it.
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
        // Returns true for any variable id and keeps nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the observed-field count is 0, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only clears the dirty flags under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
