// Stand-in for the status fan-out of the download manager of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadListener;
import com.tencent.klevin.download.DownloadStatus;

public interface CallbackRegistry {
    void onStatusChange(DownloadStatus status, DownloadTask task);

    void addListener(DownloadListener listener);

    void removeListener(DownloadListener listener);

    void clearListeners();
}
