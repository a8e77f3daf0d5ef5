/*
 * Connects any Context to the system screen-capture consent dialog. start stores the callback in a
 * static field and launches this activity in a new task, onCreate opens the consent screen, and
 * onActivityResult finishes the activity and reports the outcome. Only one request can be pending,
 * since a second start overwrites the stored callback.
 */
package com.valtaza.screenshot.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import app.lormebex.ProjectionResultCallback;

/**
 * Invisible screen that asks the system for the MediaProjection consent and hands the result to
 * the callback given to start.
 */
public class TransitionActivity extends Activity {

    public static ProjectionResultCallback sCallback;

    public static void start(Context context, ProjectionResultCallback callback) {
        sCallback = callback;
        Intent intent = new Intent(context, TransitionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is taken and cleared first, so a later request never receives this result.
        ProjectionResultCallback callback = sCallback;
        sCallback = null;
        finish();
        if (callback == null) return;
        // Success needs both RESULT_OK and an intent. A cancelled dialog reports false with null
        // values.
        if (resultCode == RESULT_OK && data != null) {
            callback.onResult(true, resultCode, data);
        } else {
            callback.onResult(false, null, null);
        }
    }
}
