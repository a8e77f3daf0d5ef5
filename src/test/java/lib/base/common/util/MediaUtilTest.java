package lib.base.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFileThatCannotBeReadHasNoDuration() {
        // A path that does not exist gives a duration of 0, not an exception.
        assertEquals(0, MediaUtil.getDuration(new File(tmp.getRoot(), "none.mp4").getPath()));
    }
}
