// Stand-in for the result of the download pre-check of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public enum DetectResult {
    NONE
}
