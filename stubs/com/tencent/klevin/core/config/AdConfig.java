// Stand-in for the ad server settings of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.core.config;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** An ad may be shown for half an hour after it was served. */
    public long getAdExpireSeconds() {
        return 30 * 60;
    }
}
