/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no mutable
 * state and no call order to respect. Every field is a public static final int set from a hex
 * literal, so each one is a compile-time constant that the Java compiler copies into any class
 * that reads it. The names run in ascending character order, with the single underscore-led name
 * first, and the values rise strictly in that same order. Strictly rising values make all of them
 * distinct, but the sequence leaves gaps, so the set is not a dense range.
 */
package com.valtaza.screenshot;

/**
 * Final, with only static fields, so there is nothing to subclass and nothing held per instance;
 * fields are read as R$drawable.name. Because every field is a constant variable, reading one does
 * not trigger this class's static initialization. An edited value reaches other classes only when
 * they are recompiled too, since each of them kept its own copy of the number from its own
 * compile.
 */
public final class R$drawable {
  /**
   * The smallest value in the class: 0x7f080006 is 2131230726 in decimal, since 0x7f080000 is
   * 2130706432 and adding 6 gives the total. The largest, 0x7f0804a6 on the last field, is
   * 2131231910, so every value is a positive int below 0x80000000 and plain signed comparisons
   * order them correctly.
   */
  public static final int _xpopup_shadow = 0x7f080006;

  /**
   * Two past the previous value rather than one: no field here holds 0x7f080007, the first of
   * several skips in the sequence.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * This field and the next get adjacent values, 0x7f08000d and 0x7f08000e, only because they are
   * declared side by side here; nothing ties the two together, so refer to each by name rather
   * than adding 1 to the first.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * Kept as named; its value 0x7f08005e falls between abc_vector_test and avd_hide_password, so
   * both the name order and the numeric order still hold across it.
   */
  public static final int ajiantouheh = 0x7f08005e;

  public static final int avd_hide_password = 0x7f08005f;

  public static final int avd_show_password = 0x7f080060;

  public static final int bar_arrows_left_black = 0x7f080061;

  public static final int bar_arrows_left_white = 0x7f080062;

  /**
   * Jumps from 0x7f080062 on the field above to 0x7f080066, so 0x63 through 0x65 belong to no
   * field here; the number of fields is therefore smaller than the span between the first and last
   * value.
   */
  public static final int bg_common_dark_stroke_corner_3 = 0x7f080066;

  public static final int bg_common_white_corner_10 = 0x7f080067;

  public static final int bg_common_white_stroke_corner_3 = 0x7f080068;

  public static final int bg_sst_float_rec_ctrl = 0x7f08006c;

  public static final int bg_sst_float_rec_time = 0x7f08006d;

  public static final int bg_text_switch_item = 0x7f08006e;

  public static final int brvah_sample_footer_loading = 0x7f080073;

  public static final int brvah_sample_footer_loading_progress = 0x7f080074;

  public static final int btn_checkbox_checked_mtrl = 0x7f080075;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080076;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080077;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080078;

  public static final int btn_radio_off_mtrl = 0x7f080079;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007a;

  public static final int btn_radio_on_mtrl = 0x7f08007b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007c;

  /**
   * Another gap: the field above ends at 0x7f08007c and this one starts at 0x7f080093, so the
   * twenty-two values in between, 0x7d through 0x92, are absent from this class.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080093;

  public static final int design_fab_background = 0x7f080094;

  public static final int design_ic_visibility = 0x7f080095;

  public static final int design_ic_visibility_off = 0x7f080096;

  public static final int design_password_eye = 0x7f080097;

  public static final int design_snackbar_background = 0x7f080098;

  public static final int dialog_loading_bg = 0x7f080099;

  /**
   * This block of thirteen fields takes 0x7f080137 through 0x7f080143 with no holes, one value per
   * field, which is the densest run in the class.
   */
  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080137;

  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080138;

  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080139;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f08013a;

  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f08013b;

  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08013c;

  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08013d;

  public static final int ic_common_baseline_close_24 = 0x7f08013e;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f08013f;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f080140;

  public static final int ic_common_corner_spike = 0x7f080141;

  public static final int ic_common_gray_copy = 0x7f080142;

  public static final int ic_common_no_data = 0x7f080143;

