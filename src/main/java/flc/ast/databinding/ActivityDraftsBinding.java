/*
 * Holds typed references to the views of the drafts screen layout and offers static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory ends
 * in one of two library calls, bind or inflateInternal, and always passes
 * R.layout.activity_drafts. The overloads without a component fill in DataBindingUtil's default
 * component. The view fields are final and set once by the constructor, so an instance keeps
 * pointing at the same views for its whole life.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDraftsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivDraftsBack;

    @NonNull
    public final ImageView ivDraftsNoData;

    @NonNull
    public final StkRecycleView rvDraftsList;

    @NonNull
    public final TextView tvDraftsTitle;

    /**
     * Subclasses pass views that were already looked up from the inflated layout; _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    public ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivDraftsBack, ImageView ivDraftsNoData, StkRecycleView rvDraftsList, TextView tvDraftsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDraftsBack = ivDraftsBack;
        this.ivDraftsNoData = ivDraftsNoData;
        this.rvDraftsList = rvDraftsList;
        this.tvDraftsTitle = tvDraftsTitle;
    }

    /**
     * Wraps an existing view tree whose root was inflated from activity_drafts, using the default
     * binding component.
     */
    public static ActivityDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here is the one that maps to this binding
        // type.
        return (ActivityDraftsBinding) bind(component, view, R.layout.activity_drafts);
    }

    @Deprecated
    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ActivityDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
    }
}
