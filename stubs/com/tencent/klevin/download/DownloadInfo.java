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
        private final DownloadInfo info = new DownloadInfo();

        public Builder withTaskId(int v) { info.taskId = v; return this; }
        public Builder withUrl(String v) { info.url = v; return this; }
        public Builder withFileName(String v) { info.fileName = v; info.name = v; return this; }
        public Builder withFolderPath(String v) { info.folderPath = v; return this; }
        public Builder withBusinessId(String v) { info.businessId = v; return this; }
        public Builder withPriority(Priority v) { info.priority = v; return this; }
        public Builder withAppName(String v) { info.appName = v; return this; }
        public Builder withStartTime(long v) { info.startTime = v; return this; }
        public Builder withProgress(int v) { info.progress = v; return this; }
        public Builder withRemoteFileSize(long v) { info.totalBytes = v; return this; }
        public Builder withTaskMode(TaskMode v) { info.taskMode = v; return this; }
        public Builder withDownloadedSize(long v) { info.currentBytes = v; return this; }
        public Builder withPauseReason(PauseReason v) { info.pauseReason = v; return this; }
        public Builder withHeaders(Map<String, String> v) { info.headers = v; return this; }
        public Builder withUrlList(List<String> v) { info.urlList = v; return this; }
        public Builder withDownloadStatus(DownloadStatus v) { info.status = v; return this; }
        public Builder withChannelId(String v) { info.channelId = v; return this; }
        public Builder withAllNetwork(boolean v) { info.allNetwork = v; return this; }
        public Builder withErrorDetail(ErrorDetail v) { info.errorDetail = v; return this; }

        public DownloadInfo build() {
            return info;
        }
    }
}
