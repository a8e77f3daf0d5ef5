// Stand-in for the thread pool that runs transfers of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public void execute(TaskController controller) {
        pool.execute(controller);
    }
}
