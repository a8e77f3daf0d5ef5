/*
 * Polls a video ad's play state every 500 ms: state 1 calls pauseIfHidden, state 2 calls
 * resumeIfVisible, and any other state cancels the check.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.ThreadUtils;

public class PauseCheckTask implements Runnable {
    public final NativeVideoAd videoAd;

    public PauseCheckTask(NativeVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    @Override
    public void run() {
        switch (NativeVideoAd.getPlayState(videoAd)) {
            case 1:
                NativeVideoAd.pauseIfHidden(videoAd);
                break;
            case 2:
                NativeVideoAd.resumeIfVisible(videoAd);
                break;
            default:
                NativeVideoAd.cancelPauseCheck(videoAd);
                // Returning here skips the repost below, so the loop ends.
                return;
        }
        ThreadUtils.postDelayed(NativeVideoAd.getPauseCheckTask(videoAd), 500);
    }
}
