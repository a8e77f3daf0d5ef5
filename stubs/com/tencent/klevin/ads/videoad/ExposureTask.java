// Stand-in for the video ad's poll for hiding after exposure of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class ExposureTask implements Runnable {
    public final NativeVideoAd ad;

    public ExposureTask(NativeVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        // Reposts before checking, so the check can cancel the repost.
        ThreadUtils.postDelayed(NativeVideoAd.getExposureTask(ad), 200);
        NativeVideoAd.checkVisibility(ad);
    }
}
