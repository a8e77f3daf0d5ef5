/*
 * Handles a tap on the video controller's play button by marking the play as forced and clearing
 * the user-paused flag on the ad.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.ads.nativ.view.VideoControllerView;

public class ControllerEventListener implements VideoControllerView.PlayClickListener {
    public final NativeVideoAd videoAd;

    public ControllerEventListener(NativeVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    @Override
    public void onPlayClick() {
        NativeVideoAd.setForcePlay(videoAd, true);
        NativeVideoAd.setUserPaused(videoAd, false);
        // Playback and the pause check start only while the video is visible; otherwise only the
        // two flags change.
        if (NativeVideoAd.isVideoVisible(videoAd)) {
            NativeVideoAd.schedulePauseCheck(videoAd);
            NativeVideoAd.tryPlay(videoAd);
        }
    }
}
