// Stand-in for the status notification posted to the dispatcher thread of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;

public class NotifyTask implements Runnable {
    public final CallDispatcher dispatcher;
    public final DownloadStatus status;
    public final DownloadInfo info;

    public NotifyTask(CallDispatcher dispatcher, DownloadStatus status, DownloadInfo info) {
        this.dispatcher = dispatcher;
        this.status = status;
        this.info = info;
    }

    @Override
    public void run() {
        CallDispatcher.dispatch(dispatcher, status, info);
    }
}
