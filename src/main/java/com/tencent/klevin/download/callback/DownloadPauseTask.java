/*
 * Runnable, queued by the manager, that looks up the task for a url and save path when it runs and
 * asks the scheduler to pause it with a manual reason. When no task matches, it only logs a
 * warning.
 */
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.PauseReason;
import com.tencent.klevin.download.store.TaskStore;
import com.tencent.klevin.download.util.DownloadLog;

public class DownloadPauseTask implements Runnable {
    public final DownloadManager manager;
    public final String url;
    public final String savePath;

    public DownloadPauseTask(DownloadManager manager, String url, String savePath) {
        this.manager = manager;
        this.url = url;
        this.savePath = savePath;
    }

    @Override
    public void run() {
        TaskStore store = DownloadManager.getTaskStore(manager);
        // The lookup happens when the runnable runs, not when the pause was requested.
        DownloadTask task = store.queryTaskByUrl(url, savePath);
        if (task != null) {
            DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","PAUSE_DOWNLOAD find_task = [" + task + "]");
            DownloadManager.getScheduler(manager).pause(task, PauseReason.MANUAL);
        } else {
            DownloadLog.warn("KLEVINSDK_DOWNLOAD::Manager", "PAUSE_DOWNLOAD NO_TASK url= [" + url + "]");
        }
    }
}
