/*
 * Typed view holder for the activity_pmu_photo_movie layout, exposing its fragment container and
 * title bar. Every bind and inflate overload ends in the same layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it, and those hand the work to ViewDataBinding and cast the result.
 */
package com.valtaza.pmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import lion.days.videos.R;

public abstract class ActivityPmuPhotoMovieBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Both view references are set once here; subclasses supply them from the mapped view array.
     */
    public ActivityPmuPhotoMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleBar = titleBar;
    }

    public static ActivityPmuPhotoMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPmuPhotoMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout being a subclass of this type.
        return (ActivityPmuPhotoMovieBinding)bind(component, view, R.layout.activity_pmu_photo_movie);
    }

    @NonNull
    public static ActivityPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPmuPhotoMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pmu_photo_movie, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a hierarchy
        // itself.
        return (ActivityPmuPhotoMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pmu_photo_movie, (ViewGroup)null, false, component);
    }
}
