// Stand-in for the ad server response messages (there is no ad server: records are made in code) of the Klevin ad SDK (com.tencent.klevin), which no registry serves.
package com.tencent.klevin.protocol.sspservice.nano;

import java.io.Serializable;

public final class Sspservice {
    public static class SspResponse implements Serializable {
        public String requestId;
        public Ad[] ads = {};
    }

    public static class Ad implements Serializable {
        public Adm adm;
        public String downloadUrl;
        public String[] impTrackUrls = {};
        public String[] impEndTrackUrls = {};
        public String[] closeTrackUrls = {};
        public String[] playTrackUrls = {};
    }

    public static class Adm implements Serializable {
        public long timestamp;
        public String appName;
        public String template;
    }

    public static class Position {
        public int adCount;
        public long posId;
    }
}
