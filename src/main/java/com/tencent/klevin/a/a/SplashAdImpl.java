/*
 * Wraps an ad response and its request as a splash ad that, when shown, opens SplashAdActivity
 * full screen. show() first asks the ad data whether it may show. It then checks that the asset
 * file at the data's path exists, and posts SplashAdErrorTask if it does not. Otherwise it passes
 * the ad, path and position id as intent extras and stores the listener in the static
 * showingListener. It then starts the activity and marks the data as shown. getShowingListener()
 * reads the stored listener and clearShowingListener() resets it.
 */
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

public class SplashAdImpl extends SplashAd
{
    public SplashAdData adData;
    public SplashAdListener listener;
    /**
     * Shared by every instance, so each show() overwrites the listener of any ad shown before it.
     */
    public static SplashAdListener showingListener;
    public SplashAdRequest request;
    
    public SplashAdImpl(final Sspservice.SspResponse sspResponse, final SplashAdRequest request, final String path) {
        super();
        this.adData = new SplashAdData(sspResponse, path, AdType.SPLASH_AD);
        this.request = request;
    }
    
    public static SplashAdListener getShowingListener() {
        return SplashAdImpl.showingListener;
    }
    
    public static void clearShowingListener() {
        SplashAdImpl.showingListener = null;
    }
    
    @Override
    public boolean isValid() {
        return this.adData.isValid();
    }
    
    @Override
    public void setListener(final SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        final Context context = Utils.getApp();
        if (!this.adData.canShow(context, this.listener)) {
            return;
        }
        // A missing asset file reports a parse-data error to the listener through SplashAdErrorTask
        // instead of opening the activity.
        if (!new File(this.adData.path).exists()) {
            ARMLog.s("KLEVINSDK_splashAd", "无广告素材展示");
            ThreadUtils.post(new SplashAdErrorTask(this));
            return;
        }
        final Intent intent = new Intent();
        intent.setClass(context, SplashAdActivity.class);
        // Utils.getApp() gives the application context, and starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ads", new AdBean(this.adData.ad));
        intent.putExtra("path", this.adData.path);
        intent.putExtra("posId", this.request.getPosId());
        // Stored before startActivity, so the listener is already in place when the launch is
        // requested.
        SplashAdImpl.showingListener = this.listener;
        context.startActivity(intent);
        ARMLog.e("KLEVINSDK_splashAd", "showAD startActivity | template is: " + this.adData.template);
        // Reached only after the activity launch is requested; the canShow and missing-file
        // returns leave the data unmarked.
        this.adData.markShown();
    }
    
    /**
     * Returns the instance's listener, which is null until setListener has been called.
     */
    public static SplashAdListener getListener(final SplashAdImpl splashAd) {
        return splashAd.listener;
    }
}
