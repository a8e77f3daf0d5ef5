/*
 * Static entry point for taking screenshots and controlling screen recording. start stores a
 * configuration and a result callback in static fields, then requests storage and overlay
 * permissions. On a grant, the default handler starts ScreenShotService with the projection
 * result. The recording methods send RecordCommand values to a BaseScreenRecordService subclass
 * and ask for overlay or projection permission first when a command needs it. All state is static,
 * so each start call replaces the previous configuration and callback.
 */
package com.valtaza.screenshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.screenshot.activity.BaseShowRetActivity;
import com.valtaza.screenshot.activity.DefShowRetActivity;

import com.blankj.utilcode.util.PermissionUtils;
import app.lormebex.BaseRecordService;
import app.lormebex.BaseScreenRecordService;
import app.lormebex.ProjectionResultCallback;
import app.lormebex.RecordPermissions;
import app.lormebex.RecordCommand;
import app.lormebex.ScreenRecorder;

import lion.days.videos.R;

@Keep
public class ScreenShotEntry {

    @Keep
    public enum UiStyle {
        STYLE_1,
        STYLE_2
    }

    @Keep
    public static class CustomConfig {

        /**
         * Activity class that shows the capture result, DefShowRetActivity unless replaced.
         */
        public Class<? extends BaseShowRetActivity> showRetActivity = DefShowRetActivity.class;
        @DrawableRes
        public int startIcon = R.drawable.ic_sst_start;
        @DrawableRes
        public int stopIcon = R.drawable.ic_sst_stop;

        public UiStyle uiStyle = UiStyle.STYLE_1;


        public Class<? extends BaseShowRetActivity> getShowRetActivity() {
            return showRetActivity;
        }

        public int getStartIcon() {
            return startIcon;
        }

        public int getStopIcon() {
            return stopIcon;
        }

        public UiStyle getUiStyle() {
            return uiStyle;
        }

        /**
         * A null argument is ignored and the current class is kept. Every setter returns this, so
         * calls chain, e.g. new CustomConfig().startIcon(a).uiStyle(STYLE_2).
         */
        public CustomConfig showRetActivity(Class<? extends BaseShowRetActivity> showRetActivity) {
            if (showRetActivity != null) {
                this.showRetActivity = showRetActivity;
            }
            return this;
        }

        public CustomConfig startIcon(@DrawableRes int startIcon) {
            this.startIcon = startIcon;
            return this;
        }

        public CustomConfig stopIcon(@DrawableRes int stopIcon) {
            this.stopIcon = stopIcon;
            return this;
        }

        public CustomConfig uiStyle(@NonNull UiStyle uiStyle) {
            this.uiStyle = uiStyle;
            return this;
        }
    }

    /**
     * Null until the first start call; after that it holds either the config that was passed or
     * sDefConfig.
     */
    public static CustomConfig sConfig;
    /**
     * This one shared, mutable default is used whenever start receives no config, so changing it
     * affects every later default start.
     */
    public static CustomConfig sDefConfig = new CustomConfig();

    static {
        sDefConfig.showRetActivity = DefShowRetActivity.class;
        sDefConfig.startIcon = R.drawable.ic_sst_start;
        sDefConfig.stopIcon = R.drawable.ic_sst_stop;
    }


    public interface ResultCallback {
        void onResult(String path);
    }

    /**
     * Replaced by every start call, even with null, so only the latest caller's callback is kept.
     */
    public static ResultCallback sRetCallback;

    public static void start() {
        // Uses the default config and registers no result callback.
        start(sDefConfig, null);
    }

    public static void start(@Nullable CustomConfig config, @Nullable ResultCallback callback) {
        start(config, callback, (granted, resultCode, resultData) -> {
            // On a grant, ScreenShotService receives the projection result code and data. On a
            // denial, a short toast is shown and nothing starts.
            if (granted) {
                ScreenShotService.start(resultCode, resultData);
            } else {
                ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
            }
        });
    }

    public static void start(@Nullable CustomConfig config, @Nullable ResultCallback callback, @NonNull ProjectionResultCallback projCallback) {
        // A null config falls back to sDefConfig, so sConfig is never null once this method has
        // run.
        if (config != null) {
            sConfig = config;
        } else {
            sConfig = sDefConfig;
        }
        // The config and callback are stored before the permission request, so they are already
        // set whichever way projCallback is invoked.
        sRetCallback = callback;
        RecordPermissions.requestStorageThenOverlay(projCallback);
    }


    // ------------------ 录屏------------------------

    public static Class<? extends Activity> sNotifyEnterActivityClass;

    /**
     * 录屏执行命令
     *
     * @param recordService 录屏服务
     * @param rc 录屏命令
     */
    public static void screenRecExcCmd(Class<? extends BaseScreenRecordService> recordService, RecordCommand rc) {
        // SHOW_FLOAT and START_REC go through permission handling first; every other command is
        // forwarded unchanged.
        switch (rc) {
            case SHOW_FLOAT:
                screenRecShowFloatOrNot(recordService, true);
                break;
            case START_REC:
                screenRecStartRecord(recordService);
                break;
            default:
                BaseScreenRecordService.sendCommand(recordService, rc);
                break;
        }
    }

    public static void screenRecShowFloatOrNot(Class<? extends BaseScreenRecordService> recordService,
                                               boolean show) {
        // Overlay permission is requested at runtime only on API 23 and above; on older versions
        // the float toggle is sent directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    BaseScreenRecordService.sendFloatToggle(recordService, show);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
                }
            });
        } else {
            BaseScreenRecordService.sendFloatToggle(recordService, show);
        }
    }

    public static void screenRecStartRecord(Class<? extends BaseScreenRecordService> recordService) {
        // 已有投屏授权时直接开始录制，否则先申请授权
        if (ScreenRecorder.getInstance().hasProjection()) {
            BaseScreenRecordService.sendCommand(recordService, RecordCommand.START_REC);
        } else {
            RecordPermissions.requestRecordPermissions(new ProjectionResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Integer resultCode, @Nullable Intent data) {
                    if (success) {
                        // The service is started with the granted projection result first, and
                        // only then is START_REC sent to it.
                        BaseRecordService.startServiceFor(recordService, resultCode, data);
                        BaseScreenRecordService.sendCommand(recordService, RecordCommand.START_REC);
                    } else {
                        // On a denial, neither the service start nor the command is sent; only a
                        // toast is shown.
                        ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
                    }
                }
            });
        }
    }

}
