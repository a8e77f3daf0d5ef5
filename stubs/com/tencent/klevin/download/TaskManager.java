// Stand-in for the download manager API of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

import com.tencent.klevin.download.callback.DownloadTask;

import java.util.List;

public interface TaskManager {
    int startDownload(TaskRequest request);

    int startDownloadByUrl(String url, String savePath);

    List<DownloadTask> getAllTasks();

    DownloadInfo queryTaskByUrl(String url, String savePath);

    DownloadInfo queryTask(String fileName);

    void pauseDownload(String url, String savePath);

    void deleteDownload(String url, String saveFolder);

    void addListener(DownloadListener listener);

    void removeListener(DownloadListener listener);

    void clearListenerList();

    void clearAll();

    void markInstalled(int taskId);
}
