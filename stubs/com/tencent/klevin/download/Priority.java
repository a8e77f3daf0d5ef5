// Stand-in for the download priority of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public enum Priority {
    NORMAL
}
