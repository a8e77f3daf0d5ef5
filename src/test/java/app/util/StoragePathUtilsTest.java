/*
 * Checks that StoragePathUtils.createTempPath puts files in a folder under
 * StorageUtils.getStoragePath() and that two calls with the same folder and suffix give distinct
 * paths, each backed by a file on disk.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.common.util.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class StoragePathUtilsTest {

    @Test
    public void twoNewPathsInOneFolderAreDistinctAndListedUnderTheStorageRoot() {
        // Both calls use identical arguments, so the difference between the paths must come from
        // createTempPath itself.
        String first = StoragePathUtils.createTempPath("/MyDrafts", ".mp4");
        String second = StoragePathUtils.createTempPath("/MyDrafts", ".mp4");

        assertNotEquals(first, second);
        // The folder the list screens read: StorageUtils.getStoragePath() + "/MyDrafts".
        File folder = new File(StorageUtils.getStoragePath() + "/MyDrafts");
        assertTrue(folder.isDirectory());
        assertEquals(folder, new File(first).getParentFile());
        assertEquals(folder, new File(second).getParentFile());
        // Exactly two files in the folder means each call left its own file there, not just a
        // name.
        assertEquals(2, FileUtils.listFilesInDir(folder).size());
    }
}
