// Stands in for EpMedia's VideoHandle.EpEditor (the EpMedia ffmpeg editor library is not served): each call
// builds an ffmpeg command line and runs the ffmpeg program of org.bytedeco:ffmpeg on a background thread.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ConvertUtils;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listeners are called on the main thread. Progress is the output time over the expected duration, which
 * is the input's duration unless the call knows better; it is not clamped.
 */
public class EpEditor {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /**
     * Draws each picture of the video over it, keeping the video's audio.
     */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        List<String> args = video.inputArgs();
        StringBuilder graph = new StringBuilder();
        String last = "0:v";
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            args.addAll(Arrays.asList("-i", draw.picPath));
            graph.append(String.format(Locale.ROOT, "[%d:v]scale=%d:%d,rotate=%d*PI/180:c=none[p%d];[%s][p%d]overlay=%d:%d[v%d];",
                    i + 1, (int) draw.width, (int) draw.height, draw.rotate, i, last, i, draw.x, draw.y, i));
            last = "v" + i;
        }
        if (graph.length() > 0) {
            args.addAll(Arrays.asList("-filter_complex", graph.substring(0, graph.length() - 1), "-map", "[" + last + "]", "-map", "0:a?"));
        }
        execCmd(args, option.outPath, (long) (video.getClipLength() * 1_000_000), listener);
    }

    /**
     * Puts the audio file under the video: the video's own sound at videoVolume, the audio at audioVolume,
     * for the length of the video.
     */
    public static void music(String videoin, String audioin, String output, float videoVolume, float audioVolume, OnEditorListener listener) {
        // the audio is padded up to the video's length, not without end: ffmpeg 7 cuts an endless pad
        // at -shortest with an error now and then
        new Thread(() -> {
            String graph = "[1:a]volume=" + audioVolume + ",apad=whole_dur=" + durationUs(probe(videoin)) + "us" + (videoVolume > 0
                    ? "[m];[0:a]volume=" + videoVolume + "[o];[o][m]amix=inputs=2:duration=first:normalize=0[a]" : "[a]");
            List<String> args = new ArrayList<>(Arrays.asList("-i", videoin, "-i", audioin, "-filter_complex", graph,
                    "-map", "0:v", "-map", "[a]", "-shortest"));
            execCmd(args, output, 0, listener);
        }).start();
    }

    /**
     * Joins the (clipped) audio of each media, in order.
     */
    public static void audioConcat(List<EpMedia> medias, String output, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        long durationUs = 0;
        for (int i = 0; i < medias.size(); i++) {
            EpMedia media = medias.get(i);
            args.addAll(media.inputArgs());
            graph.append('[').append(i).append(":a]");
            durationUs = media.getClipLength() < 0 || durationUs < 0 ? -1 : durationUs + (long) (media.getClipLength() * 1_000_000);
        }
        graph.append("concat=n=").append(medias.size()).append(":v=0:a=1[a]");
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[a]"));
        execCmd(args, output, durationUs, listener);
    }

    /**
     * Runs ffmpeg with the arguments, the encoders for the output and the output, on a background thread;
     * a duration of 0 or less means the first input's duration.
     */
    public static void execCmd(List<String> args, String out, long durationUs, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(args);
        cmd.addAll(codecArgs(out));
        cmd.add(out);
        new Thread(() -> {
            boolean ok = run(cmd, durationUs, listener);
            post(ok ? listener::onSuccess : listener::onFailure);
        }, "EpEditor").start();
    }

    /**
     * The encoders for a video container: the served ffmpeg has no libx264, so H.264 comes from
     * libopenh264 and 3GP gets MPEG-4 part 2. Audio files are left to ffmpeg's default for the suffix.
     */
    private static List<String> codecArgs(String outPath) {
        switch (outPath.substring(outPath.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) {
            case "3gp":
                return Arrays.asList("-c:v", "mpeg4", "-c:a", "aac");
            case "mp4":
            case "mov":
            case "mkv":
                return Arrays.asList("-c:v", "libopenh264", "-c:a", "aac");
            default:
                return Collections.emptyList();
        }
    }

    /**
     * ffmpeg's report on a file (container, duration, bitrate, streams), read synchronously.
     */
    public static String probe(String path) {
        try {
            Process process = new ProcessBuilder(Loader.load(ffmpeg.class), "-hide_banner", "-i", path).redirectErrorStream(true).start();
            return ConvertUtils.inputStream2String(process.getInputStream(), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The first duration in an ffmpeg report, or 0.
     */
    public static long durationUs(String report) {
        Matcher m = DURATION.matcher(report);
        return m.find() ? (long) (seconds(m) * 1_000_000) : 0;
    }

    private static boolean run(List<String> args, long durationUs, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList(Loader.load(ffmpeg.class), "-y", "-nostdin", "-hide_banner"));
        cmd.addAll(args);
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            Reader in = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            String lastLine = "";
            double total = durationUs / 1e6;
            for (int c; (c = in.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher m = DURATION.matcher(line);
                if (total <= 0 && m.find()) {
                    total = seconds(m);
                }
                m = TIME.matcher(line);
                if (total > 0 && m.find()) {
                    float progress = (float) (seconds(m) / total);
                    post(() -> listener.onProgress(progress));
                }
                if (line.length() > 0) {
                    lastLine = line.toString();
                }
                line.setLength(0);
            }
            if (process.waitFor() == 0) {
                return true;
            }
            Log.e("EpEditor", cmd + ": " + lastLine);
        } catch (Exception e) {
            Log.e("EpEditor", "ffmpeg did not run", e);
        }
        return false;
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
