/*
 * Declares the typed view fields for the music edit-cut layout and the static factories that
 * create a binding for it. The inflate overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads call inflateInternal
 * with R.layout.activity_music_edit_cut, and bind works the same way for a view that is already
 * inflated. A concrete subclass fills the final fields once, through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selranor.bottomtrackviewlib.widget.StkAudioTrackView;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMusicEditCutBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivMusicEditCutBack;

  @NonNull
  public final StkAudioTrackView trackView;

  @NonNull
  public final TextView tvMusicEditCutInfo;

  @NonNull
  public final TextView tvMusicEditCutSave;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view below is
   * assigned here once and cannot change later.
   */
  public ActivityMusicEditCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivMusicEditCutBack, StkAudioTrackView trackView,
      TextView tvMusicEditCutInfo, TextView tvMusicEditCutSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMusicEditCutBack = ivMusicEditCutBack;
    this.trackView = trackView;
    this.tvMusicEditCutInfo = tvMusicEditCutInfo;
    this.tvMusicEditCutSave = tvMusicEditCutSave;
  }

  @NonNull
  public static ActivityMusicEditCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicEditCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned binding's root view itself.
    return ViewDataBinding.<ActivityMusicEditCutBinding>inflateInternal(inflater, R.layout.activity_music_edit_cut, null, false, component);
  }

  @NonNull
  public static ActivityMusicEditCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicEditCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityMusicEditCutBinding>inflateInternal(inflater, R.layout.activity_music_edit_cut, root, attachToRoot, component);
  }

  public static ActivityMusicEditCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicEditCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_music_edit_cut layout.
    return (ActivityMusicEditCutBinding)bind(component, view, R.layout.activity_music_edit_cut);
  }
}
