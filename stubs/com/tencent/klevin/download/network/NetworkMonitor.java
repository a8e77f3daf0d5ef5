// Stand-in for the network monitor of the download manager of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor {
    private final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public NetworkState getNetworkType() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() ? NetworkState.CONNECTED : NetworkState.NO_NETWORK;
    }
}
