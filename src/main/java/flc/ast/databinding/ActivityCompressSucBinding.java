/*
 * Holds typed references to ten views of the activity_compress_suc layout. These are a relative
 * container, a CircularProgressView named cpv, two images named ivCompressSucCom and
 * ivCompressSucDel, and six text views, tvCompressSucPro and tvCompressSucT1 to tvCompressSucT5.
 * Static inflate and bind factories build or attach the binding. The overloads without a component
 * insert DataBindingUtil's default component and delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_compress_suc. The
 * subclass supplies the views through the constructor.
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

import lion.days.videos.R;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCompressSucBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final CircularProgressView cpv;

  @NonNull
  public final ImageView ivCompressSucCom;

  @NonNull
  public final ImageView ivCompressSucDel;

  @NonNull
  public final TextView tvCompressSucPro;

  @NonNull
  public final TextView tvCompressSucT1;

  @NonNull
  public final TextView tvCompressSucT2;

  @NonNull
  public final TextView tvCompressSucT3;

  @NonNull
  public final TextView tvCompressSucT4;

  @NonNull
  public final TextView tvCompressSucT5;

  /**
   * The base constructor records the root and the local field count first. The ten views are then
   * assigned in argument order, and since six arguments share the TextView type, a reordering
   * would compile but attach text views to the wrong fields.
   */
  public ActivityCompressSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, CircularProgressView cpv, ImageView ivCompressSucCom,
      ImageView ivCompressSucDel, TextView tvCompressSucPro, TextView tvCompressSucT1,
      TextView tvCompressSucT2, TextView tvCompressSucT3, TextView tvCompressSucT4,
      TextView tvCompressSucT5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cpv = cpv;
    this.ivCompressSucCom = ivCompressSucCom;
    this.ivCompressSucDel = ivCompressSucDel;
    this.tvCompressSucPro = tvCompressSucPro;
    this.tvCompressSucT1 = tvCompressSucT1;
    this.tvCompressSucT2 = tvCompressSucT2;
    this.tvCompressSucT3 = tvCompressSucT3;
    this.tvCompressSucT4 = tvCompressSucT4;
    this.tvCompressSucT5 = tvCompressSucT5;
  }

  @NonNull
  public static ActivityCompressSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompressSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the parent during inflation and must not be
    // added again.
    return ViewDataBinding.<ActivityCompressSucBinding>inflateInternal(inflater, R.layout.activity_compress_suc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompressSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means default layout parameters apply until the root is placed.
    return ViewDataBinding.<ActivityCompressSucBinding>inflateInternal(inflater, R.layout.activity_compress_suc, null, false, component);
  }

  public static ActivityCompressSucBinding bind(@NonNull View view) {
    // The view passed here should be the root of an activity_compress_suc layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompressSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding from the layout id, and the cast fixes the result to this
    // type.
    return (ActivityCompressSucBinding)bind(component, view, R.layout.activity_compress_suc);
  }
}
