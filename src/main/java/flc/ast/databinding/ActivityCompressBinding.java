/*
 * Holds typed references to fourteen views of the activity_compress layout. These are two relative
 * containers, a back image, a title text, a list, a save image, and two sets of four images,
 * ivCompressF1 to ivCompressF4 and ivCompressFbl1 to ivCompressFbl4. Static factories inflate the
 * layout or bind to an existing root. The overloads without a component add DataBindingUtil's
 * default component and delegate to the ones that take it, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_compress. The
 * subclass resolves the views and passes them to the constructor in the parameter order shown.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCompressBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final ImageView ivCompressBack;

  @NonNull
  public final ImageView ivCompressF1;

  @NonNull
  public final ImageView ivCompressF2;

  @NonNull
  public final ImageView ivCompressF3;

  @NonNull
  public final ImageView ivCompressF4;

  @NonNull
  public final ImageView ivCompressFbl1;

  @NonNull
  public final ImageView ivCompressFbl2;

  @NonNull
  public final ImageView ivCompressFbl3;

  @NonNull
  public final ImageView ivCompressFbl4;

  @NonNull
  public final ImageView ivCompressSave;

  @NonNull
  public final StkRecycleView rvCompressList;

  @NonNull
  public final TextView tvCompressTitle;

  /**
   * The base constructor records the root and the local field count first. The fourteen views are
   * then stored exactly as passed, so each argument's position must match its field; a swap would
   * compile whenever the types agree, for example two ImageView arguments.
   */
  public ActivityCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRelativeLayout container5, ImageView ivCompressBack,
      ImageView ivCompressF1, ImageView ivCompressF2, ImageView ivCompressF3,
      ImageView ivCompressF4, ImageView ivCompressFbl1, ImageView ivCompressFbl2,
      ImageView ivCompressFbl3, ImageView ivCompressFbl4, ImageView ivCompressSave,
      StkRecycleView rvCompressList, TextView tvCompressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivCompressBack = ivCompressBack;
    this.ivCompressF1 = ivCompressF1;
    this.ivCompressF2 = ivCompressF2;
    this.ivCompressF3 = ivCompressF3;
    this.ivCompressF4 = ivCompressF4;
    this.ivCompressFbl1 = ivCompressFbl1;
    this.ivCompressFbl2 = ivCompressFbl2;
    this.ivCompressFbl3 = ivCompressFbl3;
    this.ivCompressFbl4 = ivCompressFbl4;
    this.ivCompressSave = ivCompressSave;
    this.rvCompressList = rvCompressList;
    this.tvCompressTitle = tvCompressTitle;
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters; with true, the root is
    // added to it during inflation.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, using whatever component the caller gives.
    return ViewDataBinding.<ActivityCompressBinding>inflateInternal(inflater, R.layout.activity_compress, null, false, component);
  }

  public static ActivityCompressBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an activity_compress layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup resolves the binding by layout id, and the result is cast to this class, so
    // the view must come from activity_compress.
    return (ActivityCompressBinding)bind(component, view, R.layout.activity_compress);
  }
}
