// Stand-in for the write path of a task's stored fields of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download.data;

public interface DownloadListener {
    void onTaskChanged(int taskId, DataType type, String key, Object value, boolean insert);
}
