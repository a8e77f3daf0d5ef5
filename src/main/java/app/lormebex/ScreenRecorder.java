/*
 * Records the screen to an MP4 file. A MediaProjection mirrors the screen through a VirtualDisplay
 * onto a MediaRecorder surface, and the recorder moves between IDLE, RECORDING and PAUSE. A
 * projection must be given to setProjection before start. start reads the quality settings,
 * prepares the recorder, creates the display and begins recording; stopRecording tears both down.
 * Recorded time is the banked milliseconds of earlier segments plus the running segment since
 * segmentStartTime, and pause, resume and stopRecording keep these up to date. Listeners added
 * with addListener are told of state changes, and getInstance hands out one shared instance until
 * release drops it.
 */
package app.lormebex;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.screenshot.PqMode;
import lion.days.videos.R;
import com.valtaza.screenshot.ResolutionMode;
import com.valtaza.screenshot.SettingManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.common.util.ScreenUtil;
import app.util.Preconditions;
import app.util.StoragePathUtils;

public class ScreenRecorder {
    /**
     * Guarded by its own monitor in addListener, removeListener and notifyState, and holds each
     * listener at most once.
     */
    public List<StateListener> listeners = new ArrayList<>();
    public RecordState state = RecordState.IDLE;
    /**
     * Non-null from prepareRecorder until stopRecording releases it; pause and resume return at
     * once while it is null.
     */
    public MediaRecorder recorder;
    public VirtualDisplay virtualDisplay;
    public MediaProjection projection;
    /**
     * Wall-clock millisecond time at which the running segment began; it is only read while state
     * is RECORDING.
     */
    public long segmentStartTime;
    /**
     * Milliseconds recorded in segments already ended by pause or stopRecording; start resets it
     * to zero.
     */
    public long elapsedBeforePause;
    /**
     * Output size in pixels, set by applyQualitySettings and used for both the encoder and the
     * virtual display.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Bits per second: 4 * 1024 * 1024 = 4,194,304 until applyQualitySettings overwrites it.
     */
    public int bitRate = 4 * 1024 * 1024;
    public int frameRate = 30;
    public boolean muteAudio = false;
    /**
     * Path set up by the latest prepareRecorder call; it keeps that value after the recording
     * stops.
     */
    public String outputPath;

    public ScreenRecorder() {
        initHelpers();
    }

    public final void initHelpers() {
        ScreenUtil.getScreenWidth();
        ScreenUtil.getScreenHeight();
    }

    public static ScreenRecorder instance = null;

    /**
     * Builds the shared recorder on first use; after release sets instance to null, the next call
     * builds a fresh one with no listeners and no projection.
     */
    public static synchronized ScreenRecorder getInstance() {
        if (instance == null) {
            instance = new ScreenRecorder();
        }
        return instance;
    }

    /**
     * A listener already present is ignored, so one listener gets one callback per change.
     */
    public void addListener(StateListener l) {
        synchronized (listeners) {
            if (listeners.contains(l)) {
                return;
            }
            listeners.add(l);
        }
    }

    // A recording may only be stopped once at least 5 seconds have been recorded.
    public boolean canStop() {
        // Example: 3,000 ms banked and a segment started 2,500 ms ago gives 5,500 >= 5,000, so
        // true; while paused only banked time counts, and IDLE always allows stopping.
        if (state != RecordState.IDLE) {
            if (state == RecordState.RECORDING) {
                return elapsedBeforePause + System.currentTimeMillis() - segmentStartTime >= 5 * 1000;
            } else {
                return elapsedBeforePause >= 5 * 1000;
            }
        }
        return true;
    }

    public void removeListener(StateListener l) {
        synchronized (listeners) {
            if (listeners.contains(l)) {
                listeners.remove(l);
            }
        }
    }

    /**
     * The name is the rec_screen string, an underscore, the current millisecond time and .mp4,
     * placed by StoragePathUtils under the given folder; Utils.getApp() must already hold the
     * application.
     */
    public final String createOutputPath() {
        return StoragePathUtils.createFilePath(
                "/work/lormeBex",
                Utils.getApp().getString(R.string.rec_screen) + "_" + System.currentTimeMillis() + ".mp4");
    }

    public long getElapsedTime() {
        // Example: 4,000 ms banked and a segment begun 1,500 ms ago returns 5,500; paused or idle
        // returns only banked time, which after stopRecording is the full length.
        long elapsed = elapsedBeforePause;
        if (state == RecordState.RECORDING) {
            elapsed += System.currentTimeMillis() - segmentStartTime;
        }
        return elapsed;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public RecordState getState() {
        return state;
    }

    public boolean hasProjection() {
        return projection != null;
    }

    /**
     * Runs listener callbacks on a copy of the list, so a listener may add or remove itself from
     * inside the callback.
     */
    public final void notifyState(RecordState state) {
        synchronized (listeners) {
            for (StateListener listener : new ArrayList<>(listeners)) {
                listener.onStateChanged(state);
            }
        }
    }

    public void pause() {
        if (recorder == null) {
            return;
        }
        // MediaRecorder.pause exists only from API 24, so on older releases this method changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Time is banked only on a RECORDING to PAUSE change, so a repeated pause does not
            // count the same segment twice; listeners are told once the state is PAUSE.
            if (state == RecordState.RECORDING) {
                elapsedBeforePause += System.currentTimeMillis() - segmentStartTime;
                state = RecordState.PAUSE;
                notifyState(RecordState.PAUSE);
            }
            recorder.pause();
            state = RecordState.PAUSE;
        }
    }

