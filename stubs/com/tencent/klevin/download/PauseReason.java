// Stand-in for the reason a download was paused of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public enum PauseReason {
    NONE, MANUAL
}