  /**
   * Resumes at 0x7f080159 after 0x7f080143, so the twenty-one values 0x144 through 0x158 are
   * unused here.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080159;

  public static final int ic_mtrl_chip_checked_black = 0x7f08015a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08015b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08015c;

  public static final int ic_sst_float_rec = 0x7f08016d;

  public static final int ic_sst_rec_float_hide = 0x7f08016e;

  public static final int ic_sst_rec_float_main_page = 0x7f08016f;

  public static final int ic_sst_rec_float_pause = 0x7f080170;

  public static final int ic_sst_rec_float_play = 0x7f080171;

  public static final int ic_sst_rec_float_shot = 0x7f080172;

  public static final int ic_sst_rec_float_stop = 0x7f080173;

  public static final int ic_sst_rm_flag = 0x7f080174;

  public static final int ic_sst_rm_pause = 0x7f080175;

  public static final int ic_sst_rm_resume = 0x7f080176;

  public static final int ic_sst_rm_start = 0x7f080177;

  public static final int ic_sst_rm_stop = 0x7f080178;

  public static final int ic_sst_start = 0x7f080179;

  public static final int ic_sst_stop = 0x7f08017a;

  /**
   * The widest gap in the class, from 0x7f08017a on the field above to 0x7f0803c4 here; any code
   * that scans values between neighbouring fields would pass through hundreds of numbers that map
   * to no name.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0803c4;

  public static final int material_ic_clear_black_24dp = 0x7f0803c5;

  public static final int material_ic_edit_black_24dp = 0x7f0803c6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803c7;

  /**
   * The left-arrow field above is 0x7f0803c7 but this right-arrow field is 0x7f0803ca, not
   * 0x7f0803c8, so computing one from the other by adding 1 would give a number that no field here
   * holds.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803ca;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803cb;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803cc;

  public static final int mtrl_dialog_background = 0x7f080436;

  public static final int mtrl_dropdown_arrow = 0x7f080437;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080438;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080439;

  public static final int mtrl_ic_cancel = 0x7f08043a;

  public static final int mtrl_ic_error = 0x7f08043b;

  public static final int mtrl_popupmenu_background = 0x7f08043c;

  public static final int mtrl_popupmenu_background_dark = 0x7f08043d;

  public static final int mtrl_tabs_default_indicator = 0x7f08043e;

  public static final int navigation_empty_icon = 0x7f08043f;

  public static final int notification_action_background = 0x7f080440;

  public static final int notification_bg = 0x7f080441;

  public static final int notification_bg_low = 0x7f080442;

  public static final int notification_bg_low_normal = 0x7f080443;

  public static final int notification_bg_low_pressed = 0x7f080444;

  public static final int notification_bg_normal = 0x7f080445;

  public static final int notification_bg_normal_pressed = 0x7f080446;

  public static final int notification_icon_background = 0x7f080447;

  public static final int notification_template_icon_bg = 0x7f080448;

  public static final int notification_template_icon_low_bg = 0x7f080449;

  public static final int notification_tile_bg = 0x7f08044a;

  public static final int notify_panel_notification_icon_bg = 0x7f08044b;

  /**
   * These six fields take the consecutive values 0x7f080487 through 0x7f08048c, so within this run
   * confirm_1 plus 2 equals confirm_3, but that holds only for the literals written here.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080487;

  public static final int stk_xpopup_confirm_2 = 0x7f080488;

  public static final int stk_xpopup_confirm_3 = 0x7f080489;

  public static final int stk_xpopup_header_1 = 0x7f08048a;

  public static final int stk_xpopup_header_2 = 0x7f08048b;

  public static final int stk_xpopup_header_3 = 0x7f08048c;

  public static final int test_custom_background = 0x7f08048d;

  public static final int tooltip_frame_dark = 0x7f080490;

  public static final int tooltip_frame_light = 0x7f080491;

  /**
   * Last field and largest value. Since every field is a distinct compile-time constant, any of
   * them can serve as case labels in one switch statement without a duplicate-label error.
   */
  public static final int utils_toast_bg = 0x7f0804a6;
}
