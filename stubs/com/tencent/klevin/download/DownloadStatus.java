// Stand-in for the download status (ordinals are stored, keep the order) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public enum DownloadStatus {
    NONE, CREATE, START, PROGRESS, PAUSE, COMPLETE, FAILED, DELETE, INSTALLED
}
