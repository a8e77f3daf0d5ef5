/*
 * Turns a TaskRequest into a DownloadTask, and a DownloadTask back into a DownloadInfo snapshot.
 * createTask fills a DownloadTask.Builder from the request, formatting the file name, defaulting
 * the folder, generating the payload and remote name, and stamping status NONE and the current
 * time. createTaskInfo copies a subset of the task's state and turns the network policy back into
 * an allNetwork flag.
 */
package com.tencent.klevin.download.callback;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.TaskRequest;
import com.tencent.klevin.download.data.DownloadListener;
import com.tencent.klevin.download.util.DownloadUtils;

import java.io.File;

public final class DownloadTaskFactory implements TaskFactory {


    @Override
    public DownloadTask.Builder createBuilder(DownloadListener downloadListener, int taskId, String url) {
        return new DownloadTask.Builder(downloadListener, taskId, url);
    }

    @Override
    public DownloadTask createTask(Context context, DownloadListener listener, int taskId, TaskRequest request) {
        DownloadTask task = null;
        // A null request or an empty url yields null rather than a task, so callers must check the
        // result.
        if (request != null && !TextUtils.isEmpty(request.url)) {
            DownloadTask.Builder builder = createBuilder(listener, taskId, request.url);
            String fileName = request.fileName;
            // formatFileName runs only on a non-empty name; a null or empty name passes through
            // unchanged and is also what createRemoteName receives.
            if (!TextUtils.isEmpty(fileName)) {
                fileName = DownloadUtils.formatFileName(fileName);
            }
            String folderPath = request.folderPath;
            // Without a folder, the file goes into a klevin_download subfolder of the app's
            // private files directory.
            if (TextUtils.isEmpty(folderPath)) {
                folderPath = new File(context.getFilesDir(), "klevin_download").getAbsolutePath();
            }
            // The payload depends on both url and taskId; realPath below starts as the url, the
            // same value DownloadTask.reset restores.
            String payload = DownloadUtils.createPayload(request.url, taskId);
            //设置下载文件名，下载链接，payload等数据
            builder.withFileName(fileName).withPayload(payload)
                    .withRealPath(request.url).withRemoteName(DownloadUtils.createRemoteName(fileName));
            //设置下载文件保存路径
            builder.withFolderPath(folderPath);
            // allNetwork true becomes ALL_NETWORK and false becomes WIFI, which createTaskInfo
            // reverses. Status always starts as NONE.
            builder.withSupportsRange(request.supportsRange).withHeaders(request.headers)
                    .withSupportsRange(request.supportsRange).withFileSize(request.fileSize)
                    .withAppName(request.appName).withDownloadStatus(DownloadStatus.NONE)
                    .withPriority(request.priority).withTaskMode(request.taskMode)
                    .withAllNetwork(request.allNetwork).withChannelId(request.channelId)
                    .withCreateTime(System.currentTimeMillis())
                    .withErrorDetail(request.errorDetail);
            task = builder.build();
        }
        return task;
    }


    @Override
    public DownloadInfo createTaskInfo(DownloadTask task) {
        DownloadInfo downloadInfo = null;
        // A null task yields null info.
        if (task != null) {
            DownloadInfo.Builder builder = new DownloadInfo.Builder();
            // Any policy other than WIFI is reported as allNetwork true; realPath, cookie, payload
            // and sizes such as fileSize are not copied.
            builder.withTaskId(task.getTaskId()).withUrl(task.getUrl())
                    .withFileName(task.getFileName())
                    .withFolderPath(task.getFolderPath())
                    .withBusinessId(task.getBusinessId())
                    .withPriority(task.getPriority())
                    .withAppName(task.getAppName())
                    .withStartTime(task.getStartTime())
                    .withProgress(task.getProgress())
                    .withRemoteFileSize(task.getRemoteFileSize())
                    .withTaskMode(task.getTaskMode())
                    .withDownloadedSize(task.getDownloadedSize())
                    .withPauseReason(task.getPauseReason())
                    .withHeaders(task.getHeaders())
                    .withUrlList(task.getUrlList())
                    .withDownloadStatus(task.getDownloadStatus())
                    .withChannelId(task.getChannelId())
                    .withAllNetwork(task.getNetworkPolicy() != NetworkPolicy.WIFI)
                    .withErrorDetail(task.getErrorDetail());
            downloadInfo = builder.build();
        }
        return downloadInfo;
    }
}
