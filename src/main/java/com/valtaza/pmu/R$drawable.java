/*
 * Defines named int constants for drawable resources, one public static final field per drawable,
 * with no methods, no instance state and no call order to keep. Other code refers to a drawable by
 * reading one of these fields instead of writing the raw number. Every value begins with 0x7f08,
 * and each one is larger than the value on the line above it, so no two fields share a number.
 * Each field is a constant variable, so Java copies its value into any class that reads it, and a
 * changed value only reaches a referencing class once that class is rebuilt.
 */
package com.valtaza.pmu;

/**
 * The class is final and has only static members, so it cannot be subclassed and callers reach the
 * fields as R$drawable.name without an instance. Java still supplies a public no-argument
 * constructor because none is declared, but such an object would carry no state.
 */
public final class R$drawable {
	/**
	 * The smallest value here, 0x7f080006, is 2131230726 in decimal. Even the largest value,
	 * 0x7f0804c4, stays below Integer.MAX_VALUE, so every field is a positive int and none equals
	 * 0. A 0 or negative int can therefore be told apart from any of these identifiers. The
	 * leading underscore is legal in a Java name and sorts before lowercase letters, which matches
	 * this entry coming first.
	 */
	public static final int _xpopup_shadow=0x7f080006;
	/**
	 * From here on the values rise as the names go down in character order, but the step is not
	 * always one: after 0x7f080006 above, this entry is 0x7f080008. Code must not compute an
	 * identifier by adding an offset to another one, and should read each field by name instead.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f080008;
	public static final int abc_action_bar_item_background_material=0x7f080009;
	public static final int abc_btn_borderless_material=0x7f08000a;
	public static final int abc_btn_check_material=0x7f08000b;
	public static final int abc_btn_check_material_anim=0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f08000d;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f08000e;
	public static final int abc_btn_colored_material=0x7f08000f;
	public static final int abc_btn_default_mtrl_shape=0x7f080010;
	public static final int abc_btn_radio_material=0x7f080011;
	public static final int abc_btn_radio_material_anim=0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f080014;
	/**
	 * These two are one apart, 0x7f080015 and 0x7f080016, although their name suffixes 00001 and
	 * 00012 differ by eleven. Digits inside a name bear no relation to the value.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080015;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080016;
	public static final int abc_cab_background_internal_bg=0x7f080017;
	public static final int abc_cab_background_top_material=0x7f080018;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f080019;
	public static final int abc_control_background_material=0x7f08001a;
	public static final int abc_dialog_material_background=0x7f08001b;
	public static final int abc_edit_text_material=0x7f08001c;
	public static final int abc_ic_ab_back_material=0x7f08001d;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001e;
	public static final int abc_ic_clear_material=0x7f08001f;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080020;
	public static final int abc_ic_go_search_api_material=0x7f080021;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080022;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080023;
	public static final int abc_ic_menu_overflow_material=0x7f080024;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080025;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080026;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f080027;
	public static final int abc_ic_search_api_material=0x7f080028;
	public static final int abc_ic_star_black_16dp=0x7f080029;
	public static final int abc_ic_star_black_36dp=0x7f08002a;
	public static final int abc_ic_star_black_48dp=0x7f08002b;
	public static final int abc_ic_star_half_black_16dp=0x7f08002c;
	public static final int abc_ic_star_half_black_36dp=0x7f08002d;
	public static final int abc_ic_star_half_black_48dp=0x7f08002e;
	public static final int abc_ic_voice_search_api_material=0x7f08002f;
	public static final int abc_item_background_holo_dark=0x7f080030;
	public static final int abc_item_background_holo_light=0x7f080031;
	public static final int abc_list_divider_material=0x7f080032;
	public static final int abc_list_divider_mtrl_alpha=0x7f080033;
	public static final int abc_list_focused_holo=0x7f080034;
	public static final int abc_list_longpressed_holo=0x7f080035;
	public static final int abc_list_pressed_holo_dark=0x7f080036;
	public static final int abc_list_pressed_holo_light=0x7f080037;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f080038;
	public static final int abc_list_selector_background_transition_holo_light=0x7f080039;
	public static final int abc_list_selector_disabled_holo_dark=0x7f08003a;
	public static final int abc_list_selector_disabled_holo_light=0x7f08003b;
	public static final int abc_list_selector_holo_dark=0x7f08003c;
	public static final int abc_list_selector_holo_light=0x7f08003d;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003e;
	public static final int abc_popup_background_mtrl_mult=0x7f08003f;
	public static final int abc_ratingbar_indicator_material=0x7f080040;
	public static final int abc_ratingbar_material=0x7f080041;
	public static final int abc_ratingbar_small_material=0x7f080042;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080043;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080044;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080045;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f080046;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f080047;
	public static final int abc_seekbar_thumb_material=0x7f080048;
	public static final int abc_seekbar_tick_mark_material=0x7f080049;
	public static final int abc_seekbar_track_material=0x7f08004a;
	public static final int abc_spinner_mtrl_am_alpha=0x7f08004b;
	public static final int abc_spinner_textfield_background_material=0x7f08004c;
	public static final int abc_switch_thumb_material=0x7f08004d;
	public static final int abc_switch_track_mtrl_alpha=0x7f08004e;
	public static final int abc_tab_indicator_material=0x7f08004f;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f080050;
	public static final int abc_text_cursor_material=0x7f080051;
	public static final int abc_text_select_handle_left_mtrl_dark=0x7f080052;
	public static final int abc_text_select_handle_left_mtrl_light=0x7f080053;
	public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080054;
	public static final int abc_text_select_handle_middle_mtrl_light=0x7f080055;
	public static final int abc_text_select_handle_right_mtrl_dark=0x7f080056;
	public static final int abc_text_select_handle_right_mtrl_light=0x7f080057;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f080058;
	public static final int abc_textfield_default_mtrl_alpha=0x7f080059;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005a;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005b;
	public static final int abc_textfield_search_material=0x7f08005c;
	public static final int abc_vector_test=0x7f08005d;
	/**
	 * A field is found by other code only through its name, so renaming one breaks every reference
	 * that still uses the old name, even though the value is unchanged.
	 */
	public static final int ajiantouheh=0x7f08005e;
	public static final int avd_hide_password=0x7f08005f;
	public static final int avd_show_password=0x7f080060;
	public static final int bar_arrows_left_black=0x7f080061;
	public static final int bar_arrows_left_white=0x7f080062;
	/**
	 * Another gap: 0x7f080062 above is followed by 0x7f080066 here, a jump of four. Likewise
	 * 0x7f080068 two lines below is followed by 0x7f08006e.
	 */
	public static final int bg_common_dark_stroke_corner_3=0x7f080066;
	public static final int bg_common_white_corner_10=0x7f080067;
	public static final int bg_common_white_stroke_corner_3=0x7f080068;
	public static final int bg_text_switch_item=0x7f08006e;
	public static final int brvah_sample_footer_loading=0x7f080073;
	public static final int brvah_sample_footer_loading_progress=0x7f080074;
	public static final int btn_checkbox_checked_mtrl=0x7f080075;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080076;
	public static final int btn_checkbox_unchecked_mtrl=0x7f080077;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080078;
	public static final int btn_radio_off_mtrl=0x7f080079;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f08007a;
	public static final int btn_radio_on_mtrl=0x7f08007b;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f08007c;
	/**
	 * The jump from 0x7f08007c to 0x7f080093 here is 23 steps. A loop over consecutive values
	 * between two fields would meet numbers that no field in this class names.
	 */
	public static final int design_bottom_navigation_item_background=0x7f080093;
	public static final int design_fab_background=0x7f080094;
	public static final int design_ic_visibility=0x7f080095;
	public static final int design_ic_visibility_off=0x7f080096;
	public static final int design_password_eye=0x7f080097;
	public static final int design_snackbar_background=0x7f080098;
	public static final int dialog_loading_bg=0x7f080099;
	public static final int ic_common_baseline_arrow_black_back_24=0x7f080137;
	public static final int ic_common_baseline_arrow_black_back_ios_24=0x7f080138;
	public static final int ic_common_baseline_arrow_gray_back_24=0x7f080139;
	public static final int ic_common_baseline_arrow_gray_forward_ios_24=0x7f08013a;
	public static final int ic_common_baseline_arrow_white_back_24=0x7f08013b;
	public static final int ic_common_baseline_arrow_white_back_ios_24=0x7f08013c;
	public static final int ic_common_baseline_arrow_white_forward_ios_24=0x7f08013d;
	public static final int ic_common_baseline_close_24=0x7f08013e;
	public static final int ic_common_baseline_keyboard_gray_arrow_down_24=0x7f08013f;
	public static final int ic_common_baseline_keyboard_gray_arrow_up_24=0x7f080140;
	public static final int ic_common_corner_spike=0x7f080141;
	public static final int ic_common_gray_copy=0x7f080142;
	public static final int ic_common_no_data=0x7f080143;
	public static final int ic_mtrl_checked_circle=0x7f080159;
	public static final int ic_mtrl_chip_checked_black=0x7f08015a;
	public static final int ic_mtrl_chip_checked_circle=0x7f08015b;
	public static final int ic_mtrl_chip_close_circle=0x7f08015c;
	/**
	 * The names starting with ic_pmu_ run from 0x7f08015d to 0x7f08016c, sixteen consecutive
	 * values, so within this group the step happens to be one.
	 */
	public static final int ic_pmu_check=0x7f08015d;
	public static final int ic_pmu_filter=0x7f08015e;
	public static final int ic_pmu_filter_cameo=0x7f08015f;
	public static final int ic_pmu_filter_check=0x7f080160;
	public static final int ic_pmu_filter_default=0x7f080161;
	public static final int ic_pmu_filter_gray=0x7f080162;
	public static final int ic_pmu_filter_kuwahara=0x7f080163;
	public static final int ic_pmu_filter_l1=0x7f080164;
	public static final int ic_pmu_filter_l2=0x7f080165;
	public static final int ic_pmu_filter_l3=0x7f080166;
	public static final int ic_pmu_filter_l4=0x7f080167;
	public static final int ic_pmu_filter_l5=0x7f080168;
	public static final int ic_pmu_filter_snow=0x7f080169;
	public static final int ic_pmu_movie_transfer=0x7f08016a;
	public static final int ic_pmu_music=0x7f08016b;
	public static final int ic_pmu_transfer=0x7f08016c;
	public static final int ic_vp_save=0x7f08018a;
	public static final int ic_vp_share=0x7f08018b;
	public static final int jz_add_volume=0x7f08023f;
	public static final int jz_back_normal=0x7f080240;
	public static final int jz_back_pressed=0x7f080241;
	public static final int jz_back_tiny_normal=0x7f080242;
	public static final int jz_back_tiny_pressed=0x7f080243;
	/**
	 * This entry, 0x7f080244, follows the back_tiny names because '_' (0x5F) sorts before 'w'
	 * (0x77) in character order, so "back_" comes before "backw".
	 */
	public static final int jz_backward_icon=0x7f080244;
	/**
	 * The order is by characters, not by number. level_10 at 0x7f080245 comes before level_100 at
	 * 0x7f080246, because a shorter prefix sorts first. level_100 then comes before level_30 at
	 * 0x7f080247, because '1' sorts before '3'. These values therefore cannot be indexed by the
	 * numeric suffix in their names.
	 */
	public static final int jz_battery_level_10=0x7f080245;
	public static final int jz_battery_level_100=0x7f080246;
	public static final int jz_battery_level_30=0x7f080247;
	public static final int jz_battery_level_50=0x7f080248;
	public static final int jz_battery_level_70=0x7f080249;
	public static final int jz_battery_level_90=0x7f08024a;
	public static final int jz_bottom_bg=0x7f08024b;
	public static final int jz_bottom_progress=0x7f08024c;
	public static final int jz_bottom_seek_poster=0x7f08024d;
	public static final int jz_bottom_seek_progress=0x7f08024e;
	public static final int jz_brightness_video=0x7f08024f;
	public static final int jz_clarity_popwindow_bg=0x7f080250;
	public static final int jz_click_back_selector=0x7f080251;
	public static final int jz_click_back_tiny_selector=0x7f080252;
	public static final int jz_click_pause_selector=0x7f080253;
	public static final int jz_click_play_selector=0x7f080254;
	public static final int jz_click_replay_selector=0x7f080255;
	public static final int jz_click_share_selector=0x7f080256;
	public static final int jz_close_volume=0x7f080257;
	public static final int jz_dialog_progress=0x7f080258;
	public static final int jz_dialog_progress_bg=0x7f080259;
	public static final int jz_enlarge=0x7f08025a;
	public static final int jz_forward_icon=0x7f08025b;
	public static final int jz_loading=0x7f08025c;
	public static final int jz_loading_bg=0x7f08025d;
	public static final int jz_pause_normal=0x7f08025e;
	public static final int jz_pause_pressed=0x7f08025f;
	public static final int jz_play_normal=0x7f080260;
	public static final int jz_play_pressed=0x7f080261;
	public static final int jz_restart_normal=0x7f080262;
	public static final int jz_restart_pressed=0x7f080263;
	public static final int jz_retry=0x7f080264;
	public static final int jz_seek_poster_normal=0x7f080265;
	public static final int jz_seek_poster_pressed=0x7f080266;
	public static final int jz_share_normal=0x7f080267;
	public static final int jz_share_pressed=0x7f080268;
	public static final int jz_shrink=0x7f080269;
	public static final int jz_title_bg=0x7f08026a;
	public static final int jz_volume_icon=0x7f08026b;
	public static final int jz_volume_progress_bg=0x7f08026c;
	/**
	 * From 0x7f08026c above to 0x7f0803c4 here the value rises by 0x158, that is 344, the widest
	 * jump between neighbours in the class.
	 */
	public static final int material_ic_calendar_black_24dp=0x7f0803c4;
	public static final int material_ic_clear_black_24dp=0x7f0803c5;
	public static final int material_ic_edit_black_24dp=0x7f0803c6;
	public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0803c7;
	/**
	 * Left above is 0x7f0803c7 and right here is 0x7f0803ca, three apart, so one identifier cannot
	 * be derived from its neighbour by adding one.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0803ca;
	public static final int material_ic_menu_arrow_down_black_24dp=0x7f0803cb;
	public static final int material_ic_menu_arrow_up_black_24dp=0x7f0803cc;
	/**
	 * Each field is a compile-time constant and no two share a value. Any set of them can
	 * therefore serve as case labels in a single switch without a duplicate-label error.
	 */
	public static final int mtrl_dialog_background=0x7f080436;
	public static final int mtrl_dropdown_arrow=0x7f080437;
	public static final int mtrl_ic_arrow_drop_down=0x7f080438;
	public static final int mtrl_ic_arrow_drop_up=0x7f080439;
	public static final int mtrl_ic_cancel=0x7f08043a;
	public static final int mtrl_ic_error=0x7f08043b;
	public static final int mtrl_popupmenu_background=0x7f08043c;
	public static final int mtrl_popupmenu_background_dark=0x7f08043d;
	public static final int mtrl_tabs_default_indicator=0x7f08043e;
	public static final int navigation_empty_icon=0x7f08043f;
	/**
	 * notification_action_background at 0x7f080440 sorts before notification_bg at 0x7f080441
	 * because 'a' comes before 'b'. The bg_low and bg_normal variants follow in the same character
	 * order, up to 0x7f080446.
	 */
	public static final int notification_action_background=0x7f080440;
	public static final int notification_bg=0x7f080441;
	public static final int notification_bg_low=0x7f080442;
	public static final int notification_bg_low_normal=0x7f080443;
	public static final int notification_bg_low_pressed=0x7f080444;
	public static final int notification_bg_normal=0x7f080445;
	public static final int notification_bg_normal_pressed=0x7f080446;
	public static final int notification_icon_background=0x7f080447;
	public static final int notification_template_icon_bg=0x7f080448;
	public static final int notification_template_icon_low_bg=0x7f080449;
	public static final int notification_tile_bg=0x7f08044a;
	public static final int notify_panel_notification_icon_bg=0x7f08044b;
	/**
	 * The six stk_xpopup_ names take the consecutive values 0x7f080487 to 0x7f08048c, with confirm
	 * before header in letter order and 1, 2, 3 within each.
	 */
	public static final int stk_xpopup_confirm_1=0x7f080487;
	public static final int stk_xpopup_confirm_2=0x7f080488;
	public static final int stk_xpopup_confirm_3=0x7f080489;
	public static final int stk_xpopup_header_1=0x7f08048a;
	public static final int stk_xpopup_header_2=0x7f08048b;
	public static final int stk_xpopup_header_3=0x7f08048c;
	/**
	 * test_custom_background at 0x7f08048d is followed by tooltip_frame_dark at 0x7f080490, a gap
	 * of three, even though the two names sit next to each other.
	 */
	public static final int test_custom_background=0x7f08048d;
	public static final int tooltip_frame_dark=0x7f080490;
	public static final int tooltip_frame_light=0x7f080491;
	/**
	 * 0x7f0804a6 here and 0x7f0804c4 below differ by 30, another gap between neighbours.
	 */
	public static final int utils_toast_bg=0x7f0804a6;
	/**
	 * The largest value in the class, 0x7f0804c4, equals 2131231940. A field added after this one
	 * in name order would need a larger value to keep the rising order and the uniqueness that
	 * switch labels rely on.
	 */
	public static final int vp_btn_bg=0x7f0804c4;
}
