// Stand-in for the task store write path of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.callback;

import com.tencent.klevin.download.data.DataType;
import com.tencent.klevin.download.data.DownloadListener;

/** The store keeps the task objects themselves, so a changed field needs no further write. */
public class TaskStoreCallback implements DownloadListener {
    @Override
    public void onTaskChanged(int taskId, DataType type, String key, Object value, boolean insert) {
    }
}
