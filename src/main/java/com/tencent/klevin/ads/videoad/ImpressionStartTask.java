/*
 * One tick of the impression loop: it queues the next tick 200 ms ahead, then runs checkExposure.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class ImpressionStartTask implements Runnable {
    public final ImageNativeAd owner;

    public ImpressionStartTask(ImageNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Posting first lets resetImpressionCheck inside checkExposure remove that next tick and
        // end the loop.
        ThreadUtils.postDelayed(ImageNativeAd.getImpressionCheckTask(owner), 200);
        ImageNativeAd.runExposureCheck(owner);
    }
}
