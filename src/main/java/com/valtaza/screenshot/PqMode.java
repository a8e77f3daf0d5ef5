/*
 * Enum with four picture-quality levels, including a custom setting.
 */
package com.valtaza.screenshot;

import androidx.annotation.Keep;

@Keep
public enum PqMode {
    FHD,
    HD,
    SD,
    CUSTOM
}
