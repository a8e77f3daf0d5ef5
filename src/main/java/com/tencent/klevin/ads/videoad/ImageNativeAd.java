/*
 * Native ad that shows a single image and counts an impression from the time it spends on screen.
 * The constructor reads the size and URL from the ext JSON, and getAdView wraps an ImageView in a
 * NativeMediaView, loading the image once a path is known. registerAdInteractionViews, or a
 * successful image load, starts a 200 ms loop (ImpressionStartTask) that reports exposure after
 * one second of visibility. That loop then hands over to a second 200 ms loop
 * (VisibilityCheckTask), which stops the impression tracker once the view is no longer visible.
 * destroy cancels both loops and drops the views.
 */
package com.tencent.klevin.ads.videoad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.ads.ad.NativeImage;
import com.tencent.klevin.ads.nativ.view.NativeMediaView;
import com.tencent.klevin.core.image.ImageLoader;
import com.tencent.klevin.core.image.RequestCallback;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;
import com.tencent.klevin.utils.TrackReporter;
import com.tencent.klevin.utils.ThreadUtils;
import com.tencent.klevin.utils.ViewVisibilityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageNativeAd extends NativeAdBase {
    public View adView;
    public ImageView imageView;
    public NativeMediaView mediaView;
    public int width;
    public int height;
    public String videoPath;
    public String imageUrl;
    public List<NativeImage> imageList;
    /**
     * Set by the first loadImage call, so the image is requested at most once, whichever of
     * getAdView or setVideoPath runs first.
     */
    public boolean imageLoaded;
    public RequestCallback loadListener = new AdRequestCallback(this);
    public boolean registered;

    /**
     * Time in ms when the view was first seen visible in the current unbroken run; 0 means it is
     * not visible or has not been seen yet.
     */
    public long visibleSince;
    /**
     * Once true, the exposure has been reported, and any further impression tick only cancels its
     * own loop.
     */
    public boolean exposed;
    /**
     * Each ad keeps one instance of each task, so removeCallbacks finds exactly the instance that
     * was posted.
     */
    public final Runnable impressionCheckTask = new ImpressionStartTask(this);
    public final Runnable exposureCheckTask = new VisibilityCheckTask(this);
    /**
     * Guards scheduleImpressionCheck so that at most one impression loop is queued; it is cleared
     * whenever that loop is cancelled.
     */
    public boolean scheduled;

    public ImageNativeAd(Sspservice.SspResponse rsp, NativeAdRequest adRequest,
                         Sspservice.Ad ad, String streamErrMsg, JSONObject ext) {
        super(rsp, adRequest, ad, streamErrMsg, ext);
        mediaMode = 1001;
        imageList = new ArrayList<>();
        try {
            // Without an "image" object, width and height stay 0 and imageList stays empty.
            if (ext != null && ext.has("image")) {
                JSONObject jsonObject = ext.getJSONObject("image");
                width = jsonObject.optInt("width");
                height = jsonObject.optInt("height");
                imageUrl = jsonObject.optString("url");
                imageList.add(new NativeImage(width, height, imageUrl));
            }
            ARMLog.i("KLEVINSDK_nativeAd", "native image ad title=" + title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void createAdView() {
        // The view pair is built on the first call and reused by every later getAdView call.
        if (mediaView != null) return;

        imageView = new ImageView(Utils.getApp());
        mediaView = new NativeMediaView(Utils.getApp());
        mediaView.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mediaView.setMediaSize(width, height);
    }

    // Prefers the local file when it exists, otherwise loads the image from its URL.
    private synchronized void loadImage() {
        if (!imageLoaded) {
            File imageFile = new File(videoPath);
            if (imageFile.exists()) {
                ImageLoader.getInstance().load(imageFile).into(imageView, loadListener);
            } else {
                ImageLoader.getInstance().load(imageUrl).into(imageView, loadListener);
            }
        }
        // The flag is set outside the check, so a later call with a new path does not load the
        // image again.
        imageLoaded = true;
    }

    @Override
    public View getAdView() {
        createAdView();
        // With no path yet, the view is returned empty; setVideoPath loads the image later,
        // because imageView now exists.
        if (!TextUtils.isEmpty(videoPath)) {
            loadImage();
        }
        return mediaView;
    }

    @Override
    public int getAdViewHeight() {
        return height;
    }

    @Override
    public int getAdViewWidth() {
        return width;
    }

    @Override
    public List<NativeImage> getImageList() {
        return imageList;
    }

    @Override
    public boolean isMute() {
        return true;
    }

    @Override
    public void onPlayEvent(int playEvent, String elapsedMs) {

    }

    @Override
    public void registerAdInteractionViews(Activity activity, View adView,
                                           List<View> clickViews, AdInteractionListener l) {
        super.registerAdInteractionViews(activity, adView, clickViews, l);
        this.adView = adView;
        registered = true;
        // Starts the impression loop; if AdRequestCallback.onSuccess calls it too, the scheduled
        // flag makes the second call do nothing.
        scheduleImpressionCheck();
    }

    private void scheduleImpressionCheck() {
        if (scheduled) return;
        scheduled = true;
        // The first tick comes after 200 ms; ImpressionStartTask then reposts itself on each run.
        ThreadUtils.postDelayed(impressionCheckTask, 200);
    }

    private void resetImpressionCheck() {
        // Removing the callback and clearing the flag together lets a later
        // scheduleImpressionCheck start a fresh loop.
        ThreadUtils.removeCallbacks(impressionCheckTask);
        scheduled = false;
    }

    @Override
    public void setAutoPlayPolicy(int policy) {

    }

    @Override
    public void setMute(boolean mute) {

    }

    @Override
    public void setVideoAdListener(NativeAd.VideoAdListener l) {

    }

    @Override
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        // Before getAdView has built the ImageView there is nothing to load into, so only the path
        // is stored.
        if (imageView != null) {
            loadImage();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Both loops are removed from the queue before the views are nulled; checkExposure returns
        // early on a null adView, so an impression tick that still runs does nothing.
        resetImpressionCheck();
        imageView = null;
        adView = null;
        impressionTracker.stop(1000);
        cancelExposureCheck();
    }

    private void scheduleExposureCheck() {
        // Starts the post-exposure loop; VisibilityCheckTask reposts it every 200 ms until
        // cancelExposureCheck removes it.
        ThreadUtils.postDelayed(exposureCheckTask, 200);
    }

    private void cancelExposureCheck() {
        ThreadUtils.removeCallbacks(exposureCheckTask);
    }

    @Override
    public void reportClose() {
        // The two lists pair up by position: "1" goes with {SKIP_EVENT_TYPE}, "2" with
        // {AD_SKIP_ACT}, and "0" with both {AD_VIDEO_REMAIN} and {PLAY_DURATION}.
        TrackReporter.getInstance().report(adBean.getClose_track_urls(),
                Arrays.asList("1", "2", "0", "0"),
                Arrays.asList("{SKIP_EVENT_TYPE}", "{AD_SKIP_ACT}", "{AD_VIDEO_REMAIN}","{PLAY_DURATION}"));
    }

    private void handleNotVisible() {
        // Uses the same visibility test as checkExposure; when the test fails, it stops the
        // tracker and removes the already reposted tick, which ends this loop.
        if (!ViewVisibilityUtil.isVisible(Utils.getApp(), adView,
                50, 0.9, true)) {
            impressionTracker.stop(1000);
            cancelExposureCheck();
        }
    }

    // Reports the exposure once the ad view has stayed visible for at least a second.
    private void checkExposure() {
        // After exposure, a tick only shuts its loop down; this catches a loop that a later
        // scheduleImpressionCheck started again.
        if (exposed) {
            resetImpressionCheck();
            return;
        }
        if (adView == null) return;
        long now = System.currentTimeMillis();
        if (ViewVisibilityUtil.isVisible(Utils.getApp(), adView,
                50, 0.9, true)) {
            // Example: the first visible tick at t=5000 sets visibleSince; the ticks at 5200 to
            // 5800 fall short; the tick at 6000 sees 1000 ms and reports. A hidden tick in between
            // resets the count to zero.
            if (visibleSince > 0 && (now - visibleSince) >= 1000) {
                reportExposure(adView.getWidth(), adView.getHeight());
                exposed = true;
                // The impression loop is replaced by the visibility loop, which watches for the
                // view leaving the screen.
                resetImpressionCheck();
                scheduleExposureCheck();
            } else {
                if (visibleSince <= 0) {
                    visibleSince = System.currentTimeMillis();
                }
            }
        } else {
            visibleSince = 0;
        }
    }

    /**
     * These static bridges let the helper task and callback classes reach the ad's private
     * members.
     */
    public static void startScheduledCheck(ImageNativeAd imageNativeAd) {
        imageNativeAd.scheduleImpressionCheck();
    }

    public static boolean setRegistered(ImageNativeAd imageNativeAd, boolean flag) {
        imageNativeAd.registered = flag;
        return flag;
    }

    public static void cancelImpressionCheck(ImageNativeAd imageNativeAd) {
        imageNativeAd.resetImpressionCheck();
    }

    public static Runnable getImpressionCheckTask(ImageNativeAd imageNativeAd) {
        return imageNativeAd.impressionCheckTask;
    }

    public static void runExposureCheck(ImageNativeAd imageNativeAd) {
        imageNativeAd.checkExposure();
    }

    public static Runnable getExposureCheckTask(ImageNativeAd imageNativeAd) {
        return imageNativeAd.exposureCheckTask;
    }

    public static void onVisibilityTick(ImageNativeAd owner) {
        owner.handleNotVisible();
    }
}
