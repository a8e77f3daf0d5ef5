/*
 * Resolves binding classes for this module's two layouts, the player fragment and the player
 * activity. A layout resource id is first translated to a local constant. The root view's tag must
 * then equal "layout/<name>_0" before a binding is built. getLayoutId does the reverse lookup from
 * tag to resource id, convertBrIdToString names variable ids, and collectDependencies lists the
 * mappers of the library modules.
 */
package com.valtaza.video.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.video.player.databinding.ActivityVpVideoPlayerBindingImpl;
import com.valtaza.video.player.databinding.FragmentVpVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lion.days.videos.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTVPVIDEOPLAYER = 1;

  public static final int LAYOUT_ACTIVITYVPVIDEOPLAYER = 2;

  /**
   * Maps layout resource ids to the local constants above. A missing key reads back as 0, which no
   * constant uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_video_player, LAYOUT_FRAGMENTVPVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vp_video_player, LAYOUT_ACTIVITYVPVIDEOPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts outside this module give 0 here and end in a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the "_0" tag is accepted for each layout; any other tag throws
      // IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVPVIDEOPLAYER: {
          if ("layout/fragment_vp_video_player_0".equals(tag)) {
            return new FragmentVpVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vp_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVPVIDEOPLAYER: {
          if ("layout/activity_vp_video_player_0".equals(tag)) {
            return new ActivityVpVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vp_video_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a view array only the first view's tag is checked, and every path of this method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_vp_video_player_0" yields R.layout.activity_vp_video_player, and
    // an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a newly created mapper of a module this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.photomovie.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_vp_video_player_0", R.layout.fragment_vp_video_player);
      sKeys.put("layout/activity_vp_video_player_0", R.layout.activity_vp_video_player);
    }
  }
}
