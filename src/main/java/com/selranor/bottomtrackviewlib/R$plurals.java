/*
 * Holds a single int constant whose upper half, 0x7f0f, is unique among these classes.
 */
package com.selranor.bottomtrackviewlib;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0002;
}
