// Stands in for PhotoMovie's com.hw.photomovie.record.GLMovieRecorder (not served; the original encodes
// OpenGL frames with MediaCodec). Here the movie is made by the ffmpeg stand-in (VideoHandle.EpEditor):
// each photo is shown for PHOTO_MS, in order, the movie type's transition leads into the next one, the
// renderer's filter is applied, and the music (looped) runs for the whole movie.
package com.valtaza.photomovie.record;

import android.content.Context;

import com.valtaza.photomovie.PhotoMovie;
import com.valtaza.photomovie.model.PhotoSource;
import com.valtaza.photomovie.render.GLSurfaceMovieRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

public class GLMovieRecorder {
    public static final int PHOTO_MS = 2000;
    public static final int TRANSITION_MS = 500;

    private int width, height, bitRate, frameRate;
    private String outPath, music;
    private GLSurfaceMovieRenderer renderer;

    public GLMovieRecorder(Context context) {
    }

    /**
     * The iFrameInterval argument is ignored in this stub, unlike the library recorder, which sets
     * it as the key-frame interval of its MediaCodec encoder format.
     */
    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outPath) {
        this.width = width & ~1;
        this.height = height & ~1;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.outPath = outPath;
    }

    public void setDataSource(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    /** Progress and finish reach the listener on the main thread; progress is in ms of the movie. */
    public void startRecord(OnRecordListener listener) {
        PhotoMovie movie = renderer.getPhotoMovie();
        PhotoSource photos = movie.getPhotoSource();
        int n = photos.size();
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        for (int i = 0; i < n; i++) {
            int ms = i < n - 1 ? PHOTO_MS + TRANSITION_MS : PHOTO_MS;
            args.addAll(Arrays.asList("-loop", "1", "-framerate", "" + frameRate, "-t", ms / 1000f + "", "-i", photos.get(i).getUri()));
            graph.append(String.format(Locale.ROOT, "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,format=yuv420p[s%d];",
                    i, width, height, width, height, i));
        }
        String last = "s0";
        for (int i = 1; i < n; i++) {
            graph.append(String.format(Locale.ROOT, "[%s][s%d]xfade=transition=%s:duration=%s:offset=%s[x%d];",
                    last, i, movie.getMovieType().transition, TRANSITION_MS / 1000f, i * PHOTO_MS / 1000f, i));
            last = "x" + i;
        }
        String filter = renderer.getMovieFilter() == null ? "null" : renderer.getMovieFilter().getFfmpegFilter();
        graph.append('[').append(last).append(']').append(filter).append(",format=yuv420p[v]");
        int total = n * PHOTO_MS;
        if (music != null) args.addAll(Arrays.asList("-stream_loop", "-1", "-i", music));
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (music != null) args.addAll(Arrays.asList("-map", n + ":a"));
        args.addAll(Arrays.asList("-t", total / 1000f + "", "-r", "" + frameRate, "-b:v", "" + bitRate));
        EpEditor.execCmd(args, outPath, total * 1000L, new OnEditorListener() {
            @Override
            public void onSuccess() {
                listener.onRecordFinish(true);
            }

            @Override
            public void onFailure() {
                listener.onRecordFinish(false);
            }

            @Override
            public void onProgress(float progress) {
                listener.onRecordProgress(Math.min(total, (int) (progress * total)), total);
            }
        });
    }

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);
    }
}
