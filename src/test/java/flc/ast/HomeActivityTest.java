/*
 * Opens the launcher screen once and checks that its fragment container holds the template page.
 * It then taps each of the five home buttons and checks which activity each one starts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valtaza.screenshot.activity.TransitionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import flc.ast.activity.DraftsActivity;
import flc.ast.activity.ScreenRecActivity;
import flc.ast.activity.MusicCutActivity;
import flc.ast.activity.MyWorksActivity;
import flc.ast.fragment.TempFragment;
import lion.days.videos.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The launcher hosts the template page and opens each screen that nothing else starts. */
    @Test
    public void homeHostsTheTemplatePageAndOpensEachEntry() {
        // Storage and overlay permissions are granted before the activity is built, so its setup
        // runs with them already in place.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHomeFragment) instanceof TempFragment);
        // The two arrays pair up by index: the i-th button must start the i-th screen class.
        int[] buttons = {R.id.btnHomeRecord, R.id.btnHomeMusic, R.id.btnHomeDrafts, R.id.btnHomeWorks, R.id.btnHomeShot};
        Class<?>[] screens = {ScreenRecActivity.class, MusicCutActivity.class, DraftsActivity.class, MyWorksActivity.class, TransitionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Idling runs anything the click posted to the main looper before the started intent
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so each round reads only its
            // own button's start.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
