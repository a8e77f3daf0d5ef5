/*
 * Holds one int id for a plurals resource, fixed at compile time.
 */
package com.valtaza.picselect;

public final class R$plurals {
	public static final int mtrl_badge_content_description = 2131689474;
}
