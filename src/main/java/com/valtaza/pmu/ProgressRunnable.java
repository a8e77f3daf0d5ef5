/*
 * Carries one recorder progress report to the main thread as a whole percentage.
 */
package com.valtaza.pmu;

public class ProgressRunnable implements Runnable {
    public final RecordListenerAdapter adapter;
    public final int current;
    public final int total;

    public ProgressRunnable(RecordListenerAdapter adapter, int current, int total) {
        this.adapter = adapter;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        // Truncates toward zero: 45 of 150 gives 30.
        int progress = (int) ((float)current / total * 100f);
        adapter.callback.onProgress(progress);
    }
}
