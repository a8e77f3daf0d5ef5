/*
 * One tick of the post-exposure visibility loop: it queues the next tick 200 ms ahead, then runs
 * handleNotVisible.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class VisibilityCheckTask implements Runnable {
    public final ImageNativeAd owner;

    public VisibilityCheckTask(ImageNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Posting first lets cancelExposureCheck inside handleNotVisible remove that tick and end
        // the loop.
        ThreadUtils.postDelayed(ImageNativeAd.getExposureCheckTask(owner), 200);
        ImageNativeAd.onVisibilityTick(owner);
    }
}
