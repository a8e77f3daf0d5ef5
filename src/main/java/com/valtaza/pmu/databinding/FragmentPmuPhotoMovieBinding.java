/*
 * Typed view holder for the fragment_pmu_photo_movie layout: the GL texture view used for the
 * preview, an included bottom-bar binding, a container layout and two lazily inflated stubs. The
 * bind and inflate overloads mirror each other, and each resolves to this layout resource through
 * ViewDataBinding with either the default component or a given one.
 */
package com.valtaza.pmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valtaza.photomovie.render.GLTextureView;
import lion.days.videos.R;

public abstract class FragmentPmuPhotoMovieBinding extends ViewDataBinding {

    @NonNull
    public final GLTextureView glTextureView;

    /**
     * Binding of the included bottom layout; this binding's executeBindings runs its pending work.
     */
    @NonNull
    public final LayoutPmuMovieBottomBinding incMovieBottom;

    @NonNull
    public final RelativeLayout rlEv1Container;

    /**
     * Proxy around a view stub; its view and binding stay null until the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy stubFilter;

    @NonNull
    public final ViewStubProxy stubTransfer;

    /**
     * localFieldCount counts observed fields; the concrete subclass passes 1, for the included
     * bottom binding.
     */
    public FragmentPmuPhotoMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, GLTextureView glTextureView, LayoutPmuMovieBottomBinding incMovieBottom, RelativeLayout rlEv1Container, ViewStubProxy stubFilter, ViewStubProxy stubTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glTextureView = glTextureView;
        this.incMovieBottom = incMovieBottom;
        this.rlEv1Container = rlEv1Container;
        this.stubFilter = stubFilter;
        this.stubTransfer = stubTransfer;
    }

    public static FragmentPmuPhotoMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPmuPhotoMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_pmu_photo_movie.
        return (FragmentPmuPhotoMovieBinding)bind(component, view, R.layout.fragment_pmu_photo_movie);
    }

    @NonNull
    public static FragmentPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPmuPhotoMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pmu_photo_movie, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPmuPhotoMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the caller attaches the root view.
        return (FragmentPmuPhotoMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pmu_photo_movie, (ViewGroup)null, false, component);
    }
}
