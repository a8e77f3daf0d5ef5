/*
 * Holds the views of the screen-preview layout (a container, back and import image views, and a
 * video view) and the static ways to obtain an instance. Each inflate overload ends in
 * inflateInternal with the activity_screen_preview layout id. Both bind overloads go through the
 * base-class bind with that same id. Overloads without a component argument pass DataBindingUtil's
 * default component, so the shorter forms behave like the deprecated ones given that default. A
 * concrete subclass locates the views and supplies them through the constructor.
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

public abstract class ActivityScreenPreviewBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivScreenPerViewBack;
    @NonNull
    public final ImageView ivScreenPerViewImport;
    @NonNull
    public final VideoView videoView;

    public ActivityScreenPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, ImageView ivScreenPerViewBack, ImageView ivScreenPerViewImport
        , VideoView videoView) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivScreenPerViewBack = ivScreenPerViewBack;
        this.ivScreenPerViewImport = ivScreenPerViewImport;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityScreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type; passing a
        // null root with false leaves attaching to the caller.
        return androidx.databinding.ViewDataBinding.<ActivityScreenPreviewBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_preview, null, false, component);
    }

    @NonNull
    public static ActivityScreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScreenPreviewBinding>inflateInternal(inflater, lion.days.videos.R.layout.activity_screen_preview, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ActivityScreenPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScreenPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding for this layout; the cast relies on
        // that id resolving to this type.
        return (ActivityScreenPreviewBinding)bind(component, view, lion.days.videos.R.layout.activity_screen_preview);
    }
}
