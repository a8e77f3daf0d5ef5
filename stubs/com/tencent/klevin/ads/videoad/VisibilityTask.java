// Stand-in for the video ad's exposure poll of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class VisibilityTask implements Runnable {
    public final NativeVideoAd ad;

    public VisibilityTask(NativeVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        // Reposts before checking, so the check can cancel the repost.
        ThreadUtils.postDelayed(NativeVideoAd.getVisibilityTask(ad), 200);
        NativeVideoAd.checkExposure(ad);
    }
}
