/*
 * Front door of the download system: it validates start, pause and delete requests on the caller's
 * thread, then wraps each in a Runnable and hands it to the scheduler, which does the lookup and
 * state change later. The manager owns one environment, task store and scheduler, built together
 * in the constructor, and the runnables reach the store and scheduler through the static
 * accessors. Queries read the store directly and return a DownloadInfo built by the task factory.
 * Listener calls are forwarded to the environment's call dispatcher.
 */
package com.tencent.klevin.download.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.download.DownloadConfig;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadListener;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.TaskManager;
import com.tencent.klevin.download.TaskRequest;
import com.tencent.klevin.download.env.DownloadEnvironment;
import com.tencent.klevin.download.store.TaskStore;
import com.tencent.klevin.download.store.TaskStoreFactory;
import com.tencent.klevin.download.network.NetworkState;
import com.tencent.klevin.download.util.DownloadLog;
import com.tencent.klevin.download.util.DownloadUtils;

import java.util.List;

public class DownloadManager implements TaskManager {
    public final DownloadEnvironment environment;
    public final TaskStore taskStore;
    public final TaskScheduler scheduler;
    public final TaskFactory taskFactory;

    public DownloadManager(Context context, DownloadConfig config) {
        this.environment = new DownloadEnvironment(context, config);
        this.taskFactory = new DownloadTaskFactory();
        // The store is built with the same factory this manager uses to turn tasks into
        // DownloadInfo.
        this.taskStore = TaskStoreFactory.create(context, this.taskFactory, new TaskStoreCallback());
        // The scheduler needs both the environment and the store, so it is built after them.
        this.scheduler = new DefaultTaskScheduler(this.environment, this.taskStore);
    }

    private static DownloadManager instance;

    /**
     * The one manager the ads share, built on the app context.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager(Utils.getApp(), new DownloadConfig());
        }
        return instance;
    }

    /**
     * Returns 0 when the url may be downloaded, otherwise a negative code, checked in this order:
     * -10024 for a null or empty url, -10025 when it is neither http nor https, -10027 when the
     * network monitor reports no network. Example: an empty url returns -10024 without the network
     * being checked.
     */
    private int validateUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            DownloadLog.error("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD ERR code=[-10024]");
            return -10024;
        } else if (!DownloadUtils.isHttpUrl(url) && !DownloadUtils.isHttpsUrl(url)) {
            DownloadLog.error("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD ERR code=[-10025]");
            return -10025;
        } else if (environment.getNetworkMonitor().getNetworkType() == NetworkState.NO_NETWORK) {
            DownloadLog.error("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD ERR code=[-10027]");
            return -10027;
        }
        return 0;
    }

    private void scheduleStart(TaskRequest request) {
        this.scheduler.schedule(new DownloadStartTask(this, request));
    }

    @Override
    public int startDownload(TaskRequest request) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD called with: downloadInfo = [" + request + "]");
        if (request == null) {
            DownloadLog.error("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD ERR code=[-10026]");
            return -10026;
        } else {
            ARMLog.i("DOWNLOAD_TRACKING", request.saveFolder+"--download start time : "+System.currentTimeMillis());
            int code = this.validateUrl(request.url);
            if (code != 0) {
                return code;
            } else {
                this.scheduleStart(request);
                return 0;
            }
        }
    }

    @Override
    public int startDownloadByUrl(String url, String savePath) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","START_DOWNLOAD called with: url = [" + url + "]");
        int code = this.validateUrl(url);
        if (code != 0) {
            return code;
        } else {
            TaskRequest request = (new TaskRequest.Builder(url)).setSaveFolder(savePath).setAutoStart(true).build();
            this.scheduleStart(request);
            return 0;
        }
    }

    @Override
    public List<DownloadTask> getAllTasks() {
        return this.taskStore.getAllTasks();
    }

    @Override
    public DownloadInfo queryTaskByUrl(String url, String savePath) {
        DownloadTask task = this.taskStore.queryTaskByUrl(url, savePath);
        return task != null ? this.taskFactory.createTaskInfo(task) : null;
    }

    @Override
    public DownloadInfo queryTask(String fileName) {
        DownloadTask task = this.taskStore.queryTask(fileName);
        return task != null ? this.taskFactory.createTaskInfo(task) : null;
    }

    @Override
    public void pauseDownload(String url, String savePath) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","PAUSE_DOWNLOAD called with: url = [" + url + "]");
        if (!TextUtils.isEmpty(url)) {
            this.scheduler.schedule(new DownloadPauseTask(this, url, savePath));
        }
    }

    @Override
    public void deleteDownload(String url, String saveFolder) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","DELETE_DOWNLOAD called with: url = [" + url + "]");
        if (!TextUtils.isEmpty(url)) {
            this.scheduler.schedule(new DownloadDeleteTask(this, url, saveFolder));
        }
    }

    @Override
    public void addListener(DownloadListener listener) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","ADD_LISTENER called with: listener = [" + listener + "]");
        this.environment.getCallDispatcher().addListener(listener);
    }

    @Override
    public void removeListener(DownloadListener listener) {
        DownloadLog.info("KLEVINSDK_DOWNLOAD::Manager","REMOVE_LISTENER called with: listener = [" + listener + "]");
        this.environment.getCallDispatcher().removeListener(listener);
    }

    @Override
    public void clearListenerList() {
        this.environment.getCallDispatcher().clearListeners();
    }

    @Override
    public void clearAll() {
        if (this.scheduler != null) {
            this.scheduler.clearAll();
        }
    }

    @Override
    public void markInstalled(int taskId) {
        DownloadTask task = taskStore.queryTaskById(taskId);
        if(task != null) {
            task.setDownloadStatus(DownloadStatus.INSTALLED);
            environment.getCallDispatcher().onStatusChange(DownloadStatus.INSTALLED, task);
        }
    }

    /**
     * The start and pause runnables reach the manager's store and scheduler through these
     * accessors.
     */
    public static TaskStore getTaskStore(DownloadManager manager) {
        return manager.taskStore;
    }

    public static TaskScheduler getScheduler(DownloadManager manager) {
        return manager.scheduler;
    }
}
