package com.valtaza.screenshot;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import g.b.a.b.d0;

@Keep
public class SettingManager {
    public static final String SP_NAME = "screenshot";

    /**
     * All settings live in the "screenshot" preference file.
     */
    public static d0 sSpUtils = d0.b(SP_NAME);

    public static int getBitrate() {
        // The default bitrate is 2 MiB, which is 2,097,152.
        return sSpUtils.d("v_bitrate", 1024 * 1024 * 2);
    }

    public static void setBitrate(int width) {
        sSpUtils.h("v_bitrate", width);
    }

    public static int getFrameRate() {
        return sSpUtils.d("v_frame_rate", 30);
    }

    public static void setFrameRate(int width) {
        sSpUtils.h("v_frame_rate", width);
    }

    public static boolean getIsLandscape() {
        return sSpUtils.a("is_landscape", false);
    }

    public static void setIsLandscape(boolean isLandscape) {
        sSpUtils.l("is_landscape", isLandscape);
    }

    @NonNull
    public static PqMode getPqMode() {
        // valueOf throws if the stored name no longer matches a PqMode constant.
        return PqMode.valueOf(sSpUtils.f("pq_mode", PqMode.HD.name()));
    }

    public static void setPqMode(@NonNull PqMode mode) {
        sSpUtils.j("pq_mode", mode.name());
    }

    public static void setResolutionMode(@NonNull ResolutionMode mode) {
        sSpUtils.j("resolution_mode", mode.name());
    }

    @NonNull
    public static ResolutionMode getResolutionMode() {
        // Unknown stored names throw here too. The default is RES_720P.
        return ResolutionMode.valueOf(sSpUtils.f("resolution_mode", ResolutionMode.RES_720P.name()));
    }

    public static boolean getRecMute() {
        return sSpUtils.a("rec_mute", false);
    }

    public static void setRecMute(boolean mute) {
        sSpUtils.l("rec_mute", mute);
    }
}
