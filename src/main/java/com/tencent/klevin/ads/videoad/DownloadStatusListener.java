/*
 * Receives download manager status changes and forwards the ones for this ad's file to
 * DownloadEventNotifier, which is posted through ThreadUtils instead of running inside onChange.
 */
package com.tencent.klevin.ads.videoad;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.DownloadListener;
import com.tencent.klevin.utils.ThreadUtils;

public class DownloadStatusListener implements DownloadListener {
    public final NativeAdBase owner;

    public DownloadStatusListener(NativeAdBase owner) {
        this.owner = owner;
    }

    @Override
    public void onChange(DownloadStatus status, DownloadInfo downloadInfo) {
        // A change belongs to this ad only when its file name equals the name FileUtils derives
        // from the ad's download URL; all other changes are ignored.
        if (!downloadInfo.fileName.equals(FileUtils.getFileName(owner.adBean.getDownload_url()))) return;

        // status changed
        ThreadUtils.post(new DownloadEventNotifier(this, status, downloadInfo));
    }
}
