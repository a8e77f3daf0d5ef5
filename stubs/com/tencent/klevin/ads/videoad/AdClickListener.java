// Stand-in for the click listener of the interaction views of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import android.app.Activity;
import android.view.View;

public class AdClickListener implements View.OnClickListener {
    public final NativeAdBase ad;
    public final Activity activity;

    public AdClickListener(NativeAdBase ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NativeAdBase.onAdClick(ad, activity);
    }
}
