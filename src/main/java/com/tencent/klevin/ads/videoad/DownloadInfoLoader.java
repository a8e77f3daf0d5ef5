/*
 * Looks up the stored download task for an ad, keyed by the file name that FileUtils derives from
 * the ad's download URL, and posts the result to DownloadStateNotifier so the app's listener
 * learns the current state.
 */
package com.tencent.klevin.ads.videoad;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.callback.DownloadManager;
import com.tencent.klevin.utils.ThreadUtils;

public class DownloadInfoLoader implements Runnable {
    public final NativeAdBase ad;

    public DownloadInfoLoader(NativeAdBase ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        if (ad.adBean == null || NativeAdBase.getDownloadListener(ad) == null) return;

        // Whatever queryTask returns, including null, is passed on; DownloadStateNotifier reports
        // onIdle for null.
        DownloadInfo info = DownloadManager.getInstance().queryTask(
                FileUtils.getFileName(ad.adBean.getDownload_url()));
        ThreadUtils.post(new DownloadStateNotifier(this, info));
    }
}
