// Stand-in for the impression-end tracker of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;

/** Reports the end URLs when an impression that lasted long enough stops. */
public class ImpressionTracker {
    private final List<String> urls;
    private long startTime;

    public ImpressionTracker(List<String> urls) {
        this.urls = urls;
    }

    public void start(int minMillis) {
        if (startTime == 0) startTime = SystemClock.uptimeMillis();
    }

    public void stop(long minMillis) {
        if (startTime != 0 && SystemClock.uptimeMillis() - startTime >= minMillis) {
            TrackReporter.getInstance().report(urls, Collections.<String>emptyList(), Collections.<String>emptyList());
        }
        startTime = 0;
    }
}
