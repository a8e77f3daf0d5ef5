/*
 * Enum with four recording resolutions, from 480p to 2K.
 */
package com.valtaza.screenshot;

import androidx.annotation.Keep;

@Keep
public enum ResolutionMode {
    RES_480P,
    RES_720P,
    RES_1080P,
    RES_2K
}
