/*
 * Maps a layout resource id and the tag on its inflated root to the matching binding class for
 * this module's layouts, and lists the library mappers consulted alongside it. getDataBinder turns
 * the resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag
 * against the expected layout/name_0 string and constructs the Impl class; getLayoutId does the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup. The two tables and the
 * switch cases must list the same layouts, or a layout yields no binding without any error.
 */
package lion.days.videos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddMusicBindingImpl;
import flc.ast.databinding.ActivityAddOpinionBindingImpl;
import flc.ast.databinding.ActivityCompressBindingImpl;
import flc.ast.databinding.ActivityCompressSucBindingImpl;
import flc.ast.databinding.ActivityDraftsBindingImpl;
import flc.ast.databinding.ActivityFormatSucBindingImpl;
import flc.ast.databinding.ActivityScreenRecBindingImpl;
import flc.ast.databinding.ActivityMusicAlbumPreviewBindingImpl;
import flc.ast.databinding.ActivitySelPictureBindingImpl;
import flc.ast.databinding.ActivityMusicCutBindingImpl;
import flc.ast.databinding.ActivityMusicEditCutBindingImpl;
import flc.ast.databinding.ActivityMusicExtractBindingImpl;
import flc.ast.databinding.ActivityMyWorksBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivitySaveEditBindingImpl;
import flc.ast.databinding.ActivityScreenPreviewBindingImpl;
import flc.ast.databinding.ActivitySelVideoBindingImpl;
import flc.ast.databinding.ActivityShotCompBindingImpl;
import flc.ast.databinding.ActivityTempRecordBindingImpl;
import flc.ast.databinding.ActivityVideoFilterBindingImpl;
import flc.ast.databinding.ActivityVideoFormatBindingImpl;
import flc.ast.databinding.ActivityVideoMusicBindingImpl;
import flc.ast.databinding.ActivityVideoCutBindingImpl;
import flc.ast.databinding.ActivityVideoEditBindingImpl;
import flc.ast.databinding.ActivityVideoStickerBindingImpl;
import flc.ast.databinding.ActivityVideoTextBindingImpl;
import flc.ast.databinding.FragmentTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the lookup type data binding consults to turn layouts and tags into
 * bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes used only inside this class as switch labels. Each must be positive and distinct:
   * SparseIntArray.get returns 0 for a missing key, and 0 is read as not handled.
   */
  public static final int LAYOUT_ACTIVITYADDMUSIC = 1;

  public static final int LAYOUT_ACTIVITYADDOPINION = 2;

  public static final int LAYOUT_ACTIVITYCOMPRESS = 3;

  public static final int LAYOUT_ACTIVITYCOMPRESSSUC = 4;

  public static final int LAYOUT_ACTIVITYDRAFTS = 5;

  public static final int LAYOUT_ACTIVITYFORMATSUC = 6;

  public static final int LAYOUT_ACTIVITYSCREENREC = 7;

  public static final int LAYOUT_ACTIVITYMUSICCUT = 8;

  public static final int LAYOUT_ACTIVITYMUSICEXTRACT = 9;

  /**
   * Codes need not be consecutive; 70 here, like 50, 51, 91 and 92, works as long as no other
   * layout shares it.
   */
  public static final int LAYOUT_ACTIVITYMUSICEDITCUT = 70;

  public static final int LAYOUT_ACTIVITYMYWORKS = 10;

  public static final int LAYOUT_ACTIVITYPLAY = 50;

  public static final int LAYOUT_ACTIVITYSAVEEDIT = 11;

  public static final int LAYOUT_ACTIVITYSCREENPREVIEW = 12;

  public static final int LAYOUT_ACTIVITYSELVIDEO = 51;

  public static final int LAYOUT_ACTIVITYSHOTCOMP = 13;

  public static final int LAYOUT_ACTIVITYTEMPRECORD = 14;

  public static final int LAYOUT_ACTIVITYVIDEOFILTER = 15;

  public static final int LAYOUT_ACTIVITYVIDEOFORMAT = 16;

  public static final int LAYOUT_ACTIVITYVIDEOMUSIC = 17;

  public static final int LAYOUT_FRAGMENTTEMP = 18;

  public static final int LAYOUT_ACTIVITYMUSICALBUMPREVIEW = 91;

  public static final int LAYOUT_ACTIVITYSELPICTURE = 92;

  public static final int LAYOUT_ACTIVITYVIDEOCUT = 23;

  public static final int LAYOUT_ACTIVITYVIDEOEDIT = 24;

  public static final int LAYOUT_ACTIVITYVIDEOSTICKER = 25;

  public static final int LAYOUT_ACTIVITYVIDEOTEXT = 26;

  /**
   * The 18 is only the starting capacity; the table grows to hold every entry put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout ids and values the local codes; a layout left out here returns null from
    // getDataBinder even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_music, LAYOUT_ACTIVITYADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_opinion, LAYOUT_ACTIVITYADDOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress, LAYOUT_ACTIVITYCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_suc, LAYOUT_ACTIVITYCOMPRESSSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format_suc, LAYOUT_ACTIVITYFORMATSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_rec, LAYOUT_ACTIVITYSCREENREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_cut, LAYOUT_ACTIVITYMUSICCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_extract, LAYOUT_ACTIVITYMUSICEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_edit_cut, LAYOUT_ACTIVITYMUSICEDITCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_works, LAYOUT_ACTIVITYMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_edit, LAYOUT_ACTIVITYSAVEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_preview, LAYOUT_ACTIVITYSCREENPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_video, LAYOUT_ACTIVITYSELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shot_comp, LAYOUT_ACTIVITYSHOTCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_record, LAYOUT_ACTIVITYTEMPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_filter, LAYOUT_ACTIVITYVIDEOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_format, LAYOUT_ACTIVITYVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_music, LAYOUT_ACTIVITYVIDEOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_album_preview, LAYOUT_ACTIVITYMUSICALBUMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_picture, LAYOUT_ACTIVITYSELPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_text, LAYOUT_ACTIVITYVIDEOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_sticker, LAYOUT_ACTIVITYVIDEOSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    // The table ends with 27 entries, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cut, LAYOUT_ACTIVITYVIDEOCUT);
  }

  /**
   * Resolves a single-root layout: resource id to local code, then the tag check, then the
   * matching Impl constructor with the component and the root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_sel_video gives 51, which selects the case constructing
    // ActivitySelVideoBindingImpl; a resource id not in the table gives 0 and falls to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id isn't listed here; the tag is only read for listed layouts, so an unlisted
    // view without a tag gets null, not an exception.
    if(localizedLayoutId > 0) {
      // A view inflated from a data-binding layout carries its layout tag on the root; without one
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The code picks the class and the tag then confirms the view really came from that layout,
      // so each case compares before constructing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMUSIC: {
          // The tag must equal this exact string; a view from another layout passed with this id
          // ends in IllegalArgumentException.
          if ("layout/activity_add_music_0".equals(tag)) {
            return new ActivityAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOPINION: {
          // Same pattern for activity_add_opinion: an exact tag match builds its Impl, and any
          // other tag throws with the received value in the message.
          if ("layout/activity_add_opinion_0".equals(tag)) {
            return new ActivityAddOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESS: {
          if ("layout/activity_compress_0".equals(tag)) {
            return new ActivityCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSSUC: {
          if ("layout/activity_compress_suc_0".equals(tag)) {
            return new ActivityCompressSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFTS: {
          if ("layout/activity_drafts_0".equals(tag)) {
            return new ActivityDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMATSUC: {
          if ("layout/activity_format_suc_0".equals(tag)) {
            return new ActivityFormatSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENREC: {
          // Chosen for activity_screen_rec, whose fields are declared in ActivityScreenRecBinding.
          if ("layout/activity_screen_rec_0".equals(tag)) {
            return new ActivityScreenRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICCUT: {
          // activity_music_cut and activity_music_extract differ only in the tag and class they
          // check; e.g. a music_extract view passed with the music_cut id throws.
          if ("layout/activity_music_cut_0".equals(tag)) {
            return new ActivityMusicCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICEXTRACT: {
          if ("layout/activity_music_extract_0".equals(tag)) {
            return new ActivityMusicExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICEDITCUT: {
          // Code 70 for activity_music_edit_cut is matched here like the others; its position
          // among the cases doesn't matter.
          if ("layout/activity_music_edit_cut_0".equals(tag)) {
            return new ActivityMusicEditCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_edit_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORKS: {
          if ("layout/activity_my_works_0".equals(tag)) {
            return new ActivityMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          // ActivityPlayBindingImpl receives the tagged root and finds its two views by id itself.
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEEDIT: {
          if ("layout/activity_save_edit_0".equals(tag)) {
            return new ActivitySaveEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENPREVIEW: {
          if ("layout/activity_screen_preview_0".equals(tag)) {
            return new ActivityScreenPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELVIDEO: {
          // Builds the ActivitySelVideoBinding whose views SelVideoActivity uses.
          if ("layout/activity_sel_video_0".equals(tag)) {
            return new ActivitySelVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOTCOMP: {
          if ("layout/activity_shot_comp_0".equals(tag)) {
            return new ActivityShotCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shot_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPRECORD: {
          // activity_temp_record and fragment_temp are separate layouts with their own codes, 14
          // and 18.
          if ("layout/activity_temp_record_0".equals(tag)) {
            return new ActivityTempRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFILTER: {
          // Constructs the binding for activity_video_filter, the layout VideoFilterActivity
          // returns from getLayoutId.
          if ("layout/activity_video_filter_0".equals(tag)) {
            return new ActivityVideoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFORMAT: {
          if ("layout/activity_video_format_0".equals(tag)) {
            return new ActivityVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMUSIC: {
          if ("layout/activity_video_music_0".equals(tag)) {
            return new ActivityVideoMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMP: {
          // Fragment layouts go through the same tag rule; fragment_temp is checked like the
          // activity layouts.
          if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICALBUMPREVIEW: {
          if ("layout/activity_music_album_preview_0".equals(tag)) {
            return new ActivityMusicAlbumPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_album_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELPICTURE: {
          // Code 92 is reached only through the activity_sel_picture entry in the static table.
          if ("layout/activity_sel_picture_0".equals(tag)) {
            return new ActivitySelPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTEXT: {
          // The last four cases, text, sticker, edit and cut, are listed in a different order from
          // their constants; switch labels match by value, so the order has no effect.
          if ("layout/activity_video_text_0".equals(tag)) {
            return new ActivityVideoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSTICKER: {
          if ("layout/activity_video_sticker_0".equals(tag)) {
            return new ActivityVideoStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCUT: {
          if ("layout/activity_video_cut_0".equals(tag)) {
            return new ActivityVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
        }
      }
    }
    // Returned for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts: a null or empty array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; none of this module's layouts has a case here, so
      // every path that doesn't throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout with an untagged first view throws, as in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: layout/activity_play_0 gives R.layout.activity_play; any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key, which is turned into 0 here before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback: an unknown id is returned as null to the caller.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries this module depends on, eight in all, so their layouts
    // can be bound too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.photomovie.DataBinderMapperImpl());
    result.add(new com.valtaza.pmu.DataBinderMapperImpl());
    result.add(new com.valtaza.screenshot.DataBinderMapperImpl());
    result.add(new com.valtaza.video.player.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the id-to-name table is loaded only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding-resource ids to names; this module defines only the _all entry at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // _all is data binding's catch-all id 0, used when every property changes.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class, so the tag table is built on the first getLayoutId call rather than with
   * the mapper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; it must list the same layouts
     * for getLayoutId to resolve each one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag string the switch in getDataBinder compares against.
      sKeys.put("layout/activity_add_music_0", R.layout.activity_add_music);
      sKeys.put("layout/activity_add_opinion_0", R.layout.activity_add_opinion);
      sKeys.put("layout/activity_compress_0", R.layout.activity_compress);
      sKeys.put("layout/activity_compress_suc_0", R.layout.activity_compress_suc);
      sKeys.put("layout/activity_drafts_0", R.layout.activity_drafts);
      sKeys.put("layout/activity_format_suc_0", R.layout.activity_format_suc);
      sKeys.put("layout/activity_screen_rec_0", R.layout.activity_screen_rec);
      sKeys.put("layout/activity_music_cut_0", R.layout.activity_music_cut);
      sKeys.put("layout/activity_music_extract_0", R.layout.activity_music_extract);
      sKeys.put("layout/activity_music_edit_cut_0", R.layout.activity_music_edit_cut);
      sKeys.put("layout/activity_my_works_0", R.layout.activity_my_works);
      // Example entry: the tag for activity_play maps back to its resource id, the inverse of the
      // case reached through code 50.
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_save_edit_0", R.layout.activity_save_edit);
      sKeys.put("layout/activity_screen_preview_0", R.layout.activity_screen_preview);
      sKeys.put("layout/activity_sel_video_0", R.layout.activity_sel_video);
      sKeys.put("layout/activity_shot_comp_0", R.layout.activity_shot_comp);
      sKeys.put("layout/activity_temp_record_0", R.layout.activity_temp_record);
      sKeys.put("layout/activity_video_filter_0", R.layout.activity_video_filter);
      sKeys.put("layout/activity_video_format_0", R.layout.activity_video_format);
      sKeys.put("layout/activity_video_music_0", R.layout.activity_video_music);
      sKeys.put("layout/fragment_temp_0", R.layout.fragment_temp);
      sKeys.put("layout/activity_music_album_preview_0", R.layout.activity_music_album_preview);
      sKeys.put("layout/activity_sel_picture_0", R.layout.activity_sel_picture);
      sKeys.put("layout/activity_video_text_0", R.layout.activity_video_text);
      sKeys.put("layout/activity_video_sticker_0", R.layout.activity_video_sticker);
      sKeys.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      // With this last entry the table holds the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
    }
  }
}
