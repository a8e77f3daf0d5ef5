/*
 * Maps names to int constants, one public static final field per name, so other code can refer to
 * a layout by field name instead of a raw number. Every value here shares the upper half 0x7f0d,
 * which none of the other constant classes in this package use, so a value from this class can
 * never equal one from R$mipmap, R$plurals, R$string or R$xml. Field names appear in ASCII order
 * and the values rise in that same order, but the sequence has gaps. The class holds no methods or
 * state beyond these constants.
 */
package com.selranor.bottomtrackviewlib;

/**
 * Each field is a static final int set from a constant expression, which makes it a compile-time
 * constant: the Java compiler copies the number into every class that reads it, so changing a
 * value here does not reach those classes until they are recompiled.
 */
public final class R$layout {
  /**
   * The leading underscore sorts before lowercase letters in ASCII, and these entries come first
   * and hold the lowest values, starting at 0x7f0d0000 (2131558400 in decimal, positive because
   * the top byte 0x7f is below 0x80).
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0006;

  public static final int _xpopup_center_impl_list = 0x7f0d0007;

  public static final int _xpopup_center_impl_loading = 0x7f0d0008;

  public static final int _xpopup_center_popup_view = 0x7f0d0009;

  public static final int _xpopup_divider = 0x7f0d000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000b;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000c;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000d;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;

  /**
   * _xpopup_part_shadow_popup_view and _xpopup_partshadow_popup_view differ only by one underscore
   * yet hold different values, 0x7f0d000e and 0x7f0d000f, so a reference to one never reaches the
   * other.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int abc_action_bar_title_item = 0x7f0d0010;

  public static final int abc_action_bar_up_container = 0x7f0d0011;

  public static final int abc_action_menu_item_layout = 0x7f0d0012;

  public static final int abc_action_menu_layout = 0x7f0d0013;

  public static final int abc_action_mode_bar = 0x7f0d0014;

  public static final int abc_action_mode_close_item_material = 0x7f0d0015;

  public static final int abc_activity_chooser_view = 0x7f0d0016;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0017;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0018;

  public static final int abc_alert_dialog_material = 0x7f0d0019;

  public static final int abc_alert_dialog_title_material = 0x7f0d001a;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001b;

  public static final int abc_dialog_title_material = 0x7f0d001c;

  public static final int abc_expanded_menu_layout = 0x7f0d001d;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001e;

  public static final int abc_list_menu_item_icon = 0x7f0d001f;

  public static final int abc_list_menu_item_layout = 0x7f0d0020;

  public static final int abc_list_menu_item_radio = 0x7f0d0021;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0022;

  public static final int abc_popup_menu_item_layout = 0x7f0d0023;

  public static final int abc_screen_content_include = 0x7f0d0024;

  public static final int abc_screen_simple = 0x7f0d0025;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0026;

  public static final int abc_screen_toolbar = 0x7f0d0027;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0028;

  public static final int abc_search_view = 0x7f0d0029;

  public static final int abc_select_dialog_material = 0x7f0d002a;

  /**
   * From _xpopup_adapter_text to abc_tooltip the values run with no hole, 0x7f0d0000 to
   * 0x7f0d002b, which is 44 entries; only within this run does an entry's low half equal its
   * zero-based position.
   */
  public static final int abc_tooltip = 0x7f0d002b;

  /**
   * The sequence skips from 0x7f0d002b to 0x7f0d002e here, so a position in this list cannot be
   * turned into a value by adding an offset; each constant has to be read by name.
   */
  public static final int activity_base_splash = 0x7f0d002e;

  public static final int activity_common_base_tbar_fragment = 0x7f0d0038;

  public static final int brvah_quick_view_load_more = 0x7f0d0061;

  public static final int custom_dialog = 0x7f0d0068;

  public static final int design_bottom_navigation_item = 0x7f0d0069;

  public static final int design_bottom_sheet_dialog = 0x7f0d006a;

  public static final int design_layout_snackbar = 0x7f0d006b;

  public static final int design_layout_snackbar_include = 0x7f0d006c;

  public static final int design_layout_tab_icon = 0x7f0d006d;

  public static final int design_layout_tab_text = 0x7f0d006e;

  public static final int design_menu_item_action_area = 0x7f0d006f;

  public static final int design_navigation_item = 0x7f0d0070;

  public static final int design_navigation_item_header = 0x7f0d0071;

  public static final int design_navigation_item_separator = 0x7f0d0072;

  public static final int design_navigation_item_subheader = 0x7f0d0073;

  public static final int design_navigation_menu = 0x7f0d0074;

