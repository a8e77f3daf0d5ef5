/*
 * Holds the shared video editor and media selector in static fields. getSelector throws a
 * RuntimeException if selector has not been assigned.
 */
package app.video;

import com.blankj.utilcode.util.Utils;

import app.video.edit.VideoEditApi;
import app.video.edit.impl.DefaultVideoEditor;

import stark.common.basic.media.IMediaSelector;

public class VideoEditorEntry {

    public static IMediaSelector selector;

    /**
     * Created when the class loads, so Utils.getApp() must already hold the application.
     */
    public static VideoEditApi editor = new DefaultVideoEditor(Utils.getApp());

    public static VideoEditApi getEditor() {
        return editor;
    }

    public static IMediaSelector getSelector() {
        if (selector == null) {
            throw new RuntimeException("You have to call VideoEditorEntry.initMediaSelector(IMediaSelector selector) method first.");
        }
        return selector;
    }
}
