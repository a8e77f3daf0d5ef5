/*
 * Concrete binding for the video-cut screen layout: mapBindings walks the inflated tree once and
 * fills an 8-slot array, and the constructor casts each slot to its view type and passes it to
 * ActivityVideoCutBinding. The layout has no variables or observable fields, so the binding only
 * keeps a dirty flag. invalidateAll sets the flag and asks for a bind pass; executeBindings clears
 * it; hasPendingBindings reports whether it is still set. The constructor calls invalidateAll
 * last, so the flag stays set until the first pass runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root layout, so the seven ids here take slots 1 to 7.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.tvVideoTime, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.ivVideoCutCancel, 5);
        sViewsWithIds.put(R.id.ivVideoCutSave, 6);
        sViewsWithIds.put(R.id.bottomTrackView, 7);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven id slots. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVideoCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static table, not the parameter order, which is alphabetical: the first
        // argument, bottomTrackView, is bindings[7], and the last, videoView, is bindings[2].
        super(bindingComponent, root, 0
            , (com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the only bit this binding uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
