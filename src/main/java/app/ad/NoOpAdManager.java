package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * No-op implementation of {@link AdManager}.
 * <p>
 * Provide empty methods to neglect Ad. Also provide foundational dismiss callback trigger
 */
public class NoOpAdManager implements AdManager {
    /**
     * The dismiss callback is never called here, so anything waiting on a splash ad dismissal
     * stays waiting.
     */
    @Override
    public void showSplashAd(Activity activity, ViewGroup container, float displayWidth, float displayHeight, DismissCallback dismissCallback) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void showInterstitial(Activity activity, int displayHourThreshold, DismissCallback dismissCallback) {
        // Unlike the other methods, this one calls the callback at once, so flows waiting on an
        // interstitial's dismissal go on without an ad.
        notifyCallback(dismissCallback);
    }

    /**
     * Final so subclasses share the null check; a null callback is skipped.
     */
    public final void notifyCallback(DismissCallback dismissCallback) {
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
    }

    @Override
    public void addBanner(Activity activity, ViewGroup container) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void removeBanner(Activity activity, ViewGroup container) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void destroyAd(Activity activity) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void showFloatIcon(Activity activity, ViewGroup container, float startX, float startY) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void showNativeAd(Activity activity, ViewGroup container, boolean nativeAd) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void setAdEnabled(boolean isRelease) {
        // Provide empty methods will make Ad neglected.
    }

    @Override
    public void showFloatingAd(Activity activity, ViewGroup container, float width, float height) {
        // Provide empty methods will make Ad neglected.
    }
}
