/*
 * Reads duration metadata through MediaMetadataRetriever.
 */
package lib.base.common.util;

import android.media.MediaMetadataRetriever;

public final class MediaUtil {

    /**
     * Duration of a media file in ms; 0 when the file cannot be read.
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0; a non-numeric value throws NumberFormatException,
            // which the catch below turns into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Runs after either return; an exception from release is swallowed so the duration
                // still comes back.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
