/*
 * Turns recorder events into RecordCallback calls. Progress is wrapped in a ProgressRunnable for
 * the main thread, while finish is passed straight on with the output path fixed at construction.
 * A null callback turns both events into no-ops.
 */
package com.valtaza.pmu;

import com.valtaza.photomovie.record.GLMovieRecorder;

import com.blankj.utilcode.util.ThreadUtils;

public class RecordListenerAdapter implements GLMovieRecorder.OnRecordListener {
    public final String outputPath;
    public final PhotoMoviePresenter.RecordCallback callback;

    public RecordListenerAdapter(PhotoMoviePresenter photoMoviePresenter, PhotoMoviePresenter.RecordCallback callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }

    /**
     * Progress is posted through ThreadUtils.runOnUiThread as a ProgressRunnable rather than
     * called directly.
     */
    @Override
    public void onRecordProgress(int current, int total) {
        if (callback != null)
            ThreadUtils.runOnUiThread(new ProgressRunnable(this, current, total));
    }

    @Override
    public void onRecordFinish(boolean result) {
        // The result flag comes from the recorder unchanged, paired with the path chosen before
        // recording.
        if (callback != null) {
            callback.onFinish(result, outputPath);
        }
    }
}
