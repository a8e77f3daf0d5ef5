/*
 * Declares the typed views of the music extract layout: a container, two ImageViews for back and
 * start, a play ImageView and a VideoView. The static factories create the binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with R.layout.activity_music_extract. The bind
 * overloads wrap a view that was already inflated from that layout.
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

public abstract class ActivityMusicExtractBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivMusicExtractBack;

  @NonNull
  public final ImageView ivMusicExtractStart;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass passes already-cast views here; the fields are final, so each is set exactly once
   * per binding.
   */
  public ActivityMusicExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivMusicExtractBack, ImageView ivMusicExtractStart,
      ImageView ivVideoPlay, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMusicExtractBack = ivMusicExtractBack;
    this.ivMusicExtractStart = ivMusicExtractStart;
    this.ivVideoPlay = ivVideoPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityMusicExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root with attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityMusicExtractBinding>inflateInternal(inflater, R.layout.activity_music_extract, null, false, component);
  }

  @NonNull
  public static ActivityMusicExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there would be no parent to attach
    // to.
    return ViewDataBinding.<ActivityMusicExtractBinding>inflateInternal(inflater, R.layout.activity_music_extract, root, attachToRoot, component);
  }

  public static ActivityMusicExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicExtractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_music_extract layout.
    return (ActivityMusicExtractBinding)bind(component, view, R.layout.activity_music_extract);
  }
}
