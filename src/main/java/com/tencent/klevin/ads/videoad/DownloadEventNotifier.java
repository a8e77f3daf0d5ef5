/*
 * Delivers one download status change, captured by DownloadStatusListener, to the owning ad's
 * AppDownloadListener. Each DownloadStatus maps to the matching callback, which gets the byte
 * counts, the file name and the ad's app name. It works with the ad's downloading flag: CREATE
 * clears the flag, DELETE sets it, and PAUSE is reported only while the flag is clear.
 */
package com.tencent.klevin.ads.videoad;

import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;

public class DownloadEventNotifier implements Runnable {
    public final DownloadInfo info;
    public final DownloadStatusListener statusListener;
    public final DownloadStatus event;

    public DownloadEventNotifier(DownloadStatusListener listener, DownloadStatus event, DownloadInfo info) {
        this.statusListener = listener;
        this.event = event;
        this.info = info;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it was posted, so an ad that was
        // destroyed or never given a listener gets no callback.
        if (NativeAdBase.getDownloadListener(statusListener.owner) == null) return;

        if (event == DownloadStatus.PROGRESS) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(statusListener.owner);
            downloadListener.onDownloadActive(info.totalBytes,
                    info.currentBytes, info.fileName, statusListener.owner.adBean.getAdm().appName);
        } else if (event == DownloadStatus.CREATE) {
            // CREATE raises no callback; it only clears the flag so that later PAUSE events are
            // passed on again.
            NativeAdBase.setDownloadFlag(statusListener.owner, false);
        } else if (event == DownloadStatus.COMPLETE) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(statusListener.owner);
            downloadListener.onDownloadFinished(info.totalBytes,
                    info.fileName, statusListener.owner.adBean.getAdm().appName);
        } else if (event == DownloadStatus.PAUSE) {
            // After a DELETE has set the flag, a following PAUSE is swallowed, so the app sees
            // onIdle rather than a pause for a removed task.
            if (!NativeAdBase.isDownloadFlag(statusListener.owner)) {
                AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(statusListener.owner);
                downloadListener.onDownloadPaused(info.totalBytes,
                        info.currentBytes, info.fileName, statusListener.owner.adBean.getAdm().appName);
            }
        } else if (event == DownloadStatus.DELETE) {
            // The flag is set before onIdle is called, so any PAUSE that arrives later for this
            // task is already suppressed.
            NativeAdBase.setDownloadFlag(statusListener.owner, true);
            NativeAdBase.getDownloadListener(statusListener.owner).onIdle();
        } else if (event == DownloadStatus.FAILED) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(statusListener.owner);
            downloadListener.onDownloadFailed(info.totalBytes,
                    info.currentBytes, info.fileName, statusListener.owner.adBean.getAdm().appName);
        } else if (event == DownloadStatus.INSTALLED) {
            NativeAdBase.getDownloadListener(statusListener.owner).onInstalled(info.fileName,
                    statusListener.owner.adBean.getAdm().appName);
        } else if (event == DownloadStatus.START) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(statusListener.owner);
            downloadListener.onDownloadStart(info.totalBytes,
                    info.fileName, statusListener.owner.adBean.getAdm().appName);
        }
    }
}
