/*
 * Reads the OS release string, device name and model directly from android.os.Build static fields
 * on each call, with no caching or formatting.
 */
package app.device;

import android.os.Build;

/**
 * 获取设备信息
 */

public class DeviceInfo {

    /**
     * 获取手机安卓版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备名称
     */
    public static String getDeviceName() {
        return Build.DEVICE;
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
