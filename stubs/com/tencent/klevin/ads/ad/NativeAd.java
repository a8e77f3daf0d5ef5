// Stand-in for the public native ad API of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public abstract class NativeAd {
    public interface AdInteractionListener {
        void onAdShow(NativeAd ad);
    }

    public interface AdDislikeListener {
        void onAdDislike(View view);
    }

    public interface VideoAdListener {
        void onVideoCached(NativeAd ad);

        void onProgressUpdate(long position, long duration);
    }

    public abstract void destroy();

    public abstract Bitmap getAdLogo();

    public abstract String getDescription();

    public abstract String getDownloadButtonLabel();

    public abstract String getIcon();

    public abstract String getTitle();

    public abstract int getMediaMode();

    public abstract void registerAdDislikeViews(List<View> views, AdDislikeListener listener);

    public abstract void registerAdInteractionViews(Activity activity, View adView, List<View> clickViews,
                                                    AdInteractionListener listener);

    public abstract void setDownloadListener(AppDownloadListener listener);

    public abstract View getAdView();

    public abstract int getAdViewWidth();

    public abstract int getAdViewHeight();

    public abstract List<NativeImage> getImageList();

    public abstract boolean isMute();

    public abstract void setMute(boolean mute);

    public abstract void setAutoPlayPolicy(int policy);

    public abstract void setVideoAdListener(VideoAdListener listener);
}
