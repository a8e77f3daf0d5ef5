// Stand-in for the pool of running transfers of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskPool {
    public interface Callback {
        void invoke(TaskController controller);
    }

    private final Map<Integer, TaskController> controllers = new ConcurrentHashMap<>();

    public void add(TaskController controller) {
        controllers.put(controller.task.getTaskId(), controller);
    }

    public void remove(TaskController controller) {
        controllers.remove(controller.task.getTaskId(), controller);
    }

    public void apply(int taskId, Callback callback) {
        TaskController controller = controllers.get(taskId);
        if (controller != null) callback.invoke(controller);
    }

    public void applyAll(Callback callback) {
        for (TaskController controller : controllers.values()) callback.invoke(controller);
    }
}
