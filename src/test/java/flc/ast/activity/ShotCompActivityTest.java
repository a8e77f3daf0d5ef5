/*
 * Builds a one-second clip with the bundled ffmpeg and opens ShotCompActivity on it. It then
 * checks three things in order: the VideoView is given that path, the edit button starts
 * VideoEditActivity with the same path, and back shows a confirm dialog that starts HomeActivity
 * only when its right button is clicked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.bytedeco.javacpp.Loader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.HomeActivity;
import lion.days.videos.R;

@RunWith(RobolectricTestRunner.class)
public class ShotCompActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void playsTheShotGoesToTheEditorAndAsksBeforeLeaving() throws Exception {
        File clip = new File(tmp.getRoot(), "shot.mp4");
        // Loader.load extracts the ffmpeg executable packaged with JavaCPP and returns its path.
        // The lavfi testsrc input draws a 160x120 pattern at 10 frames per second for one second,
        // so the file is small but decodable.
        Process p = new ProcessBuilder(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class), "-v", "error", "-y", "-f", "lavfi",
                "-i", "testsrc=duration=1:size=160x120:rate=10", "-c:v", "mpeg4", clip.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        ShotCompActivity ac = Robolectric.buildActivity(ShotCompActivity.class,
                new Intent().putExtra("videoPath", clip.getPath())).setup().get();
        assertEquals(clip.getPath(), shadowOf((VideoView) ac.findViewById(R.id.videoView)).getVideoPath());

        ac.findViewById(R.id.ivShotCompToEdit).performClick();
        // getNextStartedActivity removes the intent it returns, so the null check after
        // onBackPressed sees only what back itself started.
        Intent edit = shadowOf(ac).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(clip.getPath(), edit.getStringExtra("videoPath"));

        // Back only asks; confirming goes home.
        ac.onBackPressed();
        assertTrue(ac.myBackDialog.isShowing());
        assertNull(shadowOf(ac).getNextStartedActivity());
        ac.myBackDialog.findViewById(R.id.tvDialogBackRight).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
    }
}
