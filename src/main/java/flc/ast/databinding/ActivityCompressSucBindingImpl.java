/*
 * Implements the activity_compress_suc binding. The constructor collects eleven views into an
 * array, with the root in slot 0 and ten mapped ids in slots 1 to 10. It hands the mapped views to
 * the abstract parent and keeps the root as mboundView0. The dirty flag drives the base class's
 * rebind check, but the layout binds no values, so executing bindings only clears it.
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

public class ActivityCompressSucBindingImpl extends ActivityCompressSucBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbers are array slots, listed in the order the ids appear in this table; slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.tvCompressSucT1, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.tvCompressSucT2, 3);
    sViewsWithIds.put(R.id.tvCompressSucT3, 4);
    sViewsWithIds.put(R.id.cpv, 5);
    sViewsWithIds.put(R.id.tvCompressSucPro, 6);
    sViewsWithIds.put(R.id.tvCompressSucT4, 7);
    sViewsWithIds.put(R.id.tvCompressSucT5, 8);
    sViewsWithIds.put(R.id.ivCompressSucDel, 9);
    sViewsWithIds.put(R.id.ivCompressSucCom, 10);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityCompressSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityCompressSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot and parameter order differ. For example, tvCompressSucT1 is the sixth parameter but
    // comes from slot 1, cpv comes from slot 5, and ivCompressSucCom comes from slot 10 while
    // ivCompressSucDel comes from slot 9.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.CircularProgressView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 holds the root itself, so the layout's top element must be a StkLinearLayout for this
    // cast to succeed.
    this.mboundView0 = (StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit used; any nonzero value means a rebind is pending.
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
    // No variables are declared, so every id returns true and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag ends the pending state; no view is touched, since nothing is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
