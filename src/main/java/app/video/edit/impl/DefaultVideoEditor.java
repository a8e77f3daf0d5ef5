package app.video.edit.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import app.util.StoragePathUtils;
import app.video.edit.MediaKind;
import app.video.edit.ProgressCallback;
import app.video.edit.VideoEditApi;
import app.video.edit.VideoFilter;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.video.VideoFormat;

/**
 * VideoEditApi over the EpEditor ffmpeg runner. Results go to the work folders under the storage root
 * (work/video, work/audio, work/img); EpEditor calls back on the main thread.
 */
public class DefaultVideoEditor implements VideoEditApi {

    private static final float MAX_SPEED = 4f;
    private static final Pattern BITRATE = Pattern.compile("Video: .*?(\\d+) kb/s");
    private static final Pattern SIZE = Pattern.compile("Video: .*?, (\\d+)x(\\d+)");

    /**
     * Paths come from StorageUtils and callbacks from EpEditor, so the context is not kept.
     */
    public DefaultVideoEditor(Context context) {
    }

    /**
     * Cuts a square of side length with its top left corner at x,y.
     */
    @Override
    public void cropVideo(String videoPath, int x, int y, int length, ProgressCallback callback) {
        run(Arrays.asList("-i", videoPath, "-vf", "crop=" + length + ":" + length + ":" + x + ":" + y), outPath("video", ".mp4"), 0, 1, callback);
    }

    /**
     * Saves one frame as PNG: frame is a time in milliseconds when isTimeBase, else a frame number.
     */
    @Override
    public void extractFrame(String videoPath, int frame, boolean isTimeBase, ProgressCallback callback) {
        List<String> args = new ArrayList<>(isTimeBase ? Arrays.asList("-ss", seconds(frame), "-i", videoPath)
                : Arrays.asList("-i", videoPath, "-vf", "select=eq(n\\," + frame + ")"));
        args.addAll(Arrays.asList("-frames:v", "1"));
        run(args, outPath("img", ".png"), 0, 1, callback);
    }

