/*
 * Builds file paths in fixed work folders for audio, copies, images and video under the app
 * storage root, through StoragePathUtils. The create methods make a new timestamped temp file with
 * a given or derived extension, while getAudioPath and getCopyPath build a path for a name the
 * caller chooses.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkPathUtils {

    public static String createAudioPath(String ext) {
        // Temporary paths are built with validation on, so the file and its folder are made at
        // once.
        return StoragePathUtils.createTempPathWithExt("/work/audio", ext, null);
    }

    public static String getAudioPath(String fileName) {
        // Validation is on, so the file is created if missing and null comes back if that fails.
        return StoragePathUtils.createFilePath("/work/audio", fileName);
    }

    public static String getCopyPath(@NonNull String name, boolean check) {
        // With check false the path is only built and nothing is created on disk.
        return StoragePathUtils.createValidFilePath("/work/copy", name, check);
    }

    public static String createGifPath() {
        return createImagePath(".gif");
    }

    public static String createImagePath(String ext) {
        return StoragePathUtils.createTempPathWithExt("/work/img", ext, null);
    }

    public static String createJpgPath() {
        return createImagePath(".jpg");
    }

    public static String createPngPath() {
        return createImagePath(".png");
    }

    public static String createVideoPath(@Nullable String originVideo) {
        // The video keeps the extension after the last dot of originVideo, e.g. "clip.mov" gives a
        // .mov temp file; with no name or no dot it falls back to .mp4.
        return StoragePathUtils.createTempPathWithExt("/work/video", ".mp4", originVideo);
    }
}
