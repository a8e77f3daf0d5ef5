package com.tencent.klevin.a.a;

/**
 * SplashAdImpl.show posts this when the ad's asset file is missing. It reports a parse-data error
 * to that ad's listener.
 */
public class SplashAdErrorTask implements Runnable
{
    public final SplashAdImpl splashAd;
    
    public SplashAdErrorTask(final SplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }
    
    @Override
    public void run() {
        // Exceptions from the listener are swallowed so they cannot break the thread that runs
        // this task.
        try {
            // Re-reads the listener on each call; it may be cleared between the check and the
            // call.
            if (SplashAdImpl.getListener(this.splashAd) != null) {
                SplashAdImpl.getListener(this.splashAd).onAdError(AdError.AD_REQUEST_PARSEDATA_FAIL.code, AdError.AD_REQUEST_PARSEDATA_FAIL.message);
            }
        }
        catch (Exception ex) {}
    }
}
