// Stand-in for the step after the video ad starts playing of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.ads.nativ.view.VideoControllerView;

public class PlayStartTask implements Runnable {
    public final NativeVideoAd ad;

    public PlayStartTask(NativeVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        VideoControllerView controller = NativeVideoAd.getControllerView(ad);
        if (controller != null && NativeVideoAd.getPlayState(ad) == 1) controller.onPlayStarted();
    }
}
