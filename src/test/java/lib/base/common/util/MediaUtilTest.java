package lib.base.common.util;

import static org.junit.Assert.assertEquals;

import android.media.MediaMetadataRetriever;

import org.bytedeco.javacpp.Loader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return out.trim();
    }

    @Test
    public void durationOfARealClipInMilliseconds() throws Exception {
        String clip = new File(tmp.getRoot(), "clip.mp4").getPath();
        run(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class), "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=2:size=160x120:rate=10", "-c:v", "mpeg4", clip);
        String seconds = run(Loader.load(org.bytedeco.ffmpeg.ffprobe.class), "-v", "error", "-show_entries",
                "format=duration", "-of", "default=nw=1:nk=1", clip);
        long probedMs = Math.round(Double.parseDouble(seconds) * 1000);
        // The host's MediaMetadataRetriever knows nothing: it is told what ffprobe read from the file.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(probedMs));

        assertEquals(2000, probedMs);
        assertEquals(probedMs, MediaUtil.getDuration(clip));
        assertEquals(0, MediaUtil.getDuration(new File(tmp.getRoot(), "none.mp4").getPath()));
    }
}
