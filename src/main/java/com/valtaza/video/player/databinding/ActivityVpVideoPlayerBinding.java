/*
 * Abstract data-binding class for the activity_vp_video_player layout. It exposes six views as
 * final fields: two buttons, two relative layouts, a frame layout and a TitleBar. The static bind
 * and inflate overloads that take no component pass DataBindingUtil's default component to the
 * overloads that do. Those overloads hand the layout id to ViewDataBinding.bind or
 * inflateInternal, which build the concrete subclass that fills these fields.
 */
package com.valtaza.video.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import lion.days.videos.R;

public abstract class ActivityVpVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy and only stores
   * them. _localFieldCount sizes the observable-field tracking in the base class.
   */
  public ActivityVpVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnShare, RelativeLayout containerBottom, FrameLayout fragmentContainer,
      RelativeLayout rlEv1Container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.containerBottom = containerBottom;
    this.fragmentContainer = fragmentContainer;
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
  }

  public static ActivityVpVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the generic base type, so the cast relies on the layout id
    // mapping to this binding class.
    return (ActivityVpVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_vp_video_player);
  }

  @Deprecated
  @NonNull
  public static ActivityVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityVpVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_vp_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityVpVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_vp_video_player, null, false, component);
  }
}
