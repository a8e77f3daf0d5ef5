// Stand-in for the splash ad data holder (name and members as its callers write them) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.a.a;

import android.content.Context;

import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;

public class e_2 {
    /** The ad. */
    public final Sspservice.Ad a;
    /** The local path of the ad's picture. */
    public final String c;
    /** The template name. */
    public final String d;
    public final b e;
    public boolean shown;

    public e_2(Sspservice.SspResponse rsp, String path, b type) {
        this.a = rsp != null && rsp.ads.length > 0 ? rsp.ads[0] : null;
        this.c = path;
        this.d = a != null && a.adm != null ? a.adm.template : null;
        this.e = type;
    }

    /** There is an ad and it has not been shown. */
    public boolean b() {
        return a != null && !shown;
    }

    /** The ad can be shown now. */
    public boolean a(Context context, SplashAd.SplashAdListener listener) {
        return context != null && b();
    }

    /** The ad has been shown. */
    public void c() {
        shown = true;
    }
}
