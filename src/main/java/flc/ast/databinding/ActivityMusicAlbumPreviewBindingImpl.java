/*
 * Concrete binding for the music album preview layout that finds its six views in one traversal
 * and hands them to the typed parent fields. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor casts those slots back to typed views. Rebind
 * state is a single dirty bit that invalidateAll sets and executeBindings clears, with no view
 * updates in between.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMusicAlbumPreviewBindingImpl extends ActivityMusicAlbumPreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids occupy slots 1 to 6 and the root takes slot 0, so mapBindings is asked for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPreviewBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.glTextureView, 3);
        sViewsWithIds.put(R.id.ivPreviewPlay, 4);
        sViewsWithIds.put(R.id.ivPreviewSave, 5);
        sViewsWithIds.put(R.id.ivPreviewImport, 6);
    }
    /**
     * Begins fully dirty (-1) until invalidateAll in the constructor sets just bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityMusicAlbumPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMusicAlbumPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the table. For example, glTextureView was registered at 3, so
        // bindings[3] is cast to GLTextureView, and ivPreviewImport at 6 becomes the fourth view
        // argument. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (com.valtaza.photomovie.render.GLTextureView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Drops the tag mapBindings used on the root, and setRootTag then registers this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag update completes before a rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means a requested rebind has not run yet.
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
        // With a local field count of 0 no observable is watched, so this always answers that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since this layout has no bound expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
