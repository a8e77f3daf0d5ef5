/*
 * Declares the ad operations that callers invoke with an Activity and a target ViewGroup.
 * Implementations such as the proxy and the no-op manager decide whether anything is actually
 * shown.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * <p>
 * Used to display Ads simply by set up the Activity and Position to display Ads
 *
 */

public interface AdManager {
    void showInterstitial(Activity activity, int displayHourThreshold, DismissCallback dismissCallback);
    void showSplashAd(Activity activity, ViewGroup container, float displayWidth, float displayHeight, DismissCallback dismissCallback);
    void addBanner(Activity activity, ViewGroup container);
    void removeBanner(Activity activity, ViewGroup container);
    void destroyAd(Activity activity);
    void showFloatIcon(Activity activity, ViewGroup container, float startX, float startY);
    void showNativeAd(Activity activity, ViewGroup container, boolean nativeAd);
    void setAdEnabled(boolean isRelease);
    void showFloatingAd(Activity activity, ViewGroup container, float width, float height);

    /**
     * Called when an ad finishes. The no-op manager calls it at once from showInterstitial, so
     * callers waiting on it still proceed.
     */
    interface DismissCallback {
        void onDismissed();
    }
}
