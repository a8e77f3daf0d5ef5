/*
 * Holds nine int ids for XML resources, each a compile-time constant set at declaration; values
 * ascend from 2132017153 to 2132017171 with gaps, so neighbors don't predict each other.
 */
package com.valtaza.picselect;

public final class R$xml {
	public static final int common_provider_paths = 2132017153;
	public static final int picture_module_file_paths = 2132017163;
	public static final int standalone_badge = 2132017165;
	public static final int standalone_badge_gravity_bottom_end = 2132017166;
	public static final int standalone_badge_gravity_bottom_start = 2132017167;
	public static final int standalone_badge_gravity_top_start = 2132017168;
	public static final int standalone_badge_offset = 2132017169;
	public static final int stk_network_config = 2132017170;
	public static final int util_code_provider_paths = 2132017171;
}
