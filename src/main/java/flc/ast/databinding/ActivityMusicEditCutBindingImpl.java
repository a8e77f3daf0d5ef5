/*
 * Concrete binding for the music edit-cut layout. mapBindings puts the five ids from sViewsWithIds
 * into slots 1 to 5 of a six-slot array, with the root in slot 0. The second constructor hands
 * those slots to ActivityMusicEditCutBinding as typed views. With no variables, executeBindings
 * only clears the flag that invalidateAll sets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

public class ActivityMusicEditCutBindingImpl extends ActivityMusicEditCutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMusicEditCutBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.trackView, 3);
        sViewsWithIds.put(R.id.tvMusicEditCutInfo, 4);
        sViewsWithIds.put(R.id.tvMusicEditCutSave, 5);
    }
    /**
     * -1L sets every bit, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityMusicEditCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMusicEditCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments keep the parent's parameter order: container comes from slot 2, the back
        // ImageView from slot 1 and the track view from slot 3.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.selranor.bottomtrackviewlib.widget.StkAudioTrackView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field exists before requestRebind schedules executeBindings.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with.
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
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
