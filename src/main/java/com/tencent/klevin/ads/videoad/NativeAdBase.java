/*
 * Shared base for native ads built from one SSP ad: it fills an AdBean and text fields from the
 * response and ext JSON, reports exposure, and passes download state on to the app. Construction
 * registers the ad in AdRegistry under its request id, and destroy unregisters it.
 * setDownloadListener subscribes to live DownloadManager changes (DownloadStatusListener, then
 * DownloadEventNotifier) and also fetches the current task state once (DownloadInfoLoader, then
 * DownloadStateNotifier). Both paths deliver to downloadListener.
 */
package com.tencent.klevin.ads.videoad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.klevin.R;
import com.tencent.klevin.ads.ad.AppDownloadListener;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.ads.bean.AdBean;
import com.tencent.klevin.core.config.AdConfig;
import com.tencent.klevin.core.report.EventReporter;
import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.download.DownloadListener;
import com.tencent.klevin.download.callback.DownloadManager;
import com.tencent.klevin.listener.AdLoadListener;
import com.tencent.klevin.protocol.sspservice.nano.Sspservice;
import com.tencent.klevin.utils.AdRegistry;
import com.tencent.klevin.utils.ImpressionTracker;
import com.tencent.klevin.utils.TrackReporter;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdBase extends NativeAd {
    public AdBean adBean;
    public ImpressionTracker impressionTracker;
    /**
     * Set by DELETE and cleared by CREATE in DownloadEventNotifier; while it is set, PAUSE events
     * are not passed on.
     */
    public boolean downloading;
    /**
     * App-supplied download callbacks; null before setDownloadListener and after destroy, and each
     * download helper checks for that before calling.
     */
    public AppDownloadListener downloadListener;
    public Sspservice.Adm adm;
    public AdLoadListener<NativeAd> adLoadListener;
    /**
     * Filled from the request in the constructor and sent with the show event in reportExposure.
     */
    public Sspservice.Position position = new Sspservice.Position();
    public String icon;
    public String title;
    public String description;
    public String downloadButtonLabel;
    public int mediaMode;
    public NativeAd.AdInteractionListener interactionListener;

    /**
     * Created once per ad, so the same instance is both added to and later removed from
     * DownloadManager.
     */
    public final DownloadListener downloadStatusListener = new DownloadStatusListener(this);
    public final AdRegistry.AdRegistryListener impressionTickCallback = new ImpressionTickCallback(this);

    public NativeAdBase(Sspservice.SspResponse rsp, NativeAdRequest adRequest,
                        Sspservice.Ad ad, String streamErrMsg, JSONObject ext) {
        adBean = new AdBean(rsp, ad);
        // Registered under the request id; destroy drops this registration.
        AdRegistry.register(adBean.getRequestId(), impressionTickCallback);
        // The tracker gets the impression-end URLs; reportExposure starts it, and a registry pause
        // or loss of visibility stops it.
        impressionTracker = new ImpressionTracker(adBean.getImp_end_track_urls());
        if (adRequest != null) {
            position.adCount = adRequest.getAdCount();
            position.posId = adRequest.getPosId();
        }

        if (ad != null) {
            adm = ad.adm;
        }
        adLoadListener = new NativeAdLoadListener(this, streamErrMsg);
        if (ext != null) {
            try {
                if (ext.has("icard")) {
                    JSONObject jsonObject = ext.getJSONObject("icard");
                    // getString throws for a missing key, and the fields are assigned only after
                    // all four reads succeed, so either all of them are set or none are.
                    String title = jsonObject.getString("title");
                    String desc = jsonObject.getString("desc");
                    String icon = jsonObject.getString("icon");
                    String btnLabel = jsonObject.getString("btn_label");
                    this.icon = icon;
                    this.title = title;
                    this.description = desc;
                    this.downloadButtonLabel = btnLabel;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void onPlayEvent(int tracker, String clickId);

    public abstract void setVideoPath(String videoPath);

    // The ad expires once its age in seconds reaches the configured limit.
    public boolean isExpired() {
        // timestamp is in ms and the integer division floors the age: an age of 59999 ms counts as
        // 59 s and is not expired under a 60 s limit, while 60000 ms is. With no adm the ad never
        // expires.
        return adm != null && (System.currentTimeMillis() - adm.timestamp) / 1000 >=
                AdConfig.getInstance().getAdExpireSeconds();
    }

    @Override
    public void destroy() {
        // Clearing downloadListener makes DownloadEventNotifier, DownloadInfoLoader and
        // DownloadStateNotifier skip any tasks that are still queued.
        interactionListener = null;
        DownloadManager.getInstance().removeListener(downloadStatusListener);
        downloadListener = null;
        AdRegistry.unregister(adBean.getRequestId());
    }

    public abstract void reportClose();

    public void reportExposure(int width, int height) {
        // An expired ad reports nothing: no track URLs, no tracker start and no onAdShow.
        if (isExpired()) {
            ARMLog.d("KLEVINSDK_nativeAd", "doReportExposureEvent, expire");
            return;
        }
        // Values pair with placeholders by position: "ad_imp" with {IMP_EVENT_TYPE}, then the
        // passed width and height with {AD_WIDTH} and {AD_HEIGHT}.
        TrackReporter.getInstance().report(adBean.getImp_track_urls(),
                Arrays.asList("ad_imp", String.valueOf(width), String.valueOf(height)),
                Arrays.asList("{IMP_EVENT_TYPE}", "{AD_WIDTH}", "{AD_HEIGHT}"));
        impressionTracker.start(1000);
        EventReporter.reportEvent("NativeAD", adBean.getRequestId(), "show_success",
                0, "", "", 0, "", "success", position, 0);
        // The listener is null before registerAdInteractionViews and after destroy, so the show
        // callback is skipped in those cases.
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    @Override
    public Bitmap getAdLogo() {
        return BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.klevin_logo);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDownloadButtonLabel() {
        return downloadButtonLabel;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public int getMediaMode() {
        return mediaMode;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void registerAdDislikeViews(List<View> views, NativeAd.AdDislikeListener l) {
        // Each view gets its own AdDislikeClickListener, which replaces any click listener it had;
        // a null or empty list does nothing.
        if (views != null && !views.isEmpty()) {
            for (View view : views) {
                view.setOnClickListener(new AdDislikeClickListener(this, l));
            }
        }
    }

    @Override
    public void registerAdInteractionViews(Activity activity, View adView, List<View> clickViews, NativeAd.AdInteractionListener l) {
        // The listener is stored before the list check, so onAdShow is still delivered when no
        // click views are given.
        this.interactionListener = l;
        if (clickViews != null && !clickViews.isEmpty()) {
            ARMLog.d("KLEVINSDK_nativeAd", "native ad register interaction, title=" + title);
            for (View view : clickViews) {
                view.setOnClickListener(new AdClickListener(this, activity));
            }
        }
    }

    @Override
    public void setDownloadListener(AppDownloadListener appDownloadListener) {
        downloadListener = appDownloadListener;
        // Subscribes to live changes first, then queries the current state on a cached pool
        // thread; DownloadInfoLoader posts the result back through DownloadStateNotifier.
        DownloadManager.getInstance().addListener(downloadStatusListener);
        ThreadUtils.getCachedPool().execute(new DownloadInfoLoader(this));
    }

    private void openDownloadPage(Activity activity) {
        // Reached through the static onAdClick; passes the ad's download URL and AdBean to the
        // registry.
        AdRegistry.handleClick(activity, adBean.getDownload_url(), adBean);
    }

    public static AppDownloadListener getDownloadListener(NativeAdBase ad) {
        return ad.downloadListener;
    }

    public static void onAdClick(NativeAdBase ad, Activity activity) {
        ad.openDownloadPage(activity);
    }

    /**
     * Returns the stored value, so a caller can use the call inline.
     */
    public static boolean setDownloadFlag(NativeAdBase ad, boolean value) {
        ad.downloading = value;
        return value;
    }

    public static boolean isDownloadFlag(NativeAdBase ad) {
        return ad.downloading;
    }
}
