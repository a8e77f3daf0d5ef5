/*
 * Keeps capture settings (bitrate, frame rate, landscape flag, quality and resolution modes, mute)
 * as static getters and setters over one SPUtils preference file named by SP_NAME, each getter
 * returning a fixed default when its key is unset.
 */
package com.valtaza.screenshot;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class SettingManager {
    public static final String SP_NAME = "screenshot";

    /**
     * Created once when the class loads and shared by every accessor.
     */
    public static SPUtils sSpUtils = SPUtils.getInstance(SP_NAME);

    public static int getBitrate() {
        // The default bitrate is 1024 * 1024 * 2 = 2,097,152.
        return sSpUtils.getInt("v_bitrate", 1024 * 1024 * 2);
    }

    public static void setBitrate(int bitrate) {
        sSpUtils.put("v_bitrate", bitrate);
    }

    public static int getFrameRate() {
        return sSpUtils.getInt("v_frame_rate", 30);
    }

    public static void setFrameRate(int frameRate) {
        sSpUtils.put("v_frame_rate", frameRate);
    }

    public static boolean getIsLandscape() {
        return sSpUtils.getBoolean("is_landscape", false);
    }

    public static void setIsLandscape(boolean isLandscape) {
        sSpUtils.put("is_landscape", isLandscape);
    }

    @NonNull
    public static PqMode getPqMode() {
        // Enum values are stored by name and read back with valueOf, which throws
        // IllegalArgumentException if the stored string matches no constant; the default is HD.
        return PqMode.valueOf(sSpUtils.getString("pq_mode", PqMode.HD.name()));
    }

    public static void setPqMode(@NonNull PqMode mode) {
        sSpUtils.put("pq_mode", mode.name());
    }

    public static void setResolutionMode(@NonNull ResolutionMode mode) {
        sSpUtils.put("resolution_mode", mode.name());
    }

    @NonNull
    public static ResolutionMode getResolutionMode() {
        // Stored by name like PqMode, defaulting to RES_720P.
        return ResolutionMode.valueOf(sSpUtils.getString("resolution_mode", ResolutionMode.RES_720P.name()));
    }

    public static boolean getRecMute() {
        return sSpUtils.getBoolean("rec_mute", false);
    }

    public static void setRecMute(boolean mute) {
        sSpUtils.put("rec_mute", mute);
    }
}
