/*
 * Registry listener that stops its ad's impression tracker when the registry reports a pause;
 * onResume leaves the tracker stopped.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.utils.AdRegistry;

public class ImpressionTickCallback implements AdRegistry.AdRegistryListener {
    public final NativeAdBase ad;

    public ImpressionTickCallback(NativeAdBase ad) {
        this.ad = ad;
    }

    @Override
    public void onPause() {
        ad.impressionTracker.stop(1000);
    }

    @Override
    public void onResume() {

    }
}
