/*
 * Implements the activity_compress binding. The constructor collects fifteen views into an array,
 * with the root in slot 0 and fourteen id-mapped views in the rest. It forwards the mapped views
 * to the abstract parent and keeps the root, a nested scroll view, for itself. A dirty flag tells
 * the base class whether a rebind is due, but the layout has no expressions, so rebinding changes
 * no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCompressBindingImpl extends ActivityCompressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's number is its slot in the bindings array; slots run from 1 to 14 in the order
    // listed, with 0 left for the root.
    sViewsWithIds.put(R.id.ivCompressBack, 1);
    sViewsWithIds.put(R.id.tvCompressTitle, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.rvCompressList, 4);
    sViewsWithIds.put(R.id.ivCompressFbl1, 5);
    sViewsWithIds.put(R.id.ivCompressFbl2, 6);
    sViewsWithIds.put(R.id.ivCompressFbl3, 7);
    sViewsWithIds.put(R.id.ivCompressFbl4, 8);
    sViewsWithIds.put(R.id.ivCompressF1, 9);
    sViewsWithIds.put(R.id.ivCompressF2, 10);
    sViewsWithIds.put(R.id.ivCompressF3, 11);
    sViewsWithIds.put(R.id.ivCompressF4, 12);
    sViewsWithIds.put(R.id.ivCompressSave, 13);
    sViewsWithIds.put(R.id.container5, 14);
  }
  // views
  @NonNull
  public final StkNestedScrollView mboundView0;

  public ActivityCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 15 is the root plus the fourteen ids above; a new mapped id would need this count
    // raised and a slot added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not by table order. For example, ivCompressF1 is the fourth
    // parameter and comes from slot 9. container5 is the second parameter and comes from slot 14,
    // and tvCompressTitle comes last from slot 2.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[3]
        , (StkRelativeLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (stark.common.basic.view.container.StkRecycleView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root view itself, so this cast requires the layout's top element to be a
    // StkNestedScrollView.
    this.mboundView0 = (StkNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 is enough, because hasPendingBindings tests only for nonzero.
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
    // The class defines no variables, so true is returned for any id and the value is never
    // stored.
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
      // Only zeroes the flag, which makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