  public static final int design_navigation_menu_item = 0x7f0d0075;

  public static final int design_text_input_end_icon = 0x7f0d0076;

  public static final int design_text_input_start_icon = 0x7f0d0077;

  public static final int dialog_loading = 0x7f0d0083;

  /**
   * This is the largest jump in the class, from 0x7f0d0083 to 0x7f0d015d, a step of 218.
   */
  public static final int layout_empty_container = 0x7f0d015d;

  public static final int layout_stk_adapter_load_more = 0x7f0d0167;

  /**
   * mtrl_alert_dialog through notification_action_tombstone form another unbroken run of 30
   * values, 0x7f0d018e to 0x7f0d01ab.
   */
  public static final int mtrl_alert_dialog = 0x7f0d018e;

  public static final int mtrl_alert_dialog_actions = 0x7f0d018f;

  public static final int mtrl_alert_dialog_title = 0x7f0d0190;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0191;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0192;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0193;

  public static final int mtrl_calendar_day = 0x7f0d0194;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0195;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0196;

  public static final int mtrl_calendar_horizontal = 0x7f0d0197;

  public static final int mtrl_calendar_month = 0x7f0d0198;

  public static final int mtrl_calendar_month_labeled = 0x7f0d0199;

  public static final int mtrl_calendar_month_navigation = 0x7f0d019a;

  public static final int mtrl_calendar_months = 0x7f0d019b;

  public static final int mtrl_calendar_vertical = 0x7f0d019c;

  public static final int mtrl_calendar_year = 0x7f0d019d;

  public static final int mtrl_layout_snackbar = 0x7f0d019e;

  public static final int mtrl_layout_snackbar_include = 0x7f0d019f;

  public static final int mtrl_picker_actions = 0x7f0d01a0;

  public static final int mtrl_picker_dialog = 0x7f0d01a1;

  public static final int mtrl_picker_fullscreen = 0x7f0d01a2;

  public static final int mtrl_picker_header_dialog = 0x7f0d01a3;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d01a4;

  public static final int mtrl_picker_header_selection_text = 0x7f0d01a5;

  public static final int mtrl_picker_header_title_text = 0x7f0d01a6;

  public static final int mtrl_picker_header_toggle = 0x7f0d01a7;

  public static final int mtrl_picker_text_input_date = 0x7f0d01a8;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d01a9;

  public static final int notification_action = 0x7f0d01aa;

  public static final int notification_action_tombstone = 0x7f0d01ab;

  /**
   * The run breaks from 0x7f0d01ab to 0x7f0d01b2 and does not resume as one unbroken block until
   * the end of the class.
   */
  public static final int notification_template_custom_big = 0x7f0d01b2;

  public static final int notification_template_icon_group = 0x7f0d01b3;

  public static final int notification_template_part_chronometer = 0x7f0d01b7;

  public static final int notification_template_part_time = 0x7f0d01b8;

  public static final int select_dialog_item_material = 0x7f0d01bf;

  public static final int select_dialog_multichoice_material = 0x7f0d01c0;

  public static final int select_dialog_singlechoice_material = 0x7f0d01c1;

  public static final int stk_xpopup_ync_confirm = 0x7f0d01c8;

  /**
   * support_simple_spinner_dropdown_item through text_view_without_line_height take 15 consecutive
   * values, 0x7f0d01c9 to 0x7f0d01d7.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d01c9;

  public static final int test_action_chip = 0x7f0d01ca;

  public static final int test_chip_zero_corner_radius = 0x7f0d01cb;

  public static final int test_design_checkbox = 0x7f0d01cc;

  public static final int test_design_radiobutton = 0x7f0d01cd;

  public static final int test_reflow_chipgroup = 0x7f0d01ce;

  public static final int test_toolbar = 0x7f0d01cf;

  public static final int test_toolbar_custom_background = 0x7f0d01d0;

  public static final int test_toolbar_elevation = 0x7f0d01d1;

  public static final int test_toolbar_surface = 0x7f0d01d2;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d01d3;

  public static final int text_view_with_line_height_from_layout = 0x7f0d01d4;

  public static final int text_view_with_line_height_from_style = 0x7f0d01d5;

  public static final int text_view_with_theme_line_height = 0x7f0d01d6;

  public static final int text_view_without_line_height = 0x7f0d01d7;

  /**
   * This is the last and highest value, reached after a gap from 0x7f0d01d7. A new constant must
   * not reuse any value listed above, because two equal constants used as labels in the same
   * switch are rejected at compile time as duplicate case labels.
   */
  public static final int utils_toast_view = 0x7f0d01de;
}
