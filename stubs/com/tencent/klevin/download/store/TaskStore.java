// Stand-in for the task store (kept in memory) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.store;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.klevin.download.TaskRequest;
import com.tencent.klevin.download.callback.DownloadTask;
import com.tencent.klevin.download.callback.TaskFactory;
import com.tencent.klevin.download.callback.TaskStoreCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskStore {
    private final Context context;
    private final TaskFactory factory;
    private final TaskStoreCallback callback;
    private final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();

    public TaskStore(Context context, TaskFactory factory, TaskStoreCallback callback) {
        this.context = context;
        this.factory = factory;
        this.callback = callback;
    }

    public List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    /** A null folder matches any folder. */
    public DownloadTask queryTaskByUrl(String url, String folder) {
        for (DownloadTask task : tasks) {
            if (task.getUrl().equals(url) && (folder == null || folder.equals(task.getFolderPath()))) return task;
        }
        return null;
    }

    public DownloadTask queryTask(String fileName) {
        for (DownloadTask task : tasks) {
            if (TextUtils.equals(fileName, task.getFileName())) return task;
        }
        return null;
    }

    public DownloadTask queryTaskById(int taskId) {
        for (DownloadTask task : tasks) {
            if (task.getTaskId() == taskId) return task;
        }
        return null;
    }

    /** A request without a file name takes the last part of its URL. */
    public DownloadTask createTask(TaskRequest request) {
        if (TextUtils.isEmpty(request.fileName)) {
            request.fileName = FileUtils.getFileName(request.url);
        }
        DownloadTask task = factory.createTask(context, callback, lastId.incrementAndGet(), request);
        tasks.add(task);
        return task;
    }
}
