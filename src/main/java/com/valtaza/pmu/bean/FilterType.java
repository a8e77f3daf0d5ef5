/*
 * Names ten filter choices: NONE, four effects and five LUT entries.
 */
package com.valtaza.pmu.bean;

public enum FilterType {
    NONE,
    CAMEO,
    GRAY,
    KUWAHARA,
    SNOW,
    LUT1,
    LUT2,
    LUT3,
    LUT4,
    LUT5;
}
