/*
 * Declares the typed views of the save-edit layout, which has a VideoView, back and save-to-album
 * ImageViews, and text views for going home and saving to drafts. Static factories create the
 * binding. The inflate overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_save_edit. The bind overloads wrap a view already inflated from that layout.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySaveEditBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivSaveEditBack;

  @NonNull
  public final ImageView ivSaveToAlbum;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvSaveToDrafts;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * once in a final field.
   */
  public ActivitySaveEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivSaveEditBack, ImageView ivSaveToAlbum,
      TextView tvBackHome, TextView tvSaveToDrafts, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSaveEditBack = ivSaveEditBack;
    this.ivSaveToAlbum = ivSaveToAlbum;
    this.tvBackHome = tvBackHome;
    this.tvSaveToDrafts = tvSaveToDrafts;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivitySaveEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned root view
    // is left unattached.
    return ViewDataBinding.<ActivitySaveEditBinding>inflateInternal(inflater, R.layout.activity_save_edit, null, false, component);
  }

  @NonNull
  public static ActivitySaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivitySaveEditBinding>inflateInternal(inflater, R.layout.activity_save_edit, root, attachToRoot, component);
  }

  public static ActivitySaveEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_save_edit layout.
    return (ActivitySaveEditBinding)bind(component, view, R.layout.activity_save_edit);
  }
}
