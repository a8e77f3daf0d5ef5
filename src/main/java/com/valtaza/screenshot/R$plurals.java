/*
 * Holds one constant int ID, which differs from every other ID here.
 */
package com.valtaza.screenshot;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689474;
}
