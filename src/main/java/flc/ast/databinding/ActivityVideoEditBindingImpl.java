/*
 * Concrete binding for the video-edit screen layout. mapBindings walks the inflated tree once into
 * an 18-slot array, and the constructor casts each slot and hands the seventeen id views to
 * ActivityVideoEditBinding. The root layout, slot 0, is kept in mboundView0. No variables or
 * observable fields exist, so the only state is a dirty flag: invalidateAll sets it and requests a
 * bind pass, executeBindings clears it, and hasPendingBindings reports it. The constructor ends
 * with invalidateAll, so a fresh instance has a pending pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root layout, so these seventeen ids take slots 1 to 17.
        sViewsWithIds.put(R.id.ivVideoEditBack, 1);
        sViewsWithIds.put(R.id.ivVideoEditVoice, 2);
        sViewsWithIds.put(R.id.ivVideoEditSave, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.llVideoEditVoice, 6);
        sViewsWithIds.put(R.id.sbVoice, 7);
        sViewsWithIds.put(R.id.tvVoiceSizeNum, 8);
        sViewsWithIds.put(R.id.tvVideoTime, 9);
        sViewsWithIds.put(R.id.ivVideoPlay, 10);
        sViewsWithIds.put(R.id.llEditCut, 11);
        sViewsWithIds.put(R.id.llEditFilter, 12);
        sViewsWithIds.put(R.id.llEditMusic, 13);
        sViewsWithIds.put(R.id.llEditSpeed, 14);
        sViewsWithIds.put(R.id.llEditSticker, 15);
        sViewsWithIds.put(R.id.llEditText, 16);
        sViewsWithIds.put(R.id.bottomTrackView, 17);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, the root plus seventeen id slots; it must stay one more than the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while slots follow the
        // static table. For example, the thirteenth argument, llVideoEditVoice, comes from
        // bindings[6], and the fourteenth, sbVoice, from bindings[7]. A new id needs both a slot
        // and an argument in the right position.
        super(bindingComponent, root, 0
            , (com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[17]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[13]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[14]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[16]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[5]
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
                // Any nonzero value counts as pending; 0x1L is the only bit used.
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
        // Nothing is observed with a local field count of 0, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flag and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
