/*
 * Provides typed references to the views of the activity_video_text layout, along with static
 * factories that inflate that layout or bind an existing view to it. The views include a
 * container, an EditText, a video view, two cancel and save image views, a StkRecycleView, a
 * TextStickerView and two text views. Factory overloads without a component insert
 * DataBindingUtil's default component and forward to the overload that accepts one. That overload
 * calls ViewDataBinding with R.layout.activity_video_text. The ten view fields are final, so they
 * are fixed once the constructor returns.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoTextBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etVideoText;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoTextCancel;

  @NonNull
  public final ImageView ivVideoTextSave;

  @NonNull
  public final StkRecycleView rvTextColorList;

  @NonNull
  public final TextStickerView tvStickerView;

  @NonNull
  public final TextView tvVideoTextShow;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the ten views in the order given; the component, root and local field count are handed
   * to ViewDataBinding first.
   */
  public ActivityVideoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etVideoText, ImageView ivVideoPlay,
      ImageView ivVideoTextCancel, ImageView ivVideoTextSave, StkRecycleView rvTextColorList,
      TextStickerView tvStickerView, TextView tvVideoTextShow, TextView tvVideoTime,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etVideoText = etVideoText;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoTextCancel = ivVideoTextCancel;
    this.ivVideoTextSave = ivVideoTextSave;
    this.rvTextColorList = rvTextColorList;
    this.tvStickerView = tvStickerView;
    this.tvVideoTextShow = tvVideoTextShow;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so this overload and the four-argument one
    // inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment yields a detached root that the caller must
    // add to a window or parent.
    return ViewDataBinding.<ActivityVideoTextBinding>inflateInternal(inflater, R.layout.activity_video_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged; if attachToRoot is true the new view becomes a child
    // of root.
    return ViewDataBinding.<ActivityVideoTextBinding>inflateInternal(inflater, R.layout.activity_video_text, root, attachToRoot, component);
  }

  public static ActivityVideoTextBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the text layout id and casts it, so the view must have been
    // inflated from activity_video_text.
    return (ActivityVideoTextBinding)bind(component, view, R.layout.activity_video_text);
  }
}
