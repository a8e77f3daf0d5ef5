// Stand-in for the splash ad data holder of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

import android.content.Context;

import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;

public class SplashAdData {
    /** The ad. */
    public final Sspservice.Ad ad;
    /** The local path of the ad's picture. */
    public final String path;
    /** The template name. */
    public final String template;
    public final AdType type;
    public boolean shown;

    public SplashAdData(Sspservice.SspResponse rsp, String path, AdType type) {
        this.ad = rsp != null && rsp.ads.length > 0 ? rsp.ads[0] : null;
        this.path = path;
        this.template = ad != null && ad.adm != null ? ad.adm.template : null;
        this.type = type;
    }

    /** There is an ad and it has not been shown. */
    public boolean isValid() {
        return ad != null && !shown;
    }

    /** The ad can be shown now. */
    public boolean canShow(Context context, SplashAd.SplashAdListener listener) {
        return context != null && isValid();
    }

    /** The ad has been shown. */
    public void markShown() {
        shown = true;
    }
}
