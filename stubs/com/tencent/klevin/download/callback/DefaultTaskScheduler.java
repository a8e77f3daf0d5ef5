// Stand-in for the download scheduler of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.PauseReason;
import com.tencent.klevin.download.env.DownloadEnvironment;
import com.tencent.klevin.download.store.TaskStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start, pause and delete requests run one after another on one thread; each transfer runs on
 * the executor's threads.
 */
public class DefaultTaskScheduler implements TaskScheduler {
    public final DownloadEnvironment environment;
    public final TaskStore store;
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
    public final TaskPool pool = new TaskPool();
    public final TaskExecutor executor = new TaskExecutor();

    public DefaultTaskScheduler(DownloadEnvironment environment, TaskStore store) {
        this.environment = environment;
        this.store = store;
    }

    @Override
    public void schedule(Runnable runnable) {
        queue.execute(runnable);
    }

    @Override
    public void start(DownloadTask task) {
        task.setDownloadStatus(DownloadStatus.CREATE);
        environment.getCallDispatcher().onStatusChange(DownloadStatus.CREATE, task);
        resume(task, false);
    }

    /** The transfer goes on from the bytes already in the file. */
    @Override
    public void resume(DownloadTask task, boolean force) {
        TaskController controller = new TaskController(task, environment.getCallDispatcher(), pool);
        pool.add(controller);
        pool.apply(task.getTaskId(), new ExecuteCallback(pool, executor));
    }

    @Override
    public void pause(DownloadTask task, PauseReason reason) {
        pool.apply(task.getTaskId(), new PauseCallback(pool, reason));
    }

    @Override
    public void restart(DownloadTask task) {
        task.reset();
        task.deleteFile();
        start(task);
    }

    @Override
    public void clearAll() {
        pool.applyAll(new FinishCallback(pool));
    }
}
