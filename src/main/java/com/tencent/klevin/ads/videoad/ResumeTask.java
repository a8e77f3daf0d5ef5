/*
 * Repeating one-second task that calls updateProgress; it reposts itself unconditionally, so only
 * removing it from the queue ends the loop.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class ResumeTask implements Runnable {
    public final NativeVideoAd videoAd;

    public ResumeTask(NativeVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    @Override
    public void run() {
        NativeVideoAd.updateProgress(videoAd);
        ThreadUtils.postDelayed(NativeVideoAd.getResumeTask(videoAd), 1000);
    }
}
