/*
 * Declares the typed views of the my-works layout, including a list view and an empty-state
 * ImageView, together with the factories that build the binding. The inflate overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal with R.layout.activity_my_works, while bind wraps a view already
 * inflated from that layout. A concrete subclass supplies the views to the constructor.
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

public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivWorksBack;

  @NonNull
  public final ImageView ivWorksNoData;

  @NonNull
  public final StkRecycleView rvWorksList;

  @NonNull
  public final TextView tvWorksTitle;

  /**
   * Views arrive already cast by the subclass; each final field is assigned once and keeps that
   * view for the binding's lifetime.
   */
  public ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivWorksBack, ImageView ivWorksNoData,
      StkRecycleView rvWorksList, TextView tvWorksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivWorksBack = ivWorksBack;
    this.ivWorksNoData = ivWorksNoData;
    this.rvWorksList = rvWorksList;
    this.tvWorksTitle = tvWorksTitle;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller adds the root view
    // to a parent itself.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only provides the
    // layout parameters.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
  }

  public static ActivityMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_my_works layout.
    return (ActivityMyWorksBinding)bind(component, view, R.layout.activity_my_works);
  }
}
