/*
 * Typed handle for the video-cut screen layout, exposing its video view, time label, play, cancel
 * and save buttons, container and clip track view as final fields that the constructor sets once.
 * Callers get an instance through the static inflate overloads, which route to inflateInternal
 * with the activity_video_cut layout id, or through bind for a view tree that is already inflated.
 * The non-deprecated forms fill in the default binding component. ActivityVideoCutBindingImpl
 * supplies the actual views, so a view added to the layout needs a field, a constructor parameter
 * and an assignment here as well as a slot there.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
    @NonNull
    public final com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView bottomTrackView;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final android.widget.ImageView ivVideoCutCancel;
    @NonNull
    public final android.widget.ImageView ivVideoCutSave;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    @NonNull
    public final android.widget.TextView tvVideoTime;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * The subclass passes views by position, so this parameter order must match its super call.
     * Swapping two parameters of the same type, such as the three ImageViews, would compile but
     * assign the wrong buttons.
     */
    public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView bottomTrackView, StkRelativeLayout container
        , android.widget.ImageView ivVideoCutCancel, android.widget.ImageView ivVideoCutSave
        , android.widget.ImageView ivVideoPlay, android.widget.TextView tvVideoTime
        , android.widget.VideoView videoView
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTrackView = bottomTrackView;
        this.container = container;
        this.ivVideoCutCancel = ivVideoCutCancel;
        this.ivVideoCutSave = ivVideoCutSave;
        this.ivVideoPlay = ivVideoPlay;
        this.tvVideoTime = tvVideoTime;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates activity_video_cut and returns the binding built for that
        // layout.
        return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityVideoCutBinding>inflateInternal(inflater, R.layout.activity_video_cut, null, false, component);
    }

    public static ActivityVideoCutBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_video_cut tree; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoCutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return ViewDataBinding.<ActivityVideoCutBinding>bind(component, view, R.layout.activity_video_cut);
    }
}
