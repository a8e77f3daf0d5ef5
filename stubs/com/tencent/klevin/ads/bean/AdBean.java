// Stand-in for the ad record handed between the SDK parts of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.ads.bean;

import com.tencent.klevin.protocol.sspservice.nano.Sspservice;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class AdBean implements Serializable {
    public final String requestId;
    public final Sspservice.Ad ad;

    public AdBean(Sspservice.SspResponse rsp, Sspservice.Ad ad) {
        this.requestId = rsp != null ? rsp.requestId : null;
        this.ad = ad;
    }

    public AdBean(Sspservice.Ad ad) {
        this(null, ad);
    }

    public String getRequestId() {
        return requestId;
    }

    public List<String> getImp_track_urls() {
        return Arrays.asList(ad.impTrackUrls);
    }

    public List<String> getImp_end_track_urls() {
        return Arrays.asList(ad.impEndTrackUrls);
    }

    public List<String> getClose_track_urls() {
        return Arrays.asList(ad.closeTrackUrls);
    }

    public List<String> getPlay_track_urls() {
        return Arrays.asList(ad.playTrackUrls);
    }

    public String getDownload_url() {
        return ad.downloadUrl;
    }

    public Sspservice.Adm getAdm() {
        return ad.adm;
    }
}
