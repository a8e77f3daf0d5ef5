// Stand-in for a native ad image of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.ad;

public class NativeImage {
    public final int width;
    public final int height;
    public final String url;

    public NativeImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
