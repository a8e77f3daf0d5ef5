/*
 * Holds typed references to the views of activity_screen_rec and offers static inflate and bind
 * entry points that go through ViewDataBinding with that layout id. The layout's concrete binding
 * class fills the fields through the constructor, and DataBinderMapperImpl picks that class when a
 * view tagged layout/activity_screen_rec_0 is bound.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract: only the per-layout implementation class is instantiated.
 */
public abstract class ActivityScreenRecBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivScreenRecBack;
    @NonNull
    public final ImageView ivScreenRecDelete;
    @NonNull
    public final ImageView ivScreenRecManage;
    @NonNull
    public final ImageView ivScreenRecSave;
    @NonNull
    public final ImageView ivScreenRecStart;
    @NonNull
    public final StkRelativeLayout llScreenRecBottom;
    @NonNull
    public final StkLinearLayout llScreenRecManage;
    @NonNull
    public final StkLinearLayout llScreenRecNoData;
    @NonNull
    public final StkLinearLayout llScreenRecSetting;
    @NonNull
    public final StkRecycleView rvScreenRecList;
    @NonNull
    public final TextView tvScreenRecAllSel;
    @NonNull
    public final TextView tvScreenRecComplete;
    @NonNull
    public final TextView tvScreenRecFbl;
    @NonNull
    public final TextView tvScreenRecState;

    /**
     * Receives each view already resolved; the fields are final, so they stay fixed for the
     * binding's life.
     */
    public ActivityScreenRecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, ImageView ivScreenRecBack, ImageView ivScreenRecDelete
        , ImageView ivScreenRecManage, ImageView ivScreenRecSave, ImageView ivScreenRecStart
        , StkRelativeLayout llScreenRecBottom, StkLinearLayout llScreenRecManage
        , StkLinearLayout llScreenRecNoData, StkLinearLayout llScreenRecSetting
        , StkRecycleView rvScreenRecList, TextView tvScreenRecAllSel, TextView tvScreenRecComplete
        , TextView tvScreenRecFbl, TextView tvScreenRecState) {
        // The local field count is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivScreenRecBack = ivScreenRecBack;
        this.ivScreenRecDelete = ivScreenRecDelete;
        this.ivScreenRecManage = ivScreenRecManage;
        this.ivScreenRecSave = ivScreenRecSave;
        this.ivScreenRecStart = ivScreenRecStart;
        this.llScreenRecBottom = llScreenRecBottom;
        this.llScreenRecManage = llScreenRecManage;
        this.llScreenRecNoData = llScreenRecNoData;
        this.llScreenRecSetting = llScreenRecSetting;
        this.rvScreenRecList = rvScreenRecList;
        this.tvScreenRecAllSel = tvScreenRecAllSel;
        this.tvScreenRecComplete = tvScreenRecComplete;
        this.tvScreenRecFbl = tvScreenRecFbl;
        this.tvScreenRecState = tvScreenRecState;
    }

    /**
     * Inflates without a parent, using the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityScreenRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root with attachToRoot false, so the inflated view isn't added to any parent.
     */
    @NonNull
    @Deprecated
    public static ActivityScreenRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScreenRecBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_rec, null, false, component);
    }

    /**
     * Inflates against root; with attachToRoot true the new view is added to that parent.
     */
    @NonNull
    public static ActivityScreenRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScreenRecBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_rec, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view, which must come from activity_screen_rec so the mapper's tag
     * check accepts it.
     */
    public static ActivityScreenRecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScreenRecBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the lookup by layout id; a view carrying a different layout tag
        // makes DataBinderMapperImpl throw IllegalArgumentException.
        return (ActivityScreenRecBinding)bind(component, view, lion.days.videos.R.layout.activity_screen_rec);
    }
}
