// Stand-in for the video ad's player listener of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.ads.nativ.view.CustomVideoView;
import com.tencent.klevin.ads.nativ.view.VideoControllerView;

/** Playing is state 1; the end of the video is state 3. */
public class MediaPlayerListener implements CustomVideoView.PlayerListener {
    public final NativeVideoAd ad;

    public MediaPlayerListener(NativeVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onCompletion() {
        NativeVideoAd.setPlayState(ad, 3);
        NativeVideoAd.cancelResumeTask(ad);
        VideoControllerView controller = NativeVideoAd.getControllerView(ad);
        if (controller != null) controller.showPlayButton();
    }

    @Override
    public void onError(int what, int extra) {
        NativeVideoAd.cancelResumeTask(ad);
        VideoControllerView controller = NativeVideoAd.getControllerView(ad);
        if (controller != null) controller.showError();
    }
}