    /**
     * Sets the sound to volume (1 keeps it); the kind says what is written: the video with that sound,
     * the video alone, or the sound alone as MP3.
     */
    @Override
    public void mixAudio(String videoPath, float volume, MediaKind mediaKind, ProgressCallback callback) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath));
        if (mediaKind == MediaKind.VIDEO) {
            args.add("-an");
        } else {
            args.addAll(Arrays.asList("-af", "volume=" + volume));
        }
        if (mediaKind == MediaKind.AUDIO) {
            args.add("-vn");
        }
        run(args, mediaKind == MediaKind.AUDIO ? outPath("audio", AudioFormat.MP3.getSuffix()) : outPath("video", ".mp4"), 0, 1, callback);
    }

    /**
     * The effect is a VideoFilter, a speed factor (a Number, up to getMaxSpeed) or an ffmpeg filter text.
     */
    @Override
    public void applyEffect(String videoPath, Object effect, ProgressCallback callback) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath));
        float speed = 1;
        if (effect instanceof Number) {
            speed = ((Number) effect).floatValue();
            args.addAll(Arrays.asList("-vf", "setpts=PTS/" + speed, "-af", "atempo=" + speed));
        } else {
            args.addAll(Arrays.asList("-vf", effect instanceof VideoFilter ? ((VideoFilter) effect).getFilterExpr() : String.valueOf(effect)));
        }
        // progress runs on the output's time, which is the input's divided by the speed
        run(args, outPath("video", ".mp4"), 0, speed, callback);
    }

    @Override
    public void trimVideo(String videoPath, long startMsec, long endMsec, ProgressCallback callback) {
        run(Arrays.asList("-ss", seconds(startMsec), "-t", seconds(endMsec - startMsec), "-i", videoPath),
                outPath("video", ".mp4"), (endMsec - startMsec) * 1000, 1, callback);
    }

    /**
     * Halves the video bitrate; with changeResolution the picture is also brought down to 720p (1280x720 when
     * horizontal, 720x1280 when not), never up.
     */
    @Override
    public void compressVideo(String videoPath, boolean changeResolution, boolean isHorizontal, ProgressCallback callback) {
        new Thread(() -> {
            Matcher m = BITRATE.matcher(EpEditor.probe(videoPath));
            int bitrate = m.find() ? Integer.parseInt(m.group(1)) * 500 : 0;
            int width = changeResolution ? (isHorizontal ? 1280 : 720) : 0;
            transcodeVideo(videoPath, width, changeResolution ? (isHorizontal ? 720 : 1280) : 0, bitrate, 0, callback);
        }).start();
    }

    /**
     * Joins the videos in order, each fitted (letterboxed) into the first one's size; the sound is kept
     * when every video has some.
     */
    @Override
    public void concatVideos(@NonNull List<String> videoPathList, ProgressCallback callback) {
        new Thread(() -> {
            List<String> reports = new ArrayList<>();
            boolean audio = true;
            long durationUs = 0;
            for (String path : videoPathList) {
                reports.add(EpEditor.probe(path));
                audio &= reports.get(reports.size() - 1).contains("Audio:");
                durationUs += EpEditor.durationUs(reports.get(reports.size() - 1));
            }
            Matcher m = SIZE.matcher(reports.get(0));
            String size = m.find() ? m.group(1) + ":" + m.group(2) : "iw:ih";
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            StringBuilder streams = new StringBuilder();
            for (int i = 0; i < videoPathList.size(); i++) {
                args.addAll(Arrays.asList("-i", videoPathList.get(i)));
                graph.append('[').append(i).append(":v]scale=").append(size).append(":force_original_aspect_ratio=decrease,pad=")
                        .append(size).append(":-1:-1,setsar=1[v").append(i).append("];");
                streams.append("[v").append(i).append(']').append(audio ? "[" + i + ":a]" : "");
            }
            graph.append(streams).append("concat=n=").append(videoPathList.size()).append(":v=1:a=").append(audio ? "1[v][a]" : "0[v]");
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
            if (audio) {
                args.addAll(Arrays.asList("-map", "[a]"));
            }
            run(args, outPath("video", ".mp4"), durationUs, 1, callback);
        }).start();
    }

    @Override
    public List<VideoFormat> getVideoFormats() {
        return Arrays.asList(VideoFormat.values());
    }

    @Override
    public List<AudioFormat> getAudioFormats() {
        return Arrays.asList(AudioFormat.values());
    }

    @Override
    public void convertFormat(String videoPath, VideoFormat targetFormat, ProgressCallback callback) {
        run(Arrays.asList("-i", videoPath), outPath("video", targetFormat.getSuffix()), 0, 1, callback);
    }

    /**
     * Writes the sound of an audio or video file in the format; this is also how music is taken out of
     * a video.
     */
    @Override
    public void convertAudio(String audioPath, AudioFormat targetFormat, ProgressCallback callback) {
        run(Arrays.asList("-i", audioPath, "-vn"), outPath("audio", targetFormat.getSuffix()), 0, 1, callback);
    }

    /**
     * colorRate is the saturation (1 keeps), brightness -1..1 and contrast (1 keeps) act on the luma, exposure
     * is in EV (0 keeps). The served ffmpeg has no eq filter, so hue, lutyuv and exposure do the work.
     */
    @Override
    public void adjustColor(String videoPath, float colorRate, float brightness, float exposure, float contrast, ProgressCallback callback) {
        run(Arrays.asList("-i", videoPath, "-vf", "hue=s=" + colorRate + ",lutyuv=y=(val-128)*" + contrast + "+128+" + brightness + "*255"
                + ",exposure=exposure=" + exposure), outPath("video", ".mp4"), 0, 1, callback);
    }

    /**
     * Fits the picture into width x height keeping its shape, never enlarging it; bitrate in bits per
     * second. A width, bitrate or frame rate of 0 keeps the source's.
     */
    @Override
    public void transcodeVideo(String videoPath, int width, int height, int bitrate, float frameRate, ProgressCallback callback) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", videoPath));
        if (width > 0) {
            args.addAll(Arrays.asList("-vf", "scale='min(iw," + width + ")':'min(ih," + height + ")':force_original_aspect_ratio=decrease:force_divisible_by=2"));
        }
        if (bitrate > 0) {
            args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        if (frameRate > 0) {
            args.addAll(Arrays.asList("-r", String.valueOf(frameRate)));
        }
        run(args, outPath("video", ".mp4"), 0, 1, callback);
    }

    @Override
    public float getMaxSpeed() {
        return MAX_SPEED;
    }

    /**
     * The normal speed, the one a video starts at.
     */
    @Override
    public float getSpeed() {
        return 1f;
    }

    private static void run(List<String> args, String out, long durationUs, float progressScale, ProgressCallback callback) {
        EpEditor.execCmd(args, out, durationUs, new OnEditorListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(out);
            }

            @Override
            public void onFailure() {
                callback.onError("ffmpeg could not write " + out);
            }

            @Override
            public void onProgress(float progress) {
                callback.onProgress((int) Math.min(100, progress * progressScale * 100));
            }
        });
    }

    private static String outPath(String folder, String suffix) {
        return StoragePathUtils.createTempPath("/work/" + folder, suffix);
    }

    private static String seconds(long msec) {
        return String.valueOf(msec / 1000.0);
    }
}
