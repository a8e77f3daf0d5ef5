// Stand-in for the native ad's load listener (nothing in the tree calls it) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.listener.AdLoadListener;

public class NativeAdLoadListener implements AdLoadListener<NativeAd> {
    public final NativeAdBase ad;
    public final String streamErrMsg;

    public NativeAdLoadListener(NativeAdBase ad, String streamErrMsg) {
        this.ad = ad;
        this.streamErrMsg = streamErrMsg;
    }
}
