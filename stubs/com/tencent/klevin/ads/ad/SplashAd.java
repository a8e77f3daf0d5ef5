// Stand-in for the public splash ad API of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.ad;

public abstract class SplashAd {
    public interface SplashAdListener {
        void onAdError(int code, String message);
    }

    public abstract boolean isValid();

    public abstract void setListener(SplashAdListener listener);

    public abstract void show();
}
