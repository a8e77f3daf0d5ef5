/*
 * Reports the state of an existing download task once, right after a listener is set, so the app
 * can start from the right state instead of waiting for the next change. Exactly one callback is
 * made, chosen by the task's status, with extra checks for the COMPLETE and INSTALLED cases.
 */
package com.tencent.klevin.ads.videoad;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;

public class DownloadStateNotifier implements Runnable {

    public final DownloadInfo info;
    public final DownloadInfoLoader loader;

    public DownloadStateNotifier(DownloadInfoLoader downloadInfoLoader, DownloadInfo info) {
        this.loader = downloadInfoLoader;
        this.info = info;
    }

    @Override
    public void run() {
        // destroy() may clear the listener after the loader posted this task; nothing is told then.
        if (NativeAdBase.getDownloadListener(loader.ad) == null) return;

        // A COMPLETE task whose file fails isFileValid does not count as finished and falls
        // through to onIdle.
        if (info != null && info.status == DownloadStatus.COMPLETE && info.isFileValid()) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(loader.ad);
            downloadListener.onDownloadFinished(info.totalBytes,
                    info.fileName, loader.ad.adBean.getAdm().appName);
        } else if (info != null && info.status == DownloadStatus.PAUSE) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(loader.ad);
            downloadListener.onDownloadPaused(info.totalBytes, info.currentBytes, info.fileName,
                    loader.ad.adBean.getAdm().appName);
        } else if (info != null && info.status == DownloadStatus.PROGRESS) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(loader.ad);
            downloadListener.onDownloadActive(info.totalBytes, info.currentBytes, info.fileName,
                    loader.ad.adBean.getAdm().appName);
        } else if (info != null && info.status == DownloadStatus.FAILED) {
            AppDownloadListener downloadListener = NativeAdBase.getDownloadListener(loader.ad);
            downloadListener.onDownloadFailed(info.totalBytes, info.currentBytes, info.fileName,
                    loader.ad.adBean.getAdm().appName);
        } else if (info != null && info.status == DownloadStatus.INSTALLED
                && AppUtils.isAppInstalled(info.packageName)) {
            // INSTALLED counts only while the package is still on the device; if the app has since
            // been removed, the call also ends in onIdle.
            NativeAdBase.getDownloadListener(loader.ad).onInstalled(info.fileName, loader.ad.adBean.getAdm().appName);
        } else {
            // This branch covers a null task, any status not handled above, and a failed check,
            // for example a COMPLETE task whose file is invalid.
            NativeAdBase.getDownloadListener(loader.ad).onIdle();
        }
    }
}