    /**
     * Maps the chosen quality mode to a bit rate, frame rate and landscape resolution, then swaps
     * width and height when not landscape. Example: FHD in portrait gives 4,194,304 bits per
     * second, 30 fps and a 1080 x 1920 video.
     */
    public final void applyQualitySettings() {
        muteAudio = SettingManager.getRecMute();
        PqMode pqMode = SettingManager.getPqMode();
        int resWidth;
        int resHeight;
        switch (pqMode) {
            case SD:
                bitRate = 2 * 1024 * 1024;
                frameRate = 20;
                resWidth = 720;
                resHeight = 480;
                break;
            case HD:
                bitRate = 2 * 1024 * 1024;
                frameRate = 30;
                resWidth = 1280;
                resHeight = 720;
                break;
            case FHD:
                bitRate = 4 * 1024 * 1024;
                frameRate = 30;
                resWidth = 1920;
                resHeight = 1080;
                break;
            case CUSTOM:
                // Custom mode takes the resolution from its own setting, falling back to 1280 x
                // 720, and takes bit rate and frame rate straight from settings.
                ResolutionMode resolutionMode = SettingManager.getResolutionMode();
                if (resolutionMode == ResolutionMode.RES_480P) {
                    resWidth = 720;
                    resHeight = 480;
                } else if (resolutionMode == ResolutionMode.RES_1080P) {
                    resWidth = 1920;
                    resHeight = 1080;
                } else if (resolutionMode == ResolutionMode.RES_2K) {
                    resWidth = 2048;
                    resHeight = 1152;
                } else {
                    resWidth = 1280;
                    resHeight = 720;
                }
                bitRate = SettingManager.getBitrate();
                frameRate = SettingManager.getFrameRate();
                break;
            default:
                // Other modes keep the current bit rate and frame rate.
                resWidth = 1280;
                resHeight = 720;
                break;
        }
        boolean landscape = SettingManager.getIsLandscape();
        this.videoWidth = landscape ? resWidth : resHeight;
        this.videoHeight = landscape ? resHeight : resWidth;
    }

    /**
     * Returns false only when prepare throws IOException; the recorder field is assigned before
     * that, so a later stopRecording still releases it.
     */
    public final boolean prepareRecorder() {
        applyQualitySettings();
        MediaRecorder mediaRecorder = new MediaRecorder();
        this.recorder = mediaRecorder;

        // MediaRecorder needs sources first, then output format, then output file and encoders,
        // with prepare last; when muted, the audio source and audio encoder are both skipped.
        if (!muteAudio) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        outputPath = createOutputPath();
        mediaRecorder.setOutputFile(outputPath);
        if (!muteAudio) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        }
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setVideoSize(videoWidth, videoHeight);
        mediaRecorder.setVideoEncodingBitRate(bitRate);
        mediaRecorder.setVideoFrameRate(frameRate);

        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * stopRecording runs before the listeners are cleared, so they still get the IDLE notice; with
     * projection and instance dropped, the next getInstance starts over and needs setProjection
     * again.
     */
    public void release() {
        stopRecording();

        if (projection != null) {
            projection.stop();
            projection = null;
        }

        listeners.clear();
        instance = null;
    }

    /**
     * Starts a new segment timer and leaves banked time alone, so elapsed time carries on from
     * where pause left it; below API 24 it changes nothing.
     */
    public void resume() {
        if (recorder == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (state == RecordState.PAUSE) {
                segmentStartTime = System.currentTimeMillis();
                state = RecordState.RECORDING;
                notifyState(RecordState.RECORDING);
            }
            recorder.resume();
            state = RecordState.RECORDING;
        }
    }

    public void setProjection(MediaProjection projection) {
        this.projection = projection;
        // Capture needs a registered callback first; a projection the system stops ends the recording.
        projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopRecording();
                ScreenRecorder.this.projection = null;
            }
        }, null);
    }

    public void start() {
        // start cannot run without a projection from setProjection, and this check comes before
        // any recorder is touched.
        Preconditions.checkNotNull(projection, "You have to call initMediaProjection method first");

        // Ends any current recording and always clears virtualDisplay, so the branch below builds
        // a new display on each start, bound to the new recorder's surface.
        stopRecording();

        // On failure the user sees a toast and the state stays IDLE, as stopRecording left it.
        if (!prepareRecorder()) {
            ToastUtils.showShort(R.string.can_not_rec_screen_tip);
            return;
        }

        if (virtualDisplay == null) {
            // getSurface is valid only after prepare, which is why prepareRecorder runs first; the
            // display mirrors the screen at the video size and the screen's density.
            int density = ScreenUtils.getScreenDensityDpi();
            virtualDisplay = projection.createVirtualDisplay(
                    "screen-mirror",
                    videoWidth, videoHeight, density,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
        }

        recorder.start();
        // Timing resets before listeners are told RECORDING, so a listener reading
        // getElapsedTime() in that callback sees the new recording's time.
        elapsedBeforePause = 0;
        segmentStartTime = System.currentTimeMillis();
        state = RecordState.RECORDING;
        notifyState(state);
    }

    public void stopRecording() {
        // stop can throw, for example when almost no data was captured; the error is logged and
        // release still runs to free the recorder.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }

        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }

        // Banks the running segment before going IDLE so getElapsedTime reports the full length
        // afterward; the IDLE notice fires only on a real change, so repeated calls are silent.
        if (state == RecordState.RECORDING) {
            elapsedBeforePause += System.currentTimeMillis() - segmentStartTime;
        }
        if (state != RecordState.IDLE) {
            state = RecordState.IDLE;
            notifyState(RecordState.IDLE);
        }
    }

    /**
     * Called on the thread that changed the state, while the listener list is locked.
     */
    public interface StateListener {
        void onStateChanged(RecordState state);
    }
}
