/*
 * Static permission chains for screen recording. Each chain ends by starting TransitionActivity
 * with the caller's callback, or, on denial, calls a non-null callback with (false, null, null).
 * requestRecordPermissions asks for storage and audio. requestStorageThenOverlay asks for storage
 * and then for drawing over other apps.
 */
package app.lormebex;

import android.Manifest;
import android.os.Build;

import com.valtaza.screenshot.activity.TransitionActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public class RecordPermissions {

    /**
     * Used by requestStorageThenOverlay.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Delegates straight to requestOverlayThenCapture.
     */
    public static void requestOverlayPermission(ProjectionResultCallback callback) {
        requestOverlayThenCapture(callback);
    }

    /**
     * 先请求存储权限，授权后继续请求
     */
    public static void requestStorageThenOverlay(ProjectionResultCallback callback) {
        PermissionUtils utils = PermissionUtils.permission(storagePermissions);
        utils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                requestOverlayPermission(callback);
            }

            @Override
            public void onDenied() {
                if (callback != null) {
                    callback.onResult(false, null, null);
                }
            }
        });
        utils.request();
    }

    /**
     * 启动 TransitionActivity 请求录屏权限
     */
    public static void requestOverlayThenCapture(ProjectionResultCallback callback) {
        // Before API 23 the overlay permission is granted at install, so the capture step starts
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            TransitionActivity.start(Utils.getApp(), callback);
            return;
        }

        PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                TransitionActivity.start(Utils.getApp(), callback);
            }

            @Override
            public void onDenied() {
                if (callback != null) {
                    callback.onResult(false, null, null);
                }
            }
        });
    }

    /**
     * 请求录屏所需的权限
     */
    public static void requestRecordPermissions(ProjectionResultCallback callback) {
        // Both runtime permissions must be granted; this chain does not ask for the overlay
        // permission.
        PermissionUtils utils = PermissionUtils.permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        );
        utils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                TransitionActivity.start(Utils.getApp(), callback);
            }

            @Override
            public void onDenied() {
                if (callback != null) {
                    callback.onResult(false, null, null);
                }
            }
        });
        utils.request();
    }
}
