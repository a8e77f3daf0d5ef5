/*
 * Maps names to int constants whose upper half, 0x7f11, is shared with no other constant class
 * here, so a value from this class cannot equal a layout, mipmap, plurals or xml value. Entries
 * are listed in ASCII name order and the values rise with them, in unbroken runs separated by
 * gaps. The class has no state or behavior beyond the constants, and because each one is a
 * compile-time constant, edits here reach other classes only after those classes are recompiled.
 */
package com.selranor.bottomtrackviewlib;

public final class R$string {
  /**
   * abc_action_bar_home_description through abc_toolbar_collapse_description hold 0x7f110000 to
   * 0x7f11001a consecutively, 27 entries, so within that run an entry's low half is its zero-based
   * position.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Values jump from 0x7f11001a to 0x7f110026. app_name comes before
   * appbar_scrolling_view_behavior because '_' (0x5F) sorts before 'b' (0x62), and its value is
   * one lower, matching that order.
   */
  public static final int app_name = 0x7f110026;

  public static final int appbar_scrolling_view_behavior = 0x7f110027;

  public static final int bottom_sheet_behavior = 0x7f11002e;

  /**
   * The four brvah_ entries take consecutive values, 0x7f110031 to 0x7f110034, after
   * bottom_sheet_behavior at 0x7f11002e, which leaves two unused values before them.
   */
  public static final int brvah_load_complete = 0x7f110031;

  public static final int brvah_load_end = 0x7f110032;

  public static final int brvah_load_failed = 0x7f110033;

  public static final int brvah_loading = 0x7f110034;

  /**
   * Values jump from 0x7f110034 to 0x7f110050, leaving 27 values that no name here uses.
   */
  public static final int character_counter_content_description = 0x7f110050;

  public static final int character_counter_overflowed_content_description = 0x7f110051;

  public static final int character_counter_pattern = 0x7f110052;

  public static final int chip_text = 0x7f110053;

  public static final int clear_text_end_icon_content_description = 0x7f110056;

  public static final int common_again_to_exit = 0x7f11005d;

  /**
   * The step from common_again_to_exit at 0x7f11005d to this entry at 0x7f110092 is 53, the widest
   * gap so far in this class.
   */
  public static final int error_icon_content_description = 0x7f110092;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100c7;

  public static final int fab_transformation_scrim_behavior = 0x7f1100c9;

  public static final int fab_transformation_sheet_behavior = 0x7f1100ca;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100e6;

  public static final int icon_content_description = 0x7f1100e8;

  public static final int item_view_role_description = 0x7f1100f1;

  public static final int material_slider_range_end = 0x7f110137;

  public static final int material_slider_range_start = 0x7f110138;

  /**
   * This entry starts an unbroken run of 35 values, 0x7f110175 to 0x7f110197, which ends with
   * mtrl_picker_toggle_to_year_selection.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110175;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110176;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110177;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110178;

  public static final int mtrl_picker_a11y_next_month = 0x7f110179;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11017a;

  public static final int mtrl_picker_announce_current_selection = 0x7f11017b;

  public static final int mtrl_picker_cancel = 0x7f11017c;

  public static final int mtrl_picker_confirm = 0x7f11017d;

  public static final int mtrl_picker_date_header_selected = 0x7f11017e;

  public static final int mtrl_picker_date_header_title = 0x7f11017f;

  public static final int mtrl_picker_date_header_unselected = 0x7f110180;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110181;

  public static final int mtrl_picker_invalid_format = 0x7f110182;

  public static final int mtrl_picker_invalid_format_example = 0x7f110183;

  public static final int mtrl_picker_invalid_format_use = 0x7f110184;

  public static final int mtrl_picker_invalid_range = 0x7f110185;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110186;

  public static final int mtrl_picker_out_of_range = 0x7f110187;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110188;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110189;

  public static final int mtrl_picker_range_header_selected = 0x7f11018a;

  public static final int mtrl_picker_range_header_title = 0x7f11018b;

  public static final int mtrl_picker_range_header_unselected = 0x7f11018c;

  public static final int mtrl_picker_save = 0x7f11018d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11018e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11018f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110190;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110191;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110192;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110193;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110194;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110195;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110196;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110197;

  /**
   * password_toggle_content_description and the four path_ entries after it take 0x7f1101a9 to
   * 0x7f1101ad in sequence.
   */
  public static final int password_toggle_content_description = 0x7f1101a9;

  public static final int path_password_eye = 0x7f1101aa;

  public static final int path_password_eye_mask_strike_through = 0x7f1101ab;

  public static final int path_password_eye_mask_visible = 0x7f1101ac;

  public static final int path_password_strike_through = 0x7f1101ad;

  public static final int search_menu_title = 0x7f1101ed;

  public static final int status_bar_notification_info_overflow = 0x7f110210;

  /**
   * The three xpopup_ entries hold the highest values in the class, 0x7f1102c9 to 0x7f1102cb,
   * after a gap from status_bar_notification_info_overflow at 0x7f110210.
   */
  public static final int xpopup_cancel = 0x7f1102c9;

  public static final int xpopup_ok = 0x7f1102ca;

  public static final int xpopup_save = 0x7f1102cb;
}
