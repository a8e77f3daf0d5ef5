/*
 * Tests image and video native ads built straight from ad records, with no server involved. Each
 * ad view becomes the activity's content, is registered for interaction, and the main looper is
 * advanced until the exposure callback has fired. shows counts those callbacks within a test, so
 * finding it still at 1 after two more seconds proves exposure is reported once. A third test
 * destroys an ad while a posted download-state lookup is pending and expects no listener calls.
 */
package com.tencent.klevin.ads.videoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.bytedeco.javacpp.Loader;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Activity activity;
    /**
     * Counts exposure callbacks from show; JUnit gives each test a new instance, so each starts at
     * 0.
     */
    private final AtomicInteger shows = new AtomicInteger();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** An ad record as the ad server would send it, served just now. */
    private static Sspservice.Ad record() {
        Sspservice.Ad ad = new Sspservice.Ad();
        ad.adm = new Sspservice.Adm();
        ad.adm.timestamp = System.currentTimeMillis();
        ad.adm.appName = "Demo";
        ad.impTrackUrls = new String[]{"http://track.invalid/imp?e={IMP_EVENT_TYPE}&w={AD_WIDTH}&h={AD_HEIGHT}"};
        return ad;
    }

    private static Sspservice.SspResponse response() {
        Sspservice.SspResponse rsp = new Sspservice.SspResponse();
        rsp.requestId = "req-1";
        return rsp;
    }

    /** Runs the main looper 200 ms at a time until done holds, for at most 5 s of real time. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Bounded by 5 s of real time; each round advances the looper clock 200 ms, then sleeps 20
        // ms of real time so background threads can post work.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Fails the test if done never became true within the limit.
        assertTrue(done.getAsBoolean());
    }

    private void show(NativeAd ad, View view) {
        // Full width and content height, so the media view's height follows its content for the
        // 2:1 check.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every exposure callback adds one to shows.
        ad.registerAdInteractionViews(activity, view, Collections.singletonList(view), a -> shows.incrementAndGet());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageAdShowsItsImageAndReportsExposureOnce() throws Exception {
        // A 40x20 red PNG to serve as the ad's image file.
        File png = tmp.newFile("ad.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The ext block gives a 200x100 image size, an aspect of 2:1.
        JSONObject ext = new JSONObject().put("image",
                new JSONObject().put("width", 200).put("height", 100).put("url", "http://img.invalid/ad.png"));
        ImageNativeAd ad = new ImageNativeAd(response(), new NativeAdRequest(7, 1), record(), null, ext);
        // The image ad also receives its local file through setVideoPath.
        ad.setVideoPath(png.getPath());
        show(ad, ad.getAdView());

        idleUntil(() -> shows.get() == 1);
        Bitmap shown = ((BitmapDrawable) ad.imageView.getDrawable()).getBitmap();
        // The shown bitmap keeps the file's own 40 px width.
        assertEquals(40, shown.getWidth());
        // The media view's height is half its width, matching the 200x100 size from ext.
        assertEquals(ad.mediaView.getWidth() / 2, ad.mediaView.getHeight());
        // Two more seconds of looper time must bring no second exposure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, shows.get());
        ad.destroy();
    }

    @Test
    public void destroyBeforeTheStoredDownloadStateArrivesTellsNothing() throws Exception {
        ImageNativeAd ad = new ImageNativeAd(response(), new NativeAdRequest(7, 1), record(), null, null);
        AtomicInteger calls = new AtomicInteger();
        // The proxy counts every listener method call, so calls stays 0 only if none is made.
        ad.setDownloadListener((AppDownloadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppDownloadListener.class}, (proxy, method, args) -> calls.incrementAndGet()));
        // the stored state is looked up on a pool thread and posted to the main thread
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(10);
        // destroy runs while the posted task is still queued on the main looper.
        ad.destroy();
        // Running the queued task after destroy must reach no listener method.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls.get());
    }

    @Test
    public void videoAdPlaysItsVideoMutedAndReportsExposureOnce() throws Exception {
        File clip = new File(tmp.getRoot(), "ad.mp4");
        String ffmpeg = Loader.load(org.bytedeco.ffmpeg.ffmpeg.class);
        // A 1 s 64x36 clip for the video ad.
        Process p = new ProcessBuilder(ffmpeg, "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x36:rate=10",
                "-pix_fmt", "yuv420p", "-y", clip.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        // The ext block gives the video a 160x90 size.
        JSONObject ext = new JSONObject().put("video", new JSONObject().put("width", 160).put("height", 90));
        NativeVideoAd ad = new NativeVideoAd(response(), null, record(), null, ext);
        // Unlike the image test, the view is shown before the video path is set.
        show(ad, ad.getAdView());
        ad.setVideoPath(clip.getPath());

        idleUntil(() -> shows.get() == 1);
        ShadowVideoView video = shadowOf(ad.videoView);
        // ShadowVideoView records the path and state; START means start() was called on the view.
        assertEquals(clip.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The ad plays muted.
        assertTrue(ad.isMute());
        // Once playing, the controller's cover is hidden.
        assertEquals(View.GONE, ad.controllerView.cover.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, shows.get());
        ad.destroy();
    }
}
