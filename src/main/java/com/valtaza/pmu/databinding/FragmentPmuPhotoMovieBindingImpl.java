/*
 * Concrete binding for the fragment layout that wires seven views, including an included
 * bottom-bar binding and two view stubs, and keeps them in step. The included binding is observed
 * as local field 0: a change to it sets flag value 1, while a full invalidation sets value 2 and
 * also invalidates the included binding. executeBindings clears the flags and then runs pending
 * bindings on the included layout and on whichever stubs have been inflated.
 */
package com.valtaza.pmu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.photomovie.render.GLTextureView;
import com.valtaza.pmu.BR;
import lion.days.videos.R;

public class FragmentPmuPhotoMovieBindingImpl extends FragmentPmuPhotoMovieBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public FragmentPmuPhotoMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the FrameLayout holding the include at 1, the
        // include's binding at 2, and the id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPmuPhotoMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (GLTextureView)bindings[4], (LayoutPmuMovieBottomBinding)bindings[2], (RelativeLayout)bindings[3], new ViewStubProxy((ViewStub)bindings[5]), new ViewStubProxy((ViewStub)bindings[6]));
        this.mDirtyFlags = -1L;
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.incMovieBottom);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        // Lets each stub attach its binding to this one when it is inflated later.
        this.stubFilter.setContainingBinding(this);
        this.stubTransfer.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.incMovieBottom.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (this.incMovieBottom.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeIncMovieBottom((LayoutPmuMovieBottomBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only the field id BR._all marks this binding dirty; other ids are
     * ignored.
     */
    private boolean onChangeIncMovieBottom(LayoutPmuMovieBottomBinding IncMovieBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.incMovieBottom.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.incMovieBottom);
        // A stub that has not been inflated has no binding, so it is skipped.
        if (this.stubFilter.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubFilter.getBinding());
        }

        if (this.stubTransfer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubTransfer.getBinding());
        }

    }

    static {
        sIncludes = new IncludedLayouts(7);
        // The include sits inside view slot 1 and takes binding slot 2, built from
        // layout_pmu_movie_bottom.
        sIncludes.setIncludes(1, new String[]{"layout_pmu_movie_bottom"}, new int[]{2}, new int[]{R.layout.layout_pmu_movie_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.glTextureView, 4);
        sViewsWithIds.put(R.id.stubFilter, 5);
        sViewsWithIds.put(R.id.stubTransfer, 6);
    }
}
