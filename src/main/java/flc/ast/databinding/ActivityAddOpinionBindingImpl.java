/*
 * Implements the activity_add_opinion binding. The constructor gathers the layout's views by id
 * into an array and passes them to the abstract parent in its parameter order. A dirty flag
 * records whether a rebind is due. Since the layout declares nothing to bind, rebinding only
 * resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddOpinionBindingImpl extends ActivityAddOpinionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives each view id its array slot; slot 0 is left for the root, so the four ids fill slots 1
    // to 4.
    sViewsWithIds.put(R.id.ivAddOpinionBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.etAddOpinionText, 3);
    sViewsWithIds.put(R.id.ivAddOpinionCommit, 4);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityAddOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 covers the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityAddOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: etAddOpinionText is second but comes from slot 3,
    // and ivAddOpinionCommit comes from slot 4.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so any id is accepted and its value discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
