// Stand-in for the splash ad request of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.ad;

public class SplashAdRequest {
    private final long posId;

    public SplashAdRequest(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }
}
