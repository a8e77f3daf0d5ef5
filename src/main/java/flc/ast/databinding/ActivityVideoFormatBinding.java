/*
 * Holds typed references to the views of the activity_video_format layout: a relative-layout
 * container, a video view and seven image views. It also offers static factories that either
 * inflate that layout or attach to a view that already exists. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands R.layout.activity_video_format to ViewDataBinding.
 * The fields are final and assigned once in the constructor, so callers read them only after a
 * factory returns.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivVideoFormat3gp;

  @NonNull
  public final ImageView ivVideoFormatBack;

  @NonNull
  public final ImageView ivVideoFormatMkv;

  @NonNull
  public final ImageView ivVideoFormatMov;

  @NonNull
  public final ImageView ivVideoFormatMp4;

  @NonNull
  public final ImageView ivVideoFormatPlay;

  @NonNull
  public final ImageView ivVideoFormatStart;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores views that a subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observed local fields.
   */
  public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivVideoFormat3gp, ImageView ivVideoFormatBack,
      ImageView ivVideoFormatMkv, ImageView ivVideoFormatMov, ImageView ivVideoFormatMp4,
      ImageView ivVideoFormatPlay, ImageView ivVideoFormatStart, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivVideoFormat3gp = ivVideoFormat3gp;
    this.ivVideoFormatBack = ivVideoFormatBack;
    this.ivVideoFormatMkv = ivVideoFormatMkv;
    this.ivVideoFormatMov = ivVideoFormatMov;
    this.ivVideoFormatMp4 = ivVideoFormatMp4;
    this.ivVideoFormatPlay = ivVideoFormatPlay;
    this.ivVideoFormatStart = ivVideoFormatStart;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoFormatBinding>inflateInternal(inflater, R.layout.activity_video_format, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only for layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityVideoFormatBinding>inflateInternal(inflater, R.layout.activity_video_format, root, attachToRoot, component);
  }

  public static ActivityVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the given view against this layout id and casts the result, so the
    // view must come from activity_video_format.
    return (ActivityVideoFormatBinding)bind(component, view, R.layout.activity_video_format);
  }
}
