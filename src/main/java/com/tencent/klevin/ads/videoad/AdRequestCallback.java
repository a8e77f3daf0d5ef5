/*
 * Receives the result of an ImageNativeAd image load and ties the ad's impression checking to that
 * result.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.core.image.RequestCallback;

public class AdRequestCallback implements RequestCallback {
    public final ImageNativeAd owner;

    public AdRequestCallback(ImageNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
        // A failed load cancels the pending impression loop, so no exposure is counted for an
        // image that never showed.
        ImageNativeAd.cancelImpressionCheck(owner);
    }

    @Override
    public void onSuccess() {
        // scheduleImpressionCheck does nothing if a check is already scheduled.
        ImageNativeAd.setRegistered(owner, true);
        ImageNativeAd.startScheduledCheck(owner);
    }
}
