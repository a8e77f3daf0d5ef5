// Stand-in for the download delete request of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.PauseReason;

/** Stops the task for url and folder, deletes its file and reports DELETE. */
public class DownloadDeleteTask implements Runnable {
    public final DownloadManager manager;
    public final String url;
    public final String saveFolder;

    public DownloadDeleteTask(DownloadManager manager, String url, String saveFolder) {
        this.manager = manager;
        this.url = url;
        this.saveFolder = saveFolder;
    }

    @Override
    public void run() {
        DownloadTask task = DownloadManager.getTaskStore(manager).queryTaskByUrl(url, saveFolder);
        if (task == null) return;
        DownloadManager.getScheduler(manager).pause(task, PauseReason.MANUAL);
        task.deleteFile();
        task.setDownloadedSize(0);
        task.setDownloadStatus(DownloadStatus.DELETE);
        manager.environment.getCallDispatcher().onStatusChange(DownloadStatus.DELETE, task);
    }
}
