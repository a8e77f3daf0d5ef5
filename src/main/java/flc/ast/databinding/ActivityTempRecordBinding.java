/*
 * Holds the views of the temp-record layout (a container, a back image, a no-data image and a
 * recycler list) and the static ways to create or attach one. Each inflate overload ends in
 * inflateInternal with the activity_temp_record layout id. Both bind overloads hand that id to the
 * base-class bind. Overloads without a component argument supply DataBindingUtil's default
 * component, so callers normally use the non-deprecated forms.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTempRecordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivTempRecordBack;
    @NonNull
    public final ImageView ivTempRecordNoData;
    @NonNull
    public final StkRecycleView rvTempRecordList;

    public ActivityTempRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, ImageView ivTempRecordBack, ImageView ivTempRecordNoData
        , StkRecycleView rvTempRecordList) {
        // _localFieldCount sizes the base class's tracking of observable fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTempRecordBack = ivTempRecordBack;
        this.ivTempRecordNoData = ivTempRecordNoData;
        this.rvTempRecordList = rvTempRecordList;
    }

    @NonNull
    public static ActivityTempRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTempRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means the root is returned detached, with no
        // parent layout params applied.
        return androidx.databinding.ViewDataBinding.<ActivityTempRecordBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_temp_record, null, false, component);
    }

    @NonNull
    public static ActivityTempRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTempRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTempRecordBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_temp_record, root, attachToRoot, component);
    }

    public static ActivityTempRecordBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for this view; the cast depends
        // on that id mapping to this type.
        return (ActivityTempRecordBinding)bind(component, view, lion.days.videos.R.layout.activity_temp_record);
    }
}
