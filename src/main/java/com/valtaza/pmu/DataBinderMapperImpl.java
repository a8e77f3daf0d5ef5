/*
 * Maps this module's three data-binding layouts to their generated binding classes and checks that
 * the inflated root view carries the expected layout tag. Layouts it does not know come back as
 * null, so the mappers listed in collectDependencies can take them. Layout resource ids go through
 * INTERNAL_LAYOUT_ID_LOOKUP to small local ids for the switch, while InnerLayoutIdLookup maps tags
 * back to resource ids.
 */
package com.valtaza.pmu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.pmu.databinding.ActivityPmuPhotoMovieBindingImpl;
import com.valtaza.pmu.databinding.FragmentPmuPhotoMovieBindingImpl;
import com.valtaza.pmu.databinding.LayoutPmuMovieBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lion.days.videos.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYPMUPHOTOMOVIE = 1;

  public static final int LAYOUT_FRAGMENTPMUPHOTOMOVIE = 2;

  public static final int LAYOUT_LAYOUTPMUMOVIEBOTTOM = 3;

  /**
   * Maps resource ids to local ids. SparseIntArray.get yields 0 for an absent key, which is why
   * the local ids start at 1 and callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pmu_photo_movie, LAYOUT_ACTIVITYPMUPHOTOMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pmu_photo_movie, LAYOUT_FRAGMENTPMUPHOTOMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pmu_movie_bottom, LAYOUT_LAYOUTPMUMOVIEBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root lacks a tag cannot be matched, so it fails at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPMUPHOTOMOVIE: {
          // The tag must exactly equal the layout path with the _0 suffix; any other value throws
          // rather than building a binding on the wrong view.
          if ("layout/activity_pmu_photo_movie_0".equals(tag)) {
            return new ActivityPmuPhotoMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pmu_photo_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPMUPHOTOMOVIE: {
          if ("layout/fragment_pmu_photo_movie_0".equals(tag)) {
            return new FragmentPmuPhotoMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pmu_photo_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPMUMOVIEBOTTOM: {
          if ("layout/layout_pmu_movie_bottom_0".equals(tag)) {
            return new LayoutPmuMovieBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pmu_movie_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, such as layouts of the dependent
    // modules.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null or unknown tag maps to 0, the value meaning no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout id, this variant returns null after the tag check on the first view.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers, one for each library module whose layouts use data binding, so lookups can fall
    // through to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.photomovie.DataBinderMapperImpl());
    result.add(new com.valtaza.video.player.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from SparseArray.get.
    String tmpVal = BrIdNameMap.sKeys.get(localId);
    return tmpVal;
  }

  public static class BrIdNameMap {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_pmu_photo_movie_0", R.layout.activity_pmu_photo_movie);
      sKeys.put("layout/fragment_pmu_photo_movie_0", R.layout.fragment_pmu_photo_movie);
      sKeys.put("layout/layout_pmu_movie_bottom_0", R.layout.layout_pmu_movie_bottom);
    }
  }
}
