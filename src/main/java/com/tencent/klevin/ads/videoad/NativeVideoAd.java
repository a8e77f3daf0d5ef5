/*
 * Wraps a server-delivered native ad whose creative is a video: it builds the player and
 * controller views on demand, drives playback from visibility and policy, and sends tracking
 * events. The constructor reads the view size and cover URL from the extra JSON. getAdView lazily
 * creates the view tree, and setVideoPath hands over a local file that triggers onVideoReady.
 * onVideoReady notifies the listener, may start playback and schedules the pause-check and
 * visibility tasks. Playback is coordinated through playState plus flags such as hasStarted and
 * userPaused, while each *Scheduled flag stops its schedule method from posting its task again
 * until cancelled. Listener and task classes in the package reach the private logic through the
 * static accessors at the end, and destroy removes the posted tasks and releases the views.
 */
package com.tencent.klevin.ads.videoad;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.ads.ad.NativeImage;
import com.tencent.klevin.ads.nativ.view.CustomVideoView;
import com.tencent.klevin.ads.nativ.view.NativeMediaView;
import com.tencent.klevin.ads.nativ.view.VideoControllerView;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;
import com.tencent.klevin.utils.ThreadUtils;
import com.tencent.klevin.utils.TrackReporter;
import com.tencent.klevin.utils.ViewVisibilityUtil;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeVideoAd extends NativeAdBase {
    public boolean attached;
    /**
     * Default 1 is the policy shouldAutoPlay treats as always playing; setAutoPlayPolicy falls
     * back to it for out-of-range input.
     */
    public int autoPlayPolicy = 1;
    public int adViewWidth;
    public int adViewHeight;
    public String coverUrl;
    public CustomVideoView videoView;
    public VideoControllerView controllerView;
    public NativeMediaView mediaView;
    /**
     * Created once per ad and handed to the controller in initViews, so every controller built for
     * this ad reports to the same listener.
     */
    public final VideoControllerView.PlayClickListener controllerListener = new ControllerEventListener(this);
    public NativeAd.VideoAdListener videoAdListener;
    public String videoPath;
    public boolean cacheNotified;
    public boolean muted;
    public boolean forcePlay;
    /**
     * Set by the first playVideo call. After that, later starts report a resume event, and
     * pauseVideo may report a pause.
     */
    public boolean hasStarted;
    /**
     * The four *Scheduled flags each guard one schedule method and are cleared only by the
     * matching cancel method.
     */
    public boolean resumeScheduled;
    public boolean pauseCheckScheduled;
    public boolean visibilityScheduled;
    public boolean exposureScheduled;
    public boolean exposed;
    public boolean userPaused;
    /**
     * Zero means no visible interval is being timed. checkExposure stores the time the view first
     * passes its visibility test and resets this to zero when the test fails.
     */
    public long exposureStartTime;
    public boolean loadFailed;
    /**
     * Values used here: playVideo sets 1, pauseVideo and onVideoReady set 2, and isPlaying tests
     * for 3; listener classes can set others through the static setPlayState accessor.
     */
    public int playState;
    private static final String TAG = "KLEVINSDK_nativeAd";

    public final Runnable pauseCheckTask = new PauseCheckTask(this);

    public final Runnable resumeTask = new ResumeTask(this);

    public final Runnable visibilityTask = new VisibilityTask(this);

    public final Runnable exposureTask = new ExposureTask(this);

    public NativeVideoAd(Sspservice.SspResponse response, NativeAdRequest request,
                         Sspservice.Ad ad, String slot, JSONObject extra) {
        super(response, request, ad, slot, extra);
        this.mediaMode = 1002;

        try {
            // Without "video" the width and height stay 0 and coverUrl stays null. A
            // JSONException, such as "video" or "cover" not being an object, is only logged, so
            // fields read before the failure keep their values.
            if (extra != null && extra.has("video")) {
                JSONObject jsonVideo = extra.getJSONObject("video");
                // optInt yields 0 for an absent width or height, which is also what getAdViewWidth
                // and getAdViewHeight then return.
                adViewWidth = jsonVideo.optInt("width");
                adViewHeight = jsonVideo.optInt("height");
                if (jsonVideo.has("cover")) {
                    JSONObject jsonCover = jsonVideo.getJSONObject("cover");
                    this.coverUrl = jsonCover.optString("url");
                }
            }

            ARMLog.d(TAG, "native video ad title=" + title);
        } catch (JSONException e) {
            e.printStackTrace();
            ARMLog.e(TAG, "native video ad parse err: " + e.toString());
        }
    }

    @Override
    public void setAutoPlayPolicy(int policy) {
        // Only 0, 1 and 2 are kept, so for example -1 or 5 becomes 1.
        if (policy < 0 || policy > 2) {
            autoPlayPolicy = 1;
        } else {
            autoPlayPolicy = policy;
        }
    }

    @Override
    public View getAdView() {
        // initViews builds the views only on the first call, so repeated calls return the same
        // mediaView.
        initViews();
        return mediaView;
    }

    @Override
    public void setMute(boolean mute) {
        // Before getAdView builds the player this request is dropped; isMute reports true
        // meanwhile, matching the mute that initViews applies to a new player.
        if (videoView != null) {
            if (mute) {
                videoView.mute();
            } else {
                videoView.unmute();
            }
        }
    }

    @Override
    public boolean isMute() {
        if (videoView == null) {
            return true;
        }
        return videoView.isMute();
    }

    @Override
    public void setVideoAdListener(NativeAd.VideoAdListener listener) {
        videoAdListener = listener;

        // If the video file arrived before the listener was set, onVideoCached fires here instead;
        // cacheNotified keeps it to one call.
        notifyCached();
    }

    @Override
    public void onPlayEvent(int playEvent, String elapsedMs) {
    }

    @Override
    public List<NativeImage> getImageList() {
        return null;
    }

    @Override
    public int getAdViewWidth() {
        return adViewWidth;
    }

    @Override
    public int getAdViewHeight() {
        return adViewHeight;
    }

    @Override
    public void setVideoPath(String videoPath) {
        // A missing file leaves videoPath unchanged, so nothing can play, and shows the error
        // state if the controller already exists.
        if (!FileUtils.isFileExists(videoPath)) {
            ARMLog.e(TAG, "handleAdLoaded file not exist, url: " + videoPath);
            loadFailed = true;
            refreshController();
            return;
        }

        this.videoPath = videoPath;
        onVideoReady();
    }

    public void handleAdLoadError(int code, String message) {
        ARMLog.e(TAG, "handleAdLoadError err:" + code + " msg:" + message);

        // refreshController shows the error now if views exist; otherwise initViews shows it when
        // they are built.
        loadFailed = true;
        refreshController();
    }

    @Override
    public void reportClose() {
        int skipSeconds = 0;

        if (videoView != null) {
            // Milliseconds become whole seconds, for example 12,750 ms gives 12, and a negative
            // position gives 0.
            int position = videoView.getCurrentPosition();
            skipSeconds = Math.max(position / 1000, 0);
        }

        List<String> urls = adBean.getClose_track_urls();
        // Macros and values pair by index: SKIP_EVENT_TYPE gets "1", AD_SKIP_ACT "2",
        // AD_VIDEO_REMAIN "0" and PLAY_DURATION the played seconds, which are 0 when no player
        // exists.
        List<String> macros = Arrays.asList("{SKIP_EVENT_TYPE}", "{AD_SKIP_ACT}", "{AD_VIDEO_REMAIN}", "{PLAY_DURATION}");
        List<String> values = Arrays.asList("1", "2", "0", skipSeconds > 0 ? String.valueOf(skipSeconds) : "0");
        TrackReporter.getInstance().report(urls, values, macros);
    }

    @Override
    public void destroy() {
        super.destroy();

        // Posted tasks are removed before the player and views are released and nulled.
        cancelPauseCheck();
        cancelResumeTask();
        cancelVisibilityTask();
        videoAdListener = null;
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView = null;
        }
        videoPath = null;
        impressionTracker.stop(1000L);
        cancelExposureCheck();
    }

    private void initViews() {
        if (mediaView != null) {
            return;
        }

        // The player is muted right after creation and before it gets its listener, so a new ad
        // starts silent.
        videoView = new CustomVideoView(Utils.getApp());
        videoView.setDisableChangeControllerVisibility(true);
        videoView.setKeepScreenOn(true);
        setMute(true);
        videoView.setMediaPlayerListener(new MediaPlayerListener(this));

        controllerView = new VideoControllerView(Utils.getApp());
        controllerView.setControllerListener(controllerListener);
        controllerView.setControlMode(0);
        controllerView.setKeepScreenOn(true);
        controllerView.setCoverUrl(coverUrl);
        // The cover shows first. prepareController and refreshController then apply a video path
        // or load failure that may have arrived before the views existed.
        controllerView.showCover();
        videoView.setVideoController(controllerView);
        prepareController();
        refreshController();

        mediaView = new NativeMediaView(Utils.getApp());
        mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaView.addView(controllerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaView.setMediaSize(adViewWidth, adViewHeight);
        mediaView.setViewStatusListener(new ViewStatusListener(this));
        mediaView.setOnClickListener(new ViewClickListener(this));
    }

    private boolean shouldAutoPlay() {
        // A user pause overrides both forcePlay and the policy.
        if (userPaused) {
            return false;
        }

        if (forcePlay) {
            return true;
        }

        // Policy 1 always plays, policy 0 plays only when the network type is 1.
        if (autoPlayPolicy == 1) {
            return true;
        } else if (autoPlayPolicy == 0) {
            // Policy 0 plays only while Wi-Fi is connected; policy 2 never plays on its own and
            // shows the play button through tryPlay.
            return NetworkUtils.isWifiConnected();
        } else {
            return false;
        }
    }

    private void prepareController() {
        // Tells the controller the video is loaded only once a local path is set; onVideoReady
        // calls this again after the path arrives.
        if (!TextUtils.isEmpty(videoPath)) {
            if (controllerView != null) {
                controllerView.onVideoLoaded();
            }
        }
    }

    private void refreshController() {
        // Does nothing unless setVideoPath or handleAdLoadError has marked the load as failed.
        if (!loadFailed) {
            return;
        }

        if (controllerView != null) {
            controllerView.hideLoading();
            controllerView.showError();
        }
    }

    private void setPlayState(int state) {
        playState = state;
    }

    private boolean isPlaying() {
        return playState == 3;
    }

    private boolean isPaused() {
        return playState == 2;
    }

    private boolean isVideoVisible() {
        // Play and pause decisions use this check; exposure counting makes its own call with 0.9
        // in place of 0.001.
        return ViewVisibilityUtil.isVisible(Utils.getApp(), videoView, 50, 0.001, true);
    }

    private void playVideo() {
        if (videoView == null || TextUtils.isEmpty(videoPath)) {
            return;
        }

        // State 1 (playing) is set before start. MediaPlayerListener moves it to 3 when the video
        // ends, pauseVideo to 2 (paused).
        setPlayState(1);
        // Only a changed path is loaded into the player; the same path is started again without
        // setting the data source.
        if (!videoPath.equals(videoView.getVideoPath())) {
            videoView.setDataSource(videoPath);
        }
        videoView.start();
        // The first start reports no resume event; each later start reports ad_apk_play_resume.
        if (hasStarted) {
            TrackReporter.getInstance().reportEvent(adBean.getPlay_track_urls(), "ad_apk_play_resume", "{PLAY_EVENT_TYPE}");
        }
        hasStarted = true;

        scheduleResumeTask();
        // Unlike the guarded tasks, a new PlayStartTask is posted on every call, 500 ms later.
        ThreadUtils.postDelayed(new PlayStartTask(this), 500);
        // controllerView exists whenever videoView does, since initViews creates both and destroy
        // nulls only the player.
        controllerView.hideLoading();

        // Clearing userPaused lets visibility-driven resumes autoplay again after a start,
        // including one triggered by the user.
        userPaused = false;
        ARMLog.d(TAG, "native video ad play video, title=" + title);
    }

    private void pauseVideo() {
        // The pending resume task is removed even when there is no player.
        cancelResumeTask();

        if (videoView == null) {
            return;
        }

        // Only a state other than ended (3) is moved to paused (2). The pause event fires only
        // after a real start and when the state was not already paused, so repeated pauses do not
        // report twice.
        if (!isPlaying()) {
            // The pause event needs a prior start and a state that was not already 2, so repeated
            // pauses report it once.
            if (!isPaused() && hasStarted) {
                TrackReporter.getInstance().reportEvent(adBean.getPlay_track_urls(), "ad_apk_play_pause", "{PLAY_EVENT_TYPE}");
            }
            setPlayState(2);
        }
        videoView.pause();

        ARMLog.d(TAG, "native video ad pause video, title=" + title);
    }

    private void updateProgress() {
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        // Guards the division; for example position 7,500 ms of duration 30,000 ms gives progress
        // 25.
        if (position >= 0 && duration > 0) {
            int progress = position * 100 / duration;
            controllerView.setProgress(progress);

            reportProgressTracks(position, duration);
            if (videoAdListener != null) {
                videoAdListener.onProgressUpdate(position, duration);
            }
        }
    }

    private void notifyCached() {
        if (videoAdListener == null) {
            return;
        }

        // The callback needs both a listener and a local file, and cacheNotified stops a second
        // call from setVideoAdListener or onVideoReady.
        if (TextUtils.isEmpty(videoPath) || cacheNotified) {
            return;
        }

        cacheNotified = true;
        videoAdListener.onVideoCached(this);
    }

    private void reportProgressTracks(int position, int duration) {
        // For a 30,000 ms video the marks are at seconds 7, 14 and 21, and each event is sent on
        // every call whose position falls in that second. A video under 4,000 ms gives 0 for all
        // three, so they all fire in the first second.
        int quarter = duration / (1000 * 4);
        int half = 2 * quarter;
        int threeQuarters = 3 * quarter;
        int positionInSeconds = position / 1000;
        if (positionInSeconds == quarter) {
            TrackReporter.getInstance().reportEvent(adBean.getPlay_track_urls(), "ad_apk_play_one_quarter", "{PLAY_EVENT_TYPE}");
        }
        if (positionInSeconds == half) {
            TrackReporter.getInstance().reportEvent(adBean.getPlay_track_urls(), "ad_apk_play_one_half", "{PLAY_EVENT_TYPE}");
        }
        if (positionInSeconds == threeQuarters) {
            TrackReporter.getInstance().reportEvent(adBean.getPlay_track_urls(), "ad_apk_play_three_quarter", "{PLAY_EVENT_TYPE}");
        }
    }

    private void onVideoReady() {
        notifyCached();

        // State 3 is kept; any other state becomes 2 before the visibility decision.
        if (!isPlaying()) {
            setPlayState(2);
        }
        prepareController();

        // A visible video tries to play at once. An attached but hidden one waits for the
        // scheduled tasks, and one that is neither schedules nothing.
        if (isVideoVisible()) {
            ARMLog.d(TAG, "native video ad visible after downloaded, title=" + title);
            tryPlay();
        } else if (attached) {
            ARMLog.d(TAG, "native video ad attached after downloaded, title=" + title);
        } else {
            return;
        }

        schedulePauseCheck();
        scheduleVisibilityTask();
    }

    private void tryPlay() {
        if (shouldAutoPlay()) {
            playVideo();
        } else if (controllerView != null) {
            // When autoplay is declined, the play button lets the user start playback instead.
            controllerView.showPlayButton();
        }
    }

    private void resumeIfVisible() {
        // Skips state 3, so a resume check never restarts from that state.
        if (isVideoVisible() && !isPlaying()) {
            tryPlay();
        }
    }

    private void pauseIfHidden() {
        if (!isVideoVisible()) {
            pauseVideo();
        }
    }

    private void cancelResumeTask() {
        ThreadUtils.removeCallbacks(resumeTask);
        resumeScheduled = false;
    }

    private void cancelPauseCheck() {
        ThreadUtils.removeCallbacks(pauseCheckTask);
        pauseCheckScheduled = false;
    }

    private void cancelVisibilityTask() {
        ThreadUtils.removeCallbacks(visibilityTask);
        visibilityScheduled = false;
    }

    private void cancelExposureCheck() {
        ThreadUtils.removeCallbacks(exposureTask);
        exposureScheduled = false;
    }

    private void scheduleResumeTask() {
        // The flag stays set until cancelResumeTask, so calls to playVideo in between post the
        // task only once.
        if (resumeScheduled) {
            return;
        }

        resumeScheduled = true;

        ThreadUtils.postDelayed(resumeTask, 1000);
    }

    private void schedulePauseCheck() {
        if (pauseCheckScheduled) {
            return;
        }

        pauseCheckScheduled = true;

        // The pause check runs 500 ms after scheduling; the visibility and exposure tasks use 200
        // ms and the resume task 1000 ms.
        ThreadUtils.postDelayed(pauseCheckTask, 500);
    }

    private void scheduleVisibilityTask() {
        if (visibilityScheduled) {
            return;
        }

        visibilityScheduled = true;

        ThreadUtils.postDelayed(visibilityTask, 200);
    }

    private void scheduleExposureCheck() {
        if (exposureScheduled) {
            return;
        }

        exposureScheduled = true;

        ThreadUtils.postDelayed(exposureTask, 200);
    }

    private void checkVisibility() {
        // Below the 0.9 visibility test the impression tracker is stopped and the posted exposure
        // task removed.
        if (!ViewVisibilityUtil.isVisible(Utils.getApp(), videoView, 50, 0.9, true)) {
            impressionTracker.stop(1000);
            cancelExposureCheck();
        }
    }

    private void checkExposure() {
        // Once exposure is reported the visibility task is no longer needed, so any later call
        // just cancels it.
        if (exposed) {
            cancelVisibilityTask();
            return;
        }

        if (mediaView == null || videoView == null) {
            return;
        }

        long now = System.currentTimeMillis();
        if (ViewVisibilityUtil.isVisible(Utils.getApp(), videoView, 50, 0.9, true)) {
            long duration = now - exposureStartTime;
            // Visibility must hold across calls for at least 1000 ms. A first visible call at time
            // t records t, and a visible call at t+1200 reports exposure.
            if (exposureStartTime > 0 && duration >= 1000) {
                reportExposure(videoView.getWidth(), videoView.getHeight());
                exposed = true;
                cancelVisibilityTask();
                // After the single exposure report, the exposure task takes over from the
                // visibility task.
                scheduleExposureCheck();
                return;
            } else if (exposureStartTime <= 0) {
                exposureStartTime = System.currentTimeMillis();
            }
        } else {
            // Any failed check restarts the 1000 ms window from the next visible call.
            exposureStartTime = 0;
        }
    }

    // Accessors used by the listener and task classes of this package.

    public static void updateProgress(NativeVideoAd ad) {
        ad.updateProgress();
    }

    public static void setPlayState(NativeVideoAd ad, int state) {
        ad.setPlayState(state);
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and test in one expression.
     */
    public static boolean setForcePlay(NativeVideoAd ad, boolean forcePlay) {
        ad.forcePlay = forcePlay;
        return forcePlay;
    }

    public static Runnable getResumeTask(NativeVideoAd ad) {
        return ad.resumeTask;
    }

    public static boolean setUserPaused(NativeVideoAd ad, boolean userPaused) {
        ad.userPaused = userPaused;
        return userPaused;
    }

    public static Runnable getVisibilityTask(NativeVideoAd ad) {
        return ad.visibilityTask;
    }

    public static boolean setMuted(NativeVideoAd ad, boolean muted) {
        ad.muted = muted;
        return muted;
    }

    public static void checkExposure(NativeVideoAd ad) {
        ad.checkExposure();
    }

    public static boolean setAttached(NativeVideoAd ad, boolean attached) {
        ad.attached = attached;
        return attached;
    }

    public static boolean getMuted(NativeVideoAd ad) {
        return ad.muted;
    }

    public static NativeAd.VideoAdListener getVideoAdListener(NativeVideoAd ad) {
        return ad.videoAdListener;
    }

    public static void cancelResumeTask(NativeVideoAd ad) {
        ad.cancelResumeTask();
    }

    public static VideoControllerView getControllerView(NativeVideoAd ad) {
        return ad.controllerView;
    }

    public static boolean isVideoVisible(NativeVideoAd ad) {
        return ad.isVideoVisible();
    }

    public static String getVideoPath(NativeVideoAd ad) {
        return ad.videoPath;
    }

    public static void scheduleVisibilityTask(NativeVideoAd ad) {
        ad.scheduleVisibilityTask();
    }

    public static void cancelVisibilityTask(NativeVideoAd ad) {
        ad.cancelVisibilityTask();
    }

    public static void pauseVideo(NativeVideoAd ad) {
        ad.pauseVideo();
    }

    public static Runnable getExposureTask(NativeVideoAd ad) {
        return ad.exposureTask;
    }

    public static void checkVisibility(NativeVideoAd ad) {
        ad.checkVisibility();
    }

    public static void schedulePauseCheck(NativeVideoAd ad) {
        ad.schedulePauseCheck();
    }

    public static void tryPlay(NativeVideoAd ad) {
        ad.tryPlay();
    }

    /**
     * Gives listener classes the raw state, including values other than 2 and 3 that the private
     * helpers do not name.
     */
    public static int getPlayState(NativeVideoAd ad) {
        return ad.playState;
    }

    public static void resumeIfVisible(NativeVideoAd ad) {
        ad.resumeIfVisible();
    }

    public static Runnable getPauseCheckTask(NativeVideoAd ad) {
        return ad.pauseCheckTask;
    }

    public static void pauseIfHidden(NativeVideoAd ad) {
        ad.pauseIfHidden();
    }

    public static void cancelPauseCheck(NativeVideoAd ad) {
        ad.cancelPauseCheck();
    }

}
