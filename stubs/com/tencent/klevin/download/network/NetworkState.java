// Stand-in for the network state seen by the download manager of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.network;

public enum NetworkState {
    CONNECTED, NO_NETWORK
}
