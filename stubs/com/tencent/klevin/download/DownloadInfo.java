// Stand-in for the description of a download handed to listeners of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.download;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadInfo {
    public int taskId;
    public String url;
    public String name;
    public String fileName;
    public String folderPath;
    public String businessId;
    public Priority priority;
    public String appName;
    public String packageName;
    public long startTime;
    public int progress;
    public long totalBytes;
    public long currentBytes;
    public TaskMode taskMode;
    public PauseReason pauseReason;
    public Map<String, String> headers;
    public List<String> urlList;
    public DownloadStatus status;
    public String channelId;
    public boolean allNetwork;
    public ErrorDetail errorDetail;

    /** The file is there and, when the size is known, complete. */
    public boolean isFileValid() {
        File file = new File(folderPath, String.valueOf(fileName));
        return file.isFile() && (totalBytes <= 0 || file.length() == totalBytes);
    }

    public static class Builder {
        private final DownloadInfo i = new DownloadInfo();

        public Builder withTaskId(int v) { i.taskId = v; return this; }
        public Builder withUrl(String v) { i.url = v; return this; }
        public Builder withFileName(String v) { i.fileName = v; i.name = v; return this; }
        public Builder withFolderPath(String v) { i.folderPath = v; return this; }
        public Builder withBusinessId(String v) { i.businessId = v; return this; }
        public Builder withPriority(Priority v) { i.priority = v; return this; }
        public Builder withAppName(String v) { i.appName = v; return this; }
        public Builder withStartTime(long v) { i.startTime = v; return this; }
        public Builder withProgress(int v) { i.progress = v; return this; }
        public Builder withRemoteFileSize(long v) { i.totalBytes = v; return this; }
        public Builder withTaskMode(TaskMode v) { i.taskMode = v; return this; }
        public Builder withDownloadedSize(long v) { i.currentBytes = v; return this; }
        public Builder withPauseReason(PauseReason v) { i.pauseReason = v; return this; }
        public Builder withHeaders(Map<String, String> v) { i.headers = v; return this; }
        public Builder withUrlList(List<String> v) { i.urlList = v; return this; }
        public Builder withDownloadStatus(DownloadStatus v) { i.status = v; return this; }
        public Builder withChannelId(String v) { i.channelId = v; return this; }
        public Builder withAllNetwork(boolean v) { i.allNetwork = v; return this; }
        public Builder withErrorDetail(ErrorDetail v) { i.errorDetail = v; return this; }

        public DownloadInfo build() {
            return i;
        }
    }
}
