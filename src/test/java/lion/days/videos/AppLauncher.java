/*
 * Runs one activity inside Robolectric from a plain main method. main passes its arguments through
 * a system property and runs the nested Run class with JUnitCore; its single test builds the
 * activity, lets the main looper run for about one second, prints the visible view tree and draws
 * the window into a PNG. The process exits with 0 only if that test passed.
 */
package lion.days.videos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric (not a test): flc.ast.HomeActivity, or the activity named by the
 * first argument with KEY=VALUE string extras after it. Prints the visible view tree and saves a PNG
 * of the screen to target/screen.png.
 */
public class AppLauncher {

    public static void main(String[] args) {
        // the sandbox loads this class anew, so the arguments travel as a system property
        System.setProperty("launcher.args", String.join("\n", args));
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Failure traces are printed before exiting, so a failing activity start still shows why.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            String[] args = System.getProperty("launcher.args", "").split("\n");
            // With no arguments the property is empty, and split gives one empty string, which
            // selects HomeActivity.
            String className = args[0].isEmpty() ? "flc.ast.HomeActivity" : args[0];
            Intent intent = new Intent();
            for (int i = 1; i < args.length; i++) {
                // A limit of 2 splits only at the first "=", so a value may itself contain "=".
                String[] extra = args[i].split("=", 2);
                intent.putExtra(extra[0], extra[1]);
            }
            @SuppressWarnings("unchecked")
            Activity act = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(className), intent).setup().get();
            // a second of looper time, so that posts such as Glide's loaded images land before the drawing
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View root = act.getWindow().getDecorView().getRootView();
            print(root, "");
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing the decor view renders the whole window. Native graphics mode makes these
            // real pixels, which are then written out as PNG.
            root.draw(new Canvas(screen));
            File out = new File("target/screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screen: " + out.getAbsolutePath() + " " + screen.getWidth() + "x" + screen.getHeight());
        }

        private static void print(View v, String indent) {
            // A view that is not VISIBLE is skipped together with all its children.
            if (v.getVisibility() != View.VISIBLE) return;
            String id = v.getId() == View.NO_ID ? "" : " #" + idName(v);
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getName() + id + text);
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
            }
        }

        private static String idName(View v) {
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                return Integer.toHexString(v.getId());
            }
        }
    }
}
