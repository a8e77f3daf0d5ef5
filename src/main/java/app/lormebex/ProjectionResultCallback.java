/*
 * Receives the result of the capture-permission flow; each denial path here passes null code and
 * data.
 */
package app.lormebex;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 录屏权限回调
 */
public interface ProjectionResultCallback {

    void onResult(boolean success, @Nullable Integer code, @Nullable Intent data);
}
