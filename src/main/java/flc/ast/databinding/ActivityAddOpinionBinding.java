/*
 * Holds typed references to four views of the activity_add_opinion layout: a container, a text
 * input and two images. It also provides factories that inflate the layout or bind to an existing
 * root. The short inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_opinion. The subclass locates the views and
 * supplies them through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAddOpinionBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etAddOpinionText;

  @NonNull
  public final ImageView ivAddOpinionBack;

  @NonNull
  public final ImageView ivAddOpinionCommit;

  /**
   * The base constructor takes the root and the local field count; the four views then land in the
   * public final fields in the order given.
   */
  public ActivityAddOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etAddOpinionText, ImageView ivAddOpinionBack,
      ImageView ivAddOpinionCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAddOpinionText = etAddOpinionText;
    this.ivAddOpinionBack = ivAddOpinionBack;
    this.ivAddOpinionCommit = ivAddOpinionCommit;
  }

  @NonNull
  public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the parent during inflation, so it must not
    // be added again.
    return ViewDataBinding.<ActivityAddOpinionBinding>inflateInternal(inflater, R.layout.activity_add_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOpinionBinding>inflateInternal(inflater, R.layout.activity_add_opinion, null, false, component);
  }

  public static ActivityAddOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_opinion layout; the base lookup resolves the
    // binding from that layout id, and the result is cast to this type.
    return (ActivityAddOpinionBinding)bind(component, view, R.layout.activity_add_opinion);
  }
}
