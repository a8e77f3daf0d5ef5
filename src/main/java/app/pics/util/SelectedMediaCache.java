/*
 * Four process-wide static lists of SelectMediaEntity, each created empty when the class loads and
 * read or changed directly by any caller.
 */
package app.pics.util;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaCache {
    public static List<SelectMediaEntity> selectedMedia = new ArrayList<>();

    public static List<SelectMediaEntity> selectedPhotos = new ArrayList<>();

    public static List<SelectMediaEntity> selectedVideos = new ArrayList<>();

    public static List<SelectMediaEntity> previewMedia = new ArrayList<>();
}
