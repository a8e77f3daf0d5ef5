package com.tencent.klevin.a.a;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.ads.ad.SplashAdRequest;
import com.tencent.klevin.ads.bean.AdBean;
import com.tencent.klevin.ads.view.SplashAdActivity;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;
import com.tencent.klevin.utils.ThreadUtils;

import java.io.File;

public class l_2 extends SplashAd
{
    public e_2 d;
    public SplashAdListener b_3;
    /**
     * Static so the launched activity can reach the listener of the ad being shown; only one ad
     * can be tracked at a time.
     */
    public static SplashAdListener a;
    public SplashAdRequest c;
    
    public l_2(final Sspservice.SspResponse sspResponse, final SplashAdRequest request, final String s) {
        super();
        this.d = new e_2(sspResponse, s, b.SPLASH_AD);
        this.c = request;
    }
    
    public static SplashAdListener a() {
        return l_2.a;
    }
    
    /**
     * Drops the static listener so it does not outlive the shown ad.
     */
    public static void b() {
        l_2.a = null;
    }
    
    @Override
    public boolean isValid() {
        return this.d.b();
    }
    
    @Override
    public void setListener(final SplashAdListener listener) {
        this.b_3 = listener;
    }

    @Override
    public void show() {
        final Context context = Utils.getApp();
        // Stops here when this check fails; no activity is started.
        if (!this.d.a(context, this.b_3)) {
            return;
        }
        // A missing asset file reports a parse-data error to the listener through k_2 instead of
        // opening the activity.
        if (!new File(this.d.c).exists()) {
            ARMLog.s("KLEVINSDK_splashAd", "无广告素材展示");
            ThreadUtils.post(new k_2(this));
            return;
        }
        final Intent intent = new Intent();
        intent.setClass(context, SplashAdActivity.class);
        // Needed because the context may be an application context rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ads", new AdBean(this.d.a));
        intent.putExtra("path", this.d.c);
        intent.putExtra("posId", this.c.getPosId());
        // Published before startActivity so the activity finds the listener when it starts.
        l_2.a = this.b_3;
        context.startActivity(intent);
        ARMLog.e("KLEVINSDK_splashAd", "showAD startActivity | template is: " + this.d.d);
        this.d.c();
    }
    
    public static SplashAdListener a(final l_2 splashAd) {
        return splashAd.b_3;
    }
}
