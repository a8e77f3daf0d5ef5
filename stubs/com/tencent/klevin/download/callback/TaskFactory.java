// Stand-in for the task factory of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import android.content.Context;

import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.TaskRequest;
import com.tencent.klevin.download.data.DownloadListener;

public interface TaskFactory {
    DownloadTask.Builder createBuilder(DownloadListener listener, int taskId, String url);

    DownloadTask createTask(Context context, DownloadListener listener, int taskId, TaskRequest request);

    DownloadInfo createTaskInfo(DownloadTask task);
}
