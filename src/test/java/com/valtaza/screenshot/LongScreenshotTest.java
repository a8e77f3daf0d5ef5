/*
 * Checks that overlapping screenshots of a colour-coded page are sewn into one long image, first
 * through SewUtils directly and then through the screenshot service, from the start tap to the
 * result screen. Each page row has its own colour, so a few pixel reads tell which page row landed
 * at which height. The service test draws frames into the service's ImageReader surface and drives
 * its button and touch listener. After each grab it waits on the worker handler before drawing
 * again, and waitFor turns the main looper.
 */
package com.valtaza.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;

import com.blankj.utilcode.util.Utils;
import com.valtaza.screenshot.activity.DefShowRetActivity;
import com.valtaza.screenshot.util.SewUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.lormebex.Host;

/**
 * Native graphics mode makes Bitmap, Canvas and Surface hold real pixels, which every colour check
 * here reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongScreenshotTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Utils.init(app);
        // Storage-writing and overlay permissions are granted up front, since the long-screenshot
        // run saves a file and uses floating buttons.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Row y of a long page has its own colour (red equals blue, so the host's byte order does not matter). */
    private static int row(int y) {
        // Red and blue carry y >> 8 and green carries y & 0xFF, so rows under 65536 all differ;
        // row 300, for example, is rgb(1, 44, 1).
        return Color.rgb(y >> 8, y & 0xFF, y >> 8);
    }

    private static Bitmap page(int from, int height, int width) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) b.setPixel(x, y, row(from + y));
        }
        return b;
    }

    private static void assertRowsOfPage(Bitmap b, int from) {
        // Checks the top, middle and bottom rows at the centre column; for a 500-row image from
        // page row 0 that is rows 0, 250 and 499.
        for (int y : new int[]{0, b.getHeight() / 2, b.getHeight() - 1}) {
            assertEquals(row(from + y), b.getPixel(b.getWidth() / 2, y));
        }
    }

    @Test
    public void twoOverlappingShotsAreSewnIntoOneOfTheRightHeight() {
        // Page rows 0-299 and 200-499 share 100 rows, so the sewn height is 300 + 300 - 100 = 500,
        // and its row y is page row y.
        Bitmap sewn = SewUtils.sewBitmaps(page(0, 300, 40), page(200, 300, 40));
        assertEquals(500, sewn.getHeight());
        assertRowsOfPage(sewn, 0);
        // Shots with nothing in common are simply stacked.
        assertEquals(600, SewUtils.sewBitmaps(page(0, 300, 40), page(1000, 300, 40)).getHeight());
    }

    @Test
    public void longScreenshotFromEntryToResultScreen() throws Exception {
        ScreenShotEntry.start();
        Host.answerConsent(true);
        ServiceController<ScreenShotService> controller = Robolectric.buildService(ScreenShotService.class).create();
        Host.deliver(controller);
        ScreenShotService service = controller.get();
        // Frames drawn on this surface reach the service's ImageReader as the mirrored screen.
        Surface screen = service.imageReader.getSurface();
        int w = service.screenWidth, h = service.screenHeight;

        // The mirrored screen shows the page from row 0; the start tap grabs it.
        show(screen, 0, w, h);
        service.floatController.startStopButton.performClick();
        waitFor(() -> service.cachedBitmap != null);
        handedBack(service);
        // The first grab may be shorter than the screen; the final pixel check allows for this.
        int firstHeight = service.cachedBitmap.getHeight();
        // The user scrolls by 100 rows; the next touch grabs the new screen (the start tap's own touch is skipped).
        show(screen, 100, w, h);
        // One event object serves both calls, and only the second call is expected to grab.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
        service.touchWatcher.touchListener.onWindowTouch(touch);
        service.touchWatcher.touchListener.onWindowTouch(touch);
        // Scrolling by 100 rows must add exactly those 100 new rows, so the overlap with the
        // earlier grab is dropped.
        waitFor(() -> service.cachedBitmap.getHeight() == firstHeight + 100);
        handedBack(service);
        // Stop: the last screen (unchanged) is grabbed, the long image saved and shown.
        show(screen, 100, w, h);
        service.floatController.startStopButton.performClick();
        // A one-slot array lets the lambda store the started intent, since captured locals must
        // stay effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertEquals(DefShowRetActivity.class.getName(), next[0].getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(next[0].getStringExtra("path"));
        assertEquals(firstHeight + 100, saved.getHeight());
        // The saved image starts at page row h - firstHeight - shadowHeight; with h = 800,
        // firstHeight = 700 and shadowHeight = 40, its top would be page row 60.
        assertRowsOfPage(saved, h - firstHeight - service.shadowHeight);
        DefShowRetActivity ret = Robolectric.buildActivity(DefShowRetActivity.class, next[0]).setup().get();
        assertEquals(firstHeight + 100, ((BitmapDrawable) ret.<android.widget.ImageView>findViewById(lion.days.videos.R.id.ivRet).getDrawable()).getBitmap().getHeight());
    }

    /** The mirrored display draws the screen, showing the page from row {@code from}, into the capture surface. */
    private static void show(Surface surface, int from, int w, int h) {
        // Each of the h rows is filled as a one-pixel-high rect, and unlockCanvasAndPost queues
        // the finished frame to the reader.
        Canvas canvas = surface.lockHardwareCanvas();
        Paint paint = new Paint();
        for (int y = 0; y < h; y++) {
            paint.setColor(row(from + y));
            canvas.drawRect(0, y, w, y + 1, paint);
        }
        surface.unlockCanvasAndPost(canvas);
    }

    /** The grabbed frame is handed back (the worker is done with it) before the next one is drawn. */
    private static void handedBack(ScreenShotService service) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // Handler posts without delay run in order, so once this marker runs, everything queued on
        // the worker before it has finished.
        service.workHandler.post(() -> done.set(true));
        waitFor(done::get);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks once, then runs up to 200 rounds of 10 ms real sleep, which lets other threads
        // work, plus 50 ms of main-looper clock, and then asserts that the condition held.
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 200 && !ok; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }
}
