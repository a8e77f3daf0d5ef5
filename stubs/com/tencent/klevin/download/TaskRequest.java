// Stand-in for the download request of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

import java.util.HashMap;
import java.util.Map;

public class TaskRequest {
    public final String url;
    public String saveFolder;
    public String folderPath;
    public String fileName;
    public boolean supportsRange;
    public Map<String, String> headers;
    public long fileSize;
    public String appName;
    public Priority priority = Priority.NORMAL;
    public TaskMode taskMode = TaskMode.NORMAL;
    public boolean allNetwork;
    public String channelId;
    public ErrorDetail errorDetail;
    public boolean autoStart;
    public Map<String, String> extras = new HashMap<>();

    public TaskRequest(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "url=" + url + ", folder=" + folderPath + ", fileName=" + fileName;
    }

    public static class Builder {
        private final TaskRequest request;

        public Builder(String url) {
            request = new TaskRequest(url);
        }

        /** The save folder is the folder the file goes to. */
        public Builder setSaveFolder(String folder) {
            request.saveFolder = folder;
            request.folderPath = folder;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            request.autoStart = autoStart;
            return this;
        }

        public TaskRequest build() {
            return request;
        }
    }
}
