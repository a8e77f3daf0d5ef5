/*
 * Data-binding base class for the layout_pmu_movie_bottom layout: it holds the layout's three icon
 * views, three labels and the MovieBottomView as final, non-null fields. The static inflate
 * overloads turn the layout resource into a new binding, and the bind overloads wrap a view tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their counterparts. Every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id, and the result is cast to this
 * type.
 */
package com.valtaza.pmu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;
import com.valtaza.pmu.view.MovieBottomView;

public abstract class LayoutPmuMovieBottomBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then keeps each view
   * the subclass has already resolved from the layout's bindings array.
   */
  public LayoutPmuMovieBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilter, AppCompatImageView ivMusic, AppCompatImageView ivTransfer,
      MovieBottomView movieBottomView, TextView tvFilter, TextView tvMusic, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivMusic = ivMusic;
    this.ivTransfer = ivTransfer;
    this.movieBottomView = movieBottomView;
    this.tvFilter = tvFilter;
    this.tvMusic = tvMusic;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivTransfer;

  /**
   * The subclass fills this from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final MovieBottomView movieBottomView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static LayoutPmuMovieBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static LayoutPmuMovieBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return (LayoutPmuMovieBottomBinding)inflateInternal(inflater, R.layout.layout_pmu_movie_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPmuMovieBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean)
   */
  @NonNull
  @Deprecated
  public static LayoutPmuMovieBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutPmuMovieBottomBinding)inflateInternal(inflater, R.layout.layout_pmu_movie_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, without creating new views.
   */
  public static LayoutPmuMovieBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static LayoutPmuMovieBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_pmu_movie_bottom.
    return (LayoutPmuMovieBottomBinding)bind(bindingComponent, view, R.layout.layout_pmu_movie_bottom);
  }
}
