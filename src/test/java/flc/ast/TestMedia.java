package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.ffmpeg.ffprobe;
import org.bytedeco.javacpp.Loader;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import base.util.AlbumUtils;
import lion.days.videos.R;

/**
 * Test inputs made with the bundled ffmpeg, and the media facts the host cannot read told to its shadows.
 */
public final class TestMedia {

    /** A clip of testsrc with a tone, h264 + aac, its duration told to MediaMetadataRetriever. */
    public static String clip(File file, int seconds, String size) throws Exception {
        // ffmpeg does not create missing folders, so the parent is made first.
        file.getParentFile().mkdirs();
        // rate=10 gives ten frames a second; the temporal noise (allf=t) makes each frame differ
        // from the one before.
        run(Loader.load(ffmpeg.class), "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + size + ":rate=10,noise=alls=40:allf=t",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "libopenh264", "-c:a", "aac", file.getPath());
        return register(file.getPath());
    }

    /** Tells MediaMetadataRetriever the duration ffprobe reads from the file; returns the path. */
    public static String register(String path) throws Exception {
        // The shadow has no decoder and answers only for a path given here, so the key has to be
        // the exact string the app passes.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs(path)));
        return path;
    }

    public static long durationMs(String path) throws Exception {
        // With default=nw=1 the output is one line such as "duration=2.021000"; substring(9) drops
        // the nine-character "duration=" prefix, giving 2021 ms.
        return Math.round(Double.parseDouble(probe(path, "format=duration").trim().substring(9)) * 1000);
    }

    /** ffprobe's default-format output of the entries, e.g. "stream=width,height". */
    public static String probe(String path, String entries) throws Exception {
        return run(Loader.load(ffprobe.class), "-v", "error", "-show_entries", entries, "-of", "default=nw=1", path);
    }

    /**
     * Puts the clip into the album as a user's video, with the type, duration and size the device's media
     * scanner would fill in; returns the album file's path.
     */
    public static String addToAlbum(String clip) throws Exception {
        Uri uri = AlbumUtils.insertVideo(RuntimeEnvironment.getApplication(), clip);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        values.put(MediaStore.Video.Media.DURATION, durationMs(clip));
        values.put(MediaStore.Video.Media.SIZE, new File(clip).length());
        RuntimeEnvironment.getApplication().getContentResolver().update(uri, values, null, null);
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The album entry has its own path, and that is what the app reads from DATA, so it is
            // registered as well as the clip.
            return register(cursor.getString(0));
        }
    }

    /** Files of the folder under the storage root, by name. */
    public static List<File> files(String folder) {
        File[] files = new File(app.common.util.StorageUtils.getStoragePath() + folder).listFiles();
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // listFiles gives no set order; null sorts by File's natural order, the path name.
        list.sort(null);
        return list;
    }

    /** Turns the main looper (its clock too, for delayed posts) until done, for at most a minute. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 1200 turns of 50 ms make a minute; the sleep lets worker threads run, the clock step
        // fires delayed posts.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** The text of the (blankj, custom view) toast shown last, after the main looper has run the post that shows it. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The list row whose name text (tvDraftsItemName) is the name. */
    public static View row(RecyclerView list, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.tvDraftsItemName);
            // The null check skips children without a name text.
            if (text != null && name.contentEquals(text.getText())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static String run(String... cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor so a full pipe cannot stall the process; stderr is
        // merged in, so a failure's message carries ffmpeg's errors.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
