/*
 * Abstract data-binding class for the fragment_vp_video_player layout, exposing the JzvdStd player
 * view as its one field. The bind and inflate overloads without a component pass DataBindingUtil's
 * default component to their counterparts. Those counterparts pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.valtaza.video.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import lion.days.videos.R;

public abstract class FragmentVpVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzvdStd;

  /**
   * Only stores the player view that the subclass located.
   */
  public FragmentVpVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd jzvdStd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvdStd = jzvdStd;
  }

  public static FragmentVpVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding class.
    return (FragmentVpVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vp_video_player);
  }

  @Deprecated
  @NonNull
  public static FragmentVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentVpVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_vp_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVpVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentVpVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_vp_video_player, null, false, component);
  }
}
