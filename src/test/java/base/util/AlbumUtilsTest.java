/*
 * Checks that AlbumUtils.insertVideo adds a real mp4 file to MediaStore: exactly one entry with
 * the file's display name is listed under Movies/, and reading the returned URI yields the file's
 * exact bytes.
 */
package base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;


import org.bytedeco.javacpp.Loader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AlbumUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aSavedVideoIsListedByMediaStoreUnderMovies() throws Exception {
        File clip = new File(tmp.getRoot(), "saved_clip.mp4");
        // ffmpeg writes a 1 s 160x120 test-pattern clip with the mpeg4 codec.
        Process p = new ProcessBuilder(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class), "-v", "error", "-y", "-f", "lavfi",
                "-i", "testsrc=duration=1:size=160x120:rate=10", "-c:v", "mpeg4", clip.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());

        Uri uri = AlbumUtils.insertVideo(RuntimeEnvironment.getApplication(), clip.getPath());

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The entry is found by display name, which is the clip's file name.
        try (Cursor c = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.RELATIVE_PATH}, MediaStore.Video.Media.DISPLAY_NAME + "=?",
                new String[]{clip.getName()}, null)) {
            // One row means the video was inserted once.
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            // RELATIVE_PATH shows which shared folder the entry was filed under.
            assertEquals("Movies/", c.getString(0));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            // The stored content must match the source file byte for byte.
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }
}
