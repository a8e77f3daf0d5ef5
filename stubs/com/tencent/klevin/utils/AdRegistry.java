// Stand-in for the registry of live ads and the ad click handler of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.ads.bean.AdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdRegistry {
    public interface AdRegistryListener {
        void onPause();

        void onResume();
    }

    private static final Map<String, AdRegistryListener> ADS = new ConcurrentHashMap<>();

    public static void register(String requestId, AdRegistryListener listener) {
        ADS.put(String.valueOf(requestId), listener);
    }

    public static void unregister(String requestId) {
        ADS.remove(String.valueOf(requestId));
    }

    /** Opens the ad's link. */
    public static void handleClick(Activity activity, String url, AdBean adBean) {
        if (TextUtils.isEmpty(url)) return;
        Context context = activity != null ? activity : Utils.getApp();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
