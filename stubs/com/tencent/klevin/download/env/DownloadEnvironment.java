// Stand-in for the download manager environment of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.env;

import android.content.Context;

import com.tencent.klevin.download.DownloadConfig;
import com.tencent.klevin.download.callback.CallDispatcher;
import com.tencent.klevin.download.callback.CallbackRegistry;
import com.tencent.klevin.download.network.NetworkMonitor;

public class DownloadEnvironment {
    private final NetworkMonitor networkMonitor;

    public DownloadEnvironment(Context context, DownloadConfig config) {
        networkMonitor = new NetworkMonitor(context);
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    public CallbackRegistry getCallDispatcher() {
        return CallDispatcher.getInstance();
    }
}
