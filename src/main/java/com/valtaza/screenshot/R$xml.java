/*
 * Maps eight xml names to fixed int IDs: common_provider_paths is 2132017153, and the other seven
 * run one apart from 2132017165 to 2132017171.
 */
package com.valtaza.screenshot;

public final class R$xml {
    public static final int common_provider_paths = 2132017153;
    public static final int standalone_badge = 2132017165;
    public static final int standalone_badge_gravity_bottom_end = 2132017166;
    public static final int standalone_badge_gravity_bottom_start = 2132017167;
    public static final int standalone_badge_gravity_top_start = 2132017168;
    public static final int standalone_badge_offset = 2132017169;
    public static final int stk_network_config = 2132017170;
    public static final int util_code_provider_paths = 2132017171;
}
