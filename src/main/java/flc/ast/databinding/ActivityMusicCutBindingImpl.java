/*
 * Binds the music-cut screen's layout to typed view fields through the Android data binding
 * library. The two-argument constructor asks mapBindings to place each view listed in
 * sViewsWithIds into one slot of an array. The three-argument constructor then casts those slots
 * into the fields declared by ActivityMusicCutBinding. The layout has no variables or binding
 * expressions, so the rebind cycle only sets and clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

public class ActivityMusicCutBindingImpl extends ActivityMusicCutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMusicCutBack, 1);
        sViewsWithIds.put(R.id.tvMusicCutCancel, 2);
        sViewsWithIds.put(R.id.tvMusicCutTitle, 3);
        sViewsWithIds.put(R.id.tvMusicCutEdit, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rvMusicCutList, 6);
        sViewsWithIds.put(R.id.llMusicCutImport, 7);
        sViewsWithIds.put(R.id.ivMusicCutImport, 8);
        sViewsWithIds.put(R.id.llMusicCutBottom, 9);
        sViewsWithIds.put(R.id.llMusicCutAllSel, 10);
        sViewsWithIds.put(R.id.ivMusicCutAllSel, 11);
        sViewsWithIds.put(R.id.tvMusicCutAllSel, 12);
        sViewsWithIds.put(R.id.tvMusicCutDelete, 13);
    }
    /**
     * Starts at -1L, with every bit set, so a new binding counts as pending; invalidateAll then
     * narrows it to the single bit 0x1L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityMusicCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMusicCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the order of the put calls: R.id.container was
        // given 5, so bindings[5] becomes the first view argument; the 0 before it is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because requestRebind schedules executeBindings
        // on this instance.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and a field change never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
