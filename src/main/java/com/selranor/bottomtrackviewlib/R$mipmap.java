/*
 * Maps names to int constants whose upper half, 0x7f0e, is used by no other constant class here,
 * so these values stay distinct from the layout, plurals, string and xml ones. Values climb in the
 * same ASCII order as the field names.
 */
package com.selranor.bottomtrackviewlib;

public final class R$mipmap {
  /**
   * The entries from aa_button_time to aa_icon_video_flag hold 0x7f0e0000 to 0x7f0e0022 with no
   * gaps, 35 entries whose low half equals their zero-based position.
   */
  public static final int aa_button_time = 0x7f0e0000;

  public static final int aa_icon_add_cover = 0x7f0e0001;

  public static final int aa_icon_add_music = 0x7f0e0002;

  public static final int aa_icon_add_music_02 = 0x7f0e0003;

  public static final int aa_icon_add_music_white = 0x7f0e0004;

  public static final int aa_icon_add_transitions = 0x7f0e0005;

  public static final int aa_icon_add_video = 0x7f0e0006;

  public static final int aa_icon_affirm_video_editing = 0x7f0e0007;

  public static final int aa_icon_break_up_01 = 0x7f0e0008;

  public static final int aa_icon_break_up_02 = 0x7f0e0009;

  public static final int aa_icon_brightness_01 = 0x7f0e000a;

  public static final int aa_icon_clip_01 = 0x7f0e000b;

  public static final int aa_icon_clip_02 = 0x7f0e000c;

  public static final int aa_icon_close_video_editing = 0x7f0e000d;

  public static final int aa_icon_contrast_01 = 0x7f0e000e;

  public static final int aa_icon_dark_corner_01 = 0x7f0e000f;

  public static final int aa_icon_filter_03 = 0x7f0e0010;

  public static final int aa_icon_flash_black = 0x7f0e0011;

  public static final int aa_icon_photo_video = 0x7f0e0012;

  public static final int aa_icon_recording_01 = 0x7f0e0013;

  public static final int aa_icon_right_sliding = 0x7f0e0014;

  public static final int aa_icon_right_sliding_01 = 0x7f0e0015;

  public static final int aa_icon_right_sliding_02 = 0x7f0e0016;

  public static final int aa_icon_saturation_01 = 0x7f0e0017;

  public static final int aa_icon_shear_01 = 0x7f0e0018;

  public static final int aa_icon_shear_02 = 0x7f0e0019;

  public static final int aa_icon_slide_left = 0x7f0e001a;

  public static final int aa_icon_sound_01 = 0x7f0e001b;

  public static final int aa_icon_sound_effect = 0x7f0e001c;

  public static final int aa_icon_special_01 = 0x7f0e001d;

  public static final int aa_icon_stickers_01 = 0x7f0e001e;

  public static final int aa_icon_text_labels_01 = 0x7f0e001f;

  public static final int aa_icon_track = 0x7f0e0020;

  public static final int aa_icon_video_delete = 0x7f0e0021;

  public static final int aa_icon_video_flag = 0x7f0e0022;

  /**
   * The run breaks here: 0x7f0e0022 is followed by 0x7f0e0025, so the two values between them
   * belong to no name in this class.
   */
  public static final int camera_select_selected = 0x7f0e0025;

  public static final int home_function_split_overlay_left = 0x7f0e0026;

  /**
   * This is the highest value in the class. Like every field here it is a compile-time constant,
   * so if it changes, classes that read it keep the old number until they are recompiled.
   */
  public static final int home_function_split_overlay_right = 0x7f0e0027;
}
