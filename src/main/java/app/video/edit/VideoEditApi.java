/*
 * Declares video and audio editing operations. Each one takes an input path and returns nothing,
 * so results reach the caller only through the ProgressCallback passed in, as progress, an output
 * path or an error message. getVideoFormats and getAudioFormats supply values of the types that
 * convertFormat and convertAudio take. getMaxSpeed and getSpeed return float speed values.
 */
package app.video.edit;

import androidx.annotation.NonNull;

import java.util.List;

import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.video.VideoFormat;

public interface VideoEditApi {
    void cropVideo(String videoPath, int x, int y, int length, ProgressCallback callback);
    void extractFrame(String videoPath, int frame, boolean isTimeBase, ProgressCallback callback);
    void mixAudio(String videoPath, float volume, MediaKind mediaKind, ProgressCallback callback);
    void applyEffect(String videoPath, Object effect, ProgressCallback callback);
    void trimVideo(String videoPath, long startMsec, long endMsec, ProgressCallback callback);
    void compressVideo(String videoPath, boolean changeResolution, boolean isHorizontal, ProgressCallback callback);
    /**
     * Takes a non-null list of paths to join.
     */
    void concatVideos(@NonNull List<String> videoPathList, ProgressCallback callback);

    List<VideoFormat> getVideoFormats();
    List<AudioFormat> getAudioFormats();

    void convertFormat(String videoPath, VideoFormat targetFormat, ProgressCallback callback);
    void convertAudio(String audioPath, AudioFormat targetFormat, ProgressCallback callback);
    void adjustColor(String videoPath, float colorRate, float brightness, float exposure, float contrast, ProgressCallback callback);
    void transcodeVideo(String videoPath, int width, int height, int bitrate, float frameRate, ProgressCallback callback);

    float getMaxSpeed();
    float getSpeed();
}
