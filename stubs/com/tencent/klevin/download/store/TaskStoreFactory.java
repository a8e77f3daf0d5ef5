// Stand-in for the task store factory of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.store;

import android.content.Context;

import com.tencent.klevin.download.callback.TaskFactory;
import com.tencent.klevin.download.callback.TaskStoreCallback;

public final class TaskStoreFactory {
    public static TaskStore create(Context context, TaskFactory factory, TaskStoreCallback callback) {
        return new TaskStore(context, factory, callback);
    }
}
