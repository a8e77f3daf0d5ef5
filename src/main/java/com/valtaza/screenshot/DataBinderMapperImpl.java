/*
 * Maps a layout resource id and its root view's tag to the generated binding class for the one
 * layout this module registers. getDataBinder turns the global id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds the binding. getLayoutId
 * goes the other way, from tag to id, through LayoutIdMap. collectDependencies returns other
 * modules' mappers so the data binding runtime can consult them as well.
 */
package com.valtaza.screenshot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.screenshot.databinding.ActivitySstDefShowRetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYSSTDEFSHOWRET = 1;

  /**
   * Holds one entry, which matches the capacity of 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lion.days.videos.R.layout.activity_sst_def_show_ret, LAYOUT_ACTIVITYSSTDEFSHOWRET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and ends at return null, so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because the binding cannot be matched
      // without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSSTDEFSHOWRET: {
          // Only the exact "_0" tag is accepted; any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/activity_sst_def_show_ret_0".equals(tag)) {
            return new ActivitySstDefShowRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sst_def_show_ret is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No multi-root layouts are registered, so the switch is empty. A known id still returns null,
    // and an untagged first view throws.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpInt = LayoutIdMap.layoutIds.get(tag);
    // An unknown tag maps to 0, the same "not found" value the lookup above uses.
    return tmpInt == null ? 0 : tmpInt;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/activity_sst_def_show_ret_0", lion.days.videos.R.layout.activity_sst_def_show_ret);
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry.
      brNames.put(0, "_all");
    }
  }
}
