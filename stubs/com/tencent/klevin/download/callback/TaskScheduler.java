// Stand-in for the download scheduler of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.PauseReason;

public interface TaskScheduler {
    void schedule(Runnable runnable);

    void start(DownloadTask task);

    void pause(DownloadTask task, PauseReason reason);

    void resume(DownloadTask task, boolean force);

    void restart(DownloadTask task);

    void clearAll();
}
