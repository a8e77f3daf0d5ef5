// Stand-in for the download status listener of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

public interface DownloadListener {
    void onChange(DownloadStatus status, DownloadInfo info);
}
