/*
 * Declares the typed view fields of the template fragment layout and the static factories that
 * create them, either by inflating R.layout.fragment_temp or by binding a view that is already
 * inflated. The one- and three-argument inflate methods and the one-argument bind fill in
 * DataBindingUtil's default component. They then delegate to the overloads that take an explicit
 * component, which hand off to ViewDataBinding's inflateInternal and bind.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTempBinding extends ViewDataBinding {
  /**
   * Host view for the banner ad that TempFragment places; container5 below receives the native ad.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final ImageView ivTemp3;

  @NonNull
  public final ImageView ivTemp4;

  @NonNull
  public final ImageView ivTemp5;

  @NonNull
  public final ImageView ivTemp6;

  @NonNull
  public final ImageView ivTempRecord;

  /**
   * Image carousel that TempFragment fills with three drawables.
   */
  @NonNull
  public final Banner tempBanner;

  public FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRelativeLayout container5, ImageView ivTemp1,
      ImageView ivTemp2, ImageView ivTemp3, ImageView ivTemp4, ImageView ivTemp5,
      ImageView ivTemp6, ImageView ivTempRecord, Banner tempBanner) {
    // The field count passed up is the number of observable fields the binding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivTemp1 = ivTemp1;
    this.ivTemp2 = ivTemp2;
    this.ivTemp3 = ivTemp3;
    this.ivTemp4 = ivTemp4;
    this.ivTemp5 = ivTemp5;
    this.ivTemp6 = ivTemp6;
    this.ivTempRecord = ivTempRecord;
    this.tempBanner = tempBanner;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }

  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the view under the fragment_temp layout id.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
