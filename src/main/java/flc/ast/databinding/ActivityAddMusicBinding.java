/*
 * Holds typed references to three views of the activity_add_music layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and hands off
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass finds the views and passes them
 * to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivAddMusicBack;

  @NonNull
  public final StkRecycleView rvAddMusicList;

  /**
   * The base constructor records the root view and the number of observed local fields first; the
   * three views are then stored as given.
   */
  public ActivityAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivAddMusicBack, StkRecycleView rvAddMusicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAddMusicBack = ivAddMusicBack;
    this.rvAddMusicList = rvAddMusicList;
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the returned
    // root is not added to it.
    return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the inflated root standing alone until the caller
    // places it, for example with setContentView.
    return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, null, false, component);
  }

  public static ActivityAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_music layout, since the base lookup resolves
    // the binding by that layout id before the cast.
    return (ActivityAddMusicBinding)bind(component, view, R.layout.activity_add_music);
  }
}
