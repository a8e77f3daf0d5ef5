/*
 * Holds the views of the shot-complete layout (a container, back, play and to-edit image views,
 * and a video view) and offers static factories for it. inflate overloads without a parent pass
 * null and false, and all of them reach inflateInternal with the activity_shot_comp layout id.
 * bind overloads attach to an already inflated view through the base-class bind using that id.
 * Forms without a component parameter fill in DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShotCompBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivShotCompBack;
    @NonNull
    public final ImageView ivShotCompPlay;
    @NonNull
    public final ImageView ivShotCompToEdit;
    @NonNull
    public final VideoView videoView;

    public ActivityShotCompBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, ImageView ivShotCompBack, ImageView ivShotCompPlay
        , ImageView ivShotCompToEdit, VideoView videoView) {
        // The base class receives the binding component and root, plus the count of observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivShotCompBack = ivShotCompBack;
        this.ivShotCompPlay = ivShotCompPlay;
        this.ivShotCompToEdit = ivShotCompToEdit;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityShotCompBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShotCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent; the caller decides where the returned root goes.
        return androidx.databinding.ViewDataBinding.<ActivityShotCompBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_shot_comp, null, false, component);
    }

    @NonNull
    public static ActivityShotCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShotCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is not null, the inflated layout is added to root as
        // part of the call.
        return androidx.databinding.ViewDataBinding.<ActivityShotCompBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_shot_comp, root, attachToRoot, component);
    }

    public static ActivityShotCompBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShotCompBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this layout id and view; the cast assumes it yields
        // this class.
        return (ActivityShotCompBinding)bind(component, view, lion.days.videos.R.layout.activity_shot_comp);
    }
}
