// Stand-in for the click listener of the video ad's media view of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

public class ViewClickListener implements View.OnClickListener {
    public final NativeVideoAd ad;

    public ViewClickListener(NativeVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View view) {
        NativeAdBase.onAdClick(ad, ActivityUtils.getTopActivity());
    }
}
