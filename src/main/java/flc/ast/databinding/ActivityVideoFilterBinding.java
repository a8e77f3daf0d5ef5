/*
 * Typed handle for the video-filter screen layout, exposing its video view, time label, play,
 * cancel and save buttons, filter list and container as final fields that the constructor sets
 * once. The static inflate overloads all route to inflateInternal with the activity_video_filter
 * layout id, and bind wraps a view tree that is already inflated. The non-deprecated forms fill in
 * the default binding component. ActivityVideoFilterBindingImpl supplies the views by position, so
 * a view added to the layout needs a matching field, parameter and assignment here and a slot
 * there.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoFilterBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final android.widget.ImageView ivVideoFilterCancel;
    @NonNull
    public final android.widget.ImageView ivVideoFilterSave;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    /**
     * rvVideoFilterList is the only list view in this layout; filling it is left to the caller.
     */
    @NonNull
    public final StkRecycleView rvVideoFilterList;
    @NonNull
    public final android.widget.TextView tvVideoTime;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * The subclass passes views by position; the three ImageView parameters share a type, so
     * swapping them would compile but mix up the cancel, save and play buttons.
     */
    public ActivityVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, android.widget.ImageView ivVideoFilterCancel
        , android.widget.ImageView ivVideoFilterSave, android.widget.ImageView ivVideoPlay
        , StkRecycleView rvVideoFilterList, android.widget.TextView tvVideoTime
        , android.widget.VideoView videoView
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivVideoFilterCancel = ivVideoFilterCancel;
        this.ivVideoFilterSave = ivVideoFilterSave;
        this.ivVideoPlay = ivVideoPlay;
        this.rvVideoFilterList = rvVideoFilterList;
        this.tvVideoTime = tvVideoTime;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFilterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates activity_video_filter and returns the binding built for that
        // layout.
        return ViewDataBinding.<ActivityVideoFilterBinding>inflateInternal(inflater, R.layout.activity_video_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityVideoFilterBinding>inflateInternal(inflater, R.layout.activity_video_filter, null, false, component);
    }

    public static ActivityVideoFilterBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_video_filter tree; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return ViewDataBinding.<ActivityVideoFilterBinding>bind(component, view, R.layout.activity_video_filter);
    }
}
