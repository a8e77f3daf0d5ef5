// Stand-in for the download kind (plain file or app package) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public enum TaskMode {
    NORMAL, APK
}
