/*
 * Runs DefaultVideoEditor's jobs on real media made by the bundled ffmpeg binary and reads the
 * results through ffprobe's key=value text or through pixels of extracted frames. Every job goes
 * through await, which turns the main looper until the callback fires and records the highest
 * progress seen in the progress field. make builds the input clip fresh before each test in the
 * temporary folder, and probe and duration parse the outputs.
 */
package app.video.edit.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.ffmpeg.ffprobe;
import org.bytedeco.javacpp.Loader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.video.edit.ProgressCallback;
import app.video.edit.VideoFilter;
import stark.common.basic.media.video.VideoFormat;

/**
 * The editor's jobs, on a 2 s 160x120 clip with a tone, checked with ffprobe.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultVideoEditorTest {
    /**
     * TemporaryFolder gives each test a fresh folder that is deleted after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final DefaultVideoEditor editor = new DefaultVideoEditor(RuntimeEnvironment.getApplication());
    private String clip;
    /**
     * Highest percentage reported during the latest await; await resets it to 0.
     */
    private int progress;

    @Before
    public void makeClip() throws Exception {
        // A lavfi test pattern and a sine tone, encoded as H.264 through libopenh264 and AAC.
        clip = make("clip.mp4", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=15", "-f", "lavfi", "-i", "sine=duration=2",
                "-c:v", "libopenh264", "-c:a", "aac");
    }

    @Test
    public void compressesAndTrims() throws Exception {
        // The transcoded file must be 80x60, smaller on disk than the input, and have reported
        // progress above 90.
        String out = await(cb -> editor.transcodeVideo(clip, 80, 60, 20000, 0, cb));
        // probe prints width and height as adjacent key=value lines, so both are matched in one
        // string.
        assertTrue(probe(out).contains("width=80\nheight=60"));
        assertTrue(new File(out).length() < new File(clip).length());
        assertTrue(progress > 90);
        // Trimming from 500 to 1500 ms should leave about 1 s, within 0.15 s.
        out = await(cb -> editor.trimVideo(clip, 500, 1500, cb));
        assertEquals(1.0, duration(out), 0.15);
    }

    @Test
    public void convertsToEachFormat() throws Exception {
        // Expected probe text for each format, paired by index with formats.
        String[] expected = {"matroska", "major_brand=qt", "major_brand=3gp"};
        VideoFormat[] formats = {VideoFormat.MKV, VideoFormat.MOV, VideoFormat.THREE_GP};
        for (int i = 0; i < formats.length; i++) {
            VideoFormat format = formats[i];
            // format is a fresh local each round so the lambda can capture it.
            String out = await(cb -> editor.convertFormat(clip, format, cb));
            assertTrue(out.endsWith(format.getSuffix()));
            assertTrue(probe(out).contains(expected[i]));
            assertEquals(2.0, duration(out), 0.15);
        }
    }

    @Test
    public void extractsTheAudio() throws Exception {
        // The first audio format must produce an mp3 stream and no video stream, which would print
        // a width line.
        String mp3 = await(cb -> editor.convertAudio(clip, editor.getAudioFormats().get(0), cb));
        assertTrue(probe(mp3).contains("codec_name=mp3") && !probe(mp3).contains("width="));
    }

    @Test
    public void filtersAndChangesSpeed() throws Exception {
        Bitmap sketch = frame(await(cb -> editor.applyEffect(clip, VideoFilter.FILTER_SKETCH, cb)));
        // The colour test pattern must spread its channels by more than 100, so the later low
        // value comes from the filter.
        assertTrue(colourfulness(frame(clip)) > 100);
        // After the sketch filter no pixel's channels differ by 16 or more, so the frame is near
        // grey.
        assertTrue(colourfulness(sketch) < 16);
        assertEquals(2.0, duration(await(cb -> editor.applyEffect(clip, VideoFilter.FILTER_LKH, cb))), 0.15);
        // A speed factor of 2 halves the 2 s clip to about 1 s.
        assertEquals(1.0, duration(await(cb -> editor.applyEffect(clip, 2f, cb))), 0.15);
    }

    @Test
    public void missingInputReportsError() throws Exception {
        // The input does not exist, so the job must call onError, which await turns into a string
        // starting with "error".
        assertTrue(await(cb -> editor.trimVideo(tmp.getRoot() + "/none.mp4", 0, 1000, cb)).startsWith("error"));
    }

    /**
     * Runs the job and turns the main looper until its callback comes, which must be on the main thread;
     * gives the result path or "error ...".
     */
    private String await(Consumer<ProgressCallback> job) throws InterruptedException {
        // A one-element array lets the anonymous callback hand the result back to await.
        String[] result = new String[1];
        progress = 0;
        job.accept(new ProgressCallback() {
            @Override
            public void onProgress(int p) {
                // Keeping the maximum stops a later, lower report from hiding an earlier high one.
                progress = Math.max(progress, p);
            }

            @Override
            public void onSuccess(String path) {
                // Success must arrive on the main looper; a failed assertion here surfaces while
                // the looper is idled.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result[0] = path;
            }

            @Override
            public void onError(String msg) {
                result[0] = "error " + msg;
            }
        });
        // Up to 1200 rounds of 50 ms, about 60 s; if no callback arrives, await returns null.
        for (int i = 0; i < 1200 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    /** The frame at 1 s, taken with the editor. */
    private Bitmap frame(String video) throws Exception {
        // The image written by extractFrame at 1000 ms is read whole and decoded into a Bitmap.
        byte[] png = Files.readAllBytes(Paths.get(await(cb -> editor.extractFrame(video, 1000, true, cb))));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Largest gap between a pixel's highest and lowest channel over all pixels: 0 for pure grey,
     * 255 for pure red (255, 0, 0).
     */
    private static int colourfulness(Bitmap bitmap) {
        int max = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                max = Math.max(max, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)));
            }
        }
        return max;
    }

    private String make(String name, String... args) throws Exception {
        // Loader.load gives the path of the bundled ffmpeg executable; -y overwrites the output
        // and -v error keeps only errors.
        List<String> cmd = new ArrayList<>(Arrays.asList(Loader.load(ffmpeg.class), "-v", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        // The output path goes last, so the method can return it as the command's final element.
        cmd.add(new File(tmp.getRoot(), name).getPath());
        // A non-zero ffmpeg exit code fails the test before any job runs.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return cmd.get(cmd.size() - 1);
    }

    private static String probe(String path) throws Exception {
        // Only codec, size, container name, duration and major brand are printed; stream durations
        // are not requested, so any duration line is the container's.
        Process p = new ProcessBuilder(Loader.load(ffprobe.class), "-v", "error", "-show_entries",
                "stream=codec_name,width,height:format=format_name,duration:format_tags=major_brand", path).start();
        return new String(p.getInputStream().readAllBytes());
    }

    private static double duration(String path) throws Exception {
        // The first duration= value is read as seconds.
        Matcher m = Pattern.compile("duration=([\\d.]+)").matcher(probe(path));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }
}
