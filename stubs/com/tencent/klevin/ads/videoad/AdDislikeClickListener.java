// Stand-in for the click listener of the dislike views of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.videoad;

import android.view.View;

import com.tencent.klevin.ads.ad.NativeAd;

public class AdDislikeClickListener implements View.OnClickListener {
    public final NativeAdBase ad;
    public final NativeAd.AdDislikeListener listener;

    public AdDislikeClickListener(NativeAdBase ad, NativeAd.AdDislikeListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onAdDislike(view);
    }
}
