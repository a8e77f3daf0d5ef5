/*
 * Maps eight names to int constants sharing the upper half 0x7f14. Values rise in the same order
 * as the names but skip numbers, for example 0x7f140001 followed by 0x7f14000d.
 */
package com.selranor.bottomtrackviewlib;

public final class R$xml {
  public static final int common_provider_paths = 0x7f140001;

  public static final int standalone_badge = 0x7f14000d;

  public static final int standalone_badge_gravity_bottom_end = 0x7f14000e;

  public static final int standalone_badge_gravity_bottom_start = 0x7f14000f;

  public static final int standalone_badge_gravity_top_start = 0x7f140010;

  public static final int standalone_badge_offset = 0x7f140011;

  public static final int stk_network_config = 0x7f140012;

  public static final int util_code_provider_paths = 0x7f140013;
}
