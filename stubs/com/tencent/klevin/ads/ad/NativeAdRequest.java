// Stand-in for the native ad request of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.ad;

public class NativeAdRequest {
    private final long posId;
    private final int adCount;

    public NativeAdRequest(long posId, int adCount) {
        this.posId = posId;
        this.adCount = adCount;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdCount() {
        return adCount;
    }
}
