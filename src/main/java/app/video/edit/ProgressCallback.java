/*
 * Reports an edit's progress, output path or error message, each meant for the main thread.
 */
package app.video.edit;

import androidx.annotation.MainThread;

public interface ProgressCallback {
    @MainThread
    void onProgress(int progress);

    @MainThread
    void onSuccess(String path);

    @MainThread
    void onError(String msg);
}
