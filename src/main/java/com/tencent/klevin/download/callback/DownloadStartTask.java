/*
 * Runnable that decides, when it runs, what a start request does to the task stored for the same
 * url and save folder. With no stored task it creates one and starts it. With an existing task it
 * resumes it, restarts it or leaves it alone, depending on the task's status and whether the
 * finished file is still on disk. APK requests report download_start with the request's requestId
 * extra in two cases: when a task is created, and when a completed task whose file is missing is
 * restarted.
 */
package com.tencent.klevin.download.callback;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.download.TaskMode;
import com.tencent.klevin.download.TaskRequest;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.store.TaskStore;
import com.tencent.klevin.download.util.DownloadLog;
import com.tencent.klevin.utils.ReportUtils;

public class DownloadStartTask implements Runnable {
    public final DownloadManager manager;
    public final TaskRequest request;

    public DownloadStartTask(DownloadManager manager, TaskRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD downloadInfo = [" + request + "]");
        TaskStore store = DownloadManager.getTaskStore(manager);
        DownloadTask oldTask = store.queryTaskByUrl(request.url, request.saveFolder);
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD find_task = [" + (oldTask != null ? oldTask : "IS_NULL") + "]");
        // No task is stored for this url and folder, so the store creates one from the request and
        // the scheduler starts it.
        if(oldTask == null) {
            DownloadTask newTask = store.createTask(request);
            DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD START new_task = [" + newTask + "]");
            DownloadManager.getScheduler(manager).start(newTask);
            if (request.taskMode == TaskMode.APK) {//handle apk report start....
                ReportUtils.report(request.extras.get("requestId"), "download_start");
            }
            ARMLog.i("DOWNLOAD_TRACKING", request.saveFolder+"--download new_task time : "+System.currentTimeMillis());
        } else {
            DownloadStatus oldStatus = oldTask.getDownloadStatus();
            if (oldStatus != DownloadStatus.COMPLETE) {
                // CREATE, PROGRESS and START are left alone on a repeat start; any other
                // unfinished status is resumed, with false passed as the second argument.
                if (oldStatus != DownloadStatus.CREATE && oldStatus != DownloadStatus.PROGRESS && oldStatus != DownloadStatus.START) {
                    DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD RESUME task = [" + oldTask + "]");
                    DownloadManager.getScheduler(manager).resume(oldTask, false);
                } else {
                    DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD DO_NOTHING task = [" + oldTask + "]");
                }
            } else if (!oldTask.isFileExists()) {
                DownloadManager.getScheduler(manager).restart(oldTask);
                DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD RESTART task = [" + oldTask + "]");
                if (request.taskMode == TaskMode.APK) {//handle apk report start....
                    ReportUtils.report(request.extras.get("requestId"), "download_start");
                }
            } else {
                DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DO_START_DOWNLOAD ALREADY_FIN task = [" + oldTask + "]");
                if (request.taskMode == TaskMode.APK) {
                    // A completed APK whose file still exists has that file deleted here and is
                    // downloaded again.
                    String oldPath = oldTask.getFolderPath() + "/" + oldTask.getFileName();
                    FileUtils.delete(oldPath);
                    DownloadManager.getScheduler(manager).restart(oldTask);
                }else if(request.taskMode == TaskMode.NORMAL) {
                    DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","info.downloadType == DownloadType.NORMAL");
                }
            }
            ARMLog.i("DOWNLOAD_TRACKING", request.saveFolder+"--download old_task status : "+oldStatus+"--time:"+System.currentTimeMillis());
        }
    }
}
