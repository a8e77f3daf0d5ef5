/*
 * Gives typed access to the views of the activity_video_music layout: a container, a video view,
 * four image views, a linear layout and two text views. Static inflate and bind factories build an
 * instance from that layout. The overloads that take no component look up DataBindingUtil's
 * default component and pass it on, so every path ends in ViewDataBinding with
 * R.layout.activity_video_music. The view fields are final and set once in the constructor, so an
 * instance is complete as soon as a factory returns it.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoMusicBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivVideoMusicCancel;

  @NonNull
  public final ImageView ivVideoMusicSave;

  @NonNull
  public final ImageView ivVideoMusicSel;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final StkLinearLayout llVideoMusicSel;

  @NonNull
  public final TextView tvVideoMusicName;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Takes the views in the order the subclass passes them and assigns each to its field; the
   * superclass receives the component, root and observed-field count.
   */
  public ActivityVideoMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivVideoMusicCancel, ImageView ivVideoMusicSave,
      ImageView ivVideoMusicSel, ImageView ivVideoPlay, StkLinearLayout llVideoMusicSel,
      TextView tvVideoMusicName, TextView tvVideoTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivVideoMusicCancel = ivVideoMusicCancel;
    this.ivVideoMusicSave = ivVideoMusicSave;
    this.ivVideoMusicSel = ivVideoMusicSel;
    this.ivVideoPlay = ivVideoPlay;
    this.llVideoMusicSel = llVideoMusicSel;
    this.tvVideoMusicName = tvVideoMusicName;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which returns a standalone root view
    // that the caller must place in a hierarchy.
    return ViewDataBinding.<ActivityVideoMusicBinding>inflateInternal(inflater, R.layout.activity_video_music, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityVideoMusicBinding>inflateInternal(inflater, R.layout.activity_video_music, root, attachToRoot, component);
  }

  public static ActivityVideoMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the superclass for the binding of this view under the music layout id and casts it, so
    // the view has to come from activity_video_music.
    return (ActivityVideoMusicBinding)bind(component, view, R.layout.activity_video_music);
  }
}
