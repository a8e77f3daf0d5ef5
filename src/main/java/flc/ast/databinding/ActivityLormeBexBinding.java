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
 * Typed view references for activity_screen_rec, covering 15 views. Field order here must match
 * the constructor parameters and the Impl's arguments.
 */
public abstract class ActivityLormeBexBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivLormeBexBack;
    @NonNull
    public final ImageView ivLormeBexDelete;
    @NonNull
    public final ImageView ivLormeBexManage;
    @NonNull
    public final ImageView ivLormeBexSave;
    @NonNull
    public final ImageView ivLormeBexStart;
    @NonNull
    public final StkRelativeLayout llLormeBexBottom;
    @NonNull
    public final StkLinearLayout llLormeBexManage;
    @NonNull
    public final StkLinearLayout llLormeBexNoData;
    @NonNull
    public final StkLinearLayout llLormeBexSetting;
    @NonNull
    public final StkRecycleView rvLormeBexList;
    @NonNull
    public final TextView tvLormeBexAllSel;
    @NonNull
    public final TextView tvLormeBexComplete;
    @NonNull
    public final TextView tvLormeBexFbl;
    @NonNull
    public final TextView tvLormeBexState;

    /**
     * The parameters are alphabetical by field name. A new view must be inserted at the same
     * position here and in the Impl's super call.
     */
    public ActivityLormeBexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, ImageView ivLormeBexBack, ImageView ivLormeBexDelete
        , ImageView ivLormeBexManage, ImageView ivLormeBexSave, ImageView ivLormeBexStart
        , StkRelativeLayout llLormeBexBottom, StkLinearLayout llLormeBexManage
        , StkLinearLayout llLormeBexNoData, StkLinearLayout llLormeBexSetting
        , StkRecycleView rvLormeBexList, TextView tvLormeBexAllSel, TextView tvLormeBexComplete
        , TextView tvLormeBexFbl, TextView tvLormeBexState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLormeBexBack = ivLormeBexBack;
        this.ivLormeBexDelete = ivLormeBexDelete;
        this.ivLormeBexManage = ivLormeBexManage;
        this.ivLormeBexSave = ivLormeBexSave;
        this.ivLormeBexStart = ivLormeBexStart;
        this.llLormeBexBottom = llLormeBexBottom;
        this.llLormeBexManage = llLormeBexManage;
        this.llLormeBexNoData = llLormeBexNoData;
        this.llLormeBexSetting = llLormeBexSetting;
        this.rvLormeBexList = rvLormeBexList;
        this.tvLormeBexAllSel = tvLormeBexAllSel;
        this.tvLormeBexComplete = tvLormeBexComplete;
        this.tvLormeBexFbl = tvLormeBexFbl;
        this.tvLormeBexState = tvLormeBexState;
    }

    @NonNull
    public static ActivityLormeBexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLormeBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout params are ignored.
        return androidx.databinding.ViewDataBinding.<ActivityLormeBexBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_rec, null, false, component);
    }

    @NonNull
    public static ActivityLormeBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null only if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLormeBexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the activity_screen_rec layout id.
        return androidx.databinding.ViewDataBinding.<ActivityLormeBexBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_rec, root, attachToRoot, component);
    }

    public static ActivityLormeBexBinding bind(@NonNull View view) {
        // This uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLormeBexBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the framework confirm the view belongs to activity_screen_rec
        // before the cast.
        return (ActivityLormeBexBinding)bind(component, view, lion.days.videos.R.layout.activity_screen_rec);
    }
}
