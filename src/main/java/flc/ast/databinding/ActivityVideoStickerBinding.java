/*
 * Exposes the views of the activity_video_sticker layout as typed final fields. These are a
 * container, a video view, a StickerView, three image views, a StkRecycleView and a text view.
 * Static inflate and bind factories produce an instance. Overloads without a component fetch
 * DataBindingUtil's default component and call the component-taking overload, which passes
 * R.layout.activity_video_sticker to ViewDataBinding. All fields are set once in the constructor
 * and never reassigned.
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

import com.valtaza.imgedit.view.StickerView;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StickerView ivStickerView;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoStickerCancel;

  @NonNull
  public final ImageView ivVideoStickerSave;

  @NonNull
  public final StkRecycleView rvStickerList;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Assigns the eight views the subclass passes in; the component, root and observed-field count
   * go to ViewDataBinding.
   */
  public ActivityVideoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StickerView ivStickerView, ImageView ivVideoPlay,
      ImageView ivVideoStickerCancel, ImageView ivVideoStickerSave, StkRecycleView rvStickerList,
      TextView tvVideoTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStickerView = ivStickerView;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoStickerCancel = ivVideoStickerCancel;
    this.ivVideoStickerSave = ivVideoStickerSave;
    this.rvStickerList = rvStickerList;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a root view that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityVideoStickerBinding>inflateInternal(inflater, R.layout.activity_video_sticker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so changing the layout resource needs only this line and the
    // parentless overload.
    return ViewDataBinding.<ActivityVideoStickerBinding>inflateInternal(inflater, R.layout.activity_video_sticker, root, attachToRoot, component);
  }

  public static ActivityVideoStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the sticker layout id and casts it to this
    // type.
    return (ActivityVideoStickerBinding)bind(component, view, R.layout.activity_video_sticker);
  }
}
