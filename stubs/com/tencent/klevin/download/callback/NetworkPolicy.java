// Stand-in for the networks a download may use of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

public enum NetworkPolicy {
    WIFI, ALL_NETWORK
}
