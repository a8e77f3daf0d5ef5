/*
 * Forwards every AdManager call unchanged to a replaceable delegate. The delegate starts as a
 * NoOpAdManager, so calls do nothing until a real manager is set. The shared instance lives in
 * AdManagerHolder and is reached through getInstance. setDelegate swaps the target, and only calls
 * made after the swap reach the new manager.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * AdManager代理类，默认使用的NoOpAdManager
 * <p>
 * Proxy for delegating all Ads management to {@link AdManager}
 * For delegating specific object to {@link AdManager}, call {@link #setDelegate(AdManager)}
 * <p>
 * Provide {@link NoOpAdManager} for default AdManager
 */
public class AdManagerProxy implements AdManager {
    /**
     * Public and mutable; if it is set to null, every forwarding method throws
     * NullPointerException.
     */
    public AdManager delegate = new NoOpAdManager();

    /**
     * Holds the single shared proxy, which is created when this holder class is first initialized.
     */
    public static class AdManagerHolder {
        public static AdManagerProxy instance = new AdManagerProxy();

        public static AdManagerProxy getInstance() {
            return instance;
        }
    }

    // 单例
    public static AdManagerProxy getInstance() {
        return AdManagerHolder.getInstance();
    }

    /**
     * The constructor is public, so separate proxies with their own delegates can exist beside the
     * shared one.
     */
    public AdManagerProxy() {
    }

    @Override
    public void showInterstitial(Activity activity, int displayHourThreshold, DismissCallback dismissCallback) {
        delegate.showInterstitial(activity, displayHourThreshold, dismissCallback);
    }

    @Override
    public void showSplashAd(Activity activity, ViewGroup container, float displayWidth, float displayHeight, DismissCallback dismissCallback) {
        delegate.showSplashAd(activity, container, displayWidth, displayHeight, dismissCallback);
    }

    @Override
    public void addBanner(Activity activity, ViewGroup container) {
        delegate.addBanner(activity, container);
    }

    @Override
    public void removeBanner(Activity activity, ViewGroup container) {
        delegate.removeBanner(activity, container);
    }

    @Override
    public void destroyAd(Activity activity) {
        delegate.destroyAd(activity);
    }

    @Override
    public void showFloatIcon(Activity activity, ViewGroup container, float startX, float startY) {
        delegate.showFloatIcon(activity, container, startX, startY);
    }

    @Override
    public void showNativeAd(Activity activity, ViewGroup container, boolean nativeAd) {
        delegate.showNativeAd(activity, container, nativeAd);
    }

    @Override
    public void setAdEnabled(boolean isRelease) {
        delegate.setAdEnabled(isRelease);
    }

    @Override
    public void showFloatingAd(Activity activity, ViewGroup container, float width, float height) {
        delegate.showFloatingAd(activity, container, width, height);
    }

    /**
     * No null check is made here; the next forwarded call goes to adManager.
     */
    public void setDelegate(AdManager adManager) {
        this.delegate = adManager;
    }
}
