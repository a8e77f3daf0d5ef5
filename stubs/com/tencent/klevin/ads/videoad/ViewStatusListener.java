// Stand-in for the video ad's attach listener of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import android.text.TextUtils;

import com.tencent.klevin.ads.nativ.view.NativeMediaView;

public class ViewStatusListener implements NativeMediaView.StatusListener {
    public final NativeVideoAd ad;

    public ViewStatusListener(NativeVideoAd ad) {
        this.ad = ad;
    }

    /** A cached video starts its checks once its view is attached. */
    @Override
    public void onAttached() {
        NativeVideoAd.setAttached(ad, true);
        if (!TextUtils.isEmpty(NativeVideoAd.getVideoPath(ad))) {
            NativeVideoAd.schedulePauseCheck(ad);
            NativeVideoAd.scheduleVisibilityTask(ad);
        }
    }

    @Override
    public void onDetached() {
        NativeVideoAd.setAttached(ad, false);
        NativeVideoAd.cancelVisibilityTask(ad);
        NativeVideoAd.cancelPauseCheck(ad);
        NativeVideoAd.pauseVideo(ad);
    }
}
