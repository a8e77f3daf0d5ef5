/*
 * Maps string names to int ids, one public static final field each, for calls that take a string
 * id rather than literal text. Every field is a compile-time constant set where it is declared, so
 * classes that read one embed its number when they are compiled and must be recompiled to see a
 * changed value. Values ascend in listed order, with gaps between groups.
 */
package com.valtaza.picselect;

public final class R$string {
	/**
	 * abc_action_bar_home_description through abc_toolbar_collapse_description take 2131820544 to
	 * 2131820570 with no gap, twenty-seven values.
	 */
	public static final int abc_action_bar_home_description = 2131820544;
	public static final int abc_action_bar_up_description = 2131820545;
	public static final int abc_action_menu_overflow_description = 2131820546;
	public static final int abc_action_mode_done = 2131820547;
	public static final int abc_activity_chooser_view_see_all = 2131820548;
	public static final int abc_activitychooserview_choose_application = 2131820549;
	public static final int abc_capital_off = 2131820550;
	public static final int abc_capital_on = 2131820551;
	public static final int abc_menu_alt_shortcut_label = 2131820552;
	public static final int abc_menu_ctrl_shortcut_label = 2131820553;
	public static final int abc_menu_delete_shortcut_label = 2131820554;
	public static final int abc_menu_enter_shortcut_label = 2131820555;
	public static final int abc_menu_function_shortcut_label = 2131820556;
	public static final int abc_menu_meta_shortcut_label = 2131820557;
	public static final int abc_menu_shift_shortcut_label = 2131820558;
	public static final int abc_menu_space_shortcut_label = 2131820559;
	public static final int abc_menu_sym_shortcut_label = 2131820560;
	public static final int abc_prepend_shortcut_label = 2131820561;
	public static final int abc_search_hint = 2131820562;
	public static final int abc_searchview_description_clear = 2131820563;
	public static final int abc_searchview_description_query = 2131820564;
	public static final int abc_searchview_description_search = 2131820565;
	public static final int abc_searchview_description_submit = 2131820566;
	public static final int abc_searchview_description_voice = 2131820567;
	public static final int abc_shareactionprovider_share_with = 2131820568;
	public static final int abc_shareactionprovider_share_with_application = 2131820569;
	public static final int abc_toolbar_collapse_description = 2131820570;
	/**
	 * app_name is 2131820582, twelve past the previous 2131820570, so the next id can't be derived
	 * from the last one.
	 */
	public static final int app_name = 2131820582;
	public static final int appbar_scrolling_view_behavior = 2131820583;
	public static final int bottom_sheet_behavior = 2131820590;
	/**
	 * The four brvah_ fields sit at 2131820593 to 2131820596, and btn_make_video_dialog_tips takes
	 * 2131820597 right after.
	 */
	public static final int brvah_load_complete = 2131820593;
	public static final int brvah_load_end = 2131820594;
	public static final int brvah_load_failed = 2131820595;
	public static final int brvah_loading = 2131820596;
	public static final int btn_make_video_dialog_tips = 2131820597;
	/**
	 * The three character_counter_ fields are 2131820624 to 2131820626, with chip_text one past at
	 * 2131820627.
	 */
	public static final int character_counter_content_description = 2131820624;
	public static final int character_counter_overflowed_content_description = 2131820625;
	public static final int character_counter_pattern = 2131820626;
	public static final int chip_text = 2131820627;
	public static final int clear_text_end_icon_content_description = 2131820630;
	/**
	 * From here the values are sparse: 2131820637, then 2131820690 for
	 * error_icon_content_description, then 2131820743.
	 */
	public static final int common_again_to_exit = 2131820637;
	public static final int error_icon_content_description = 2131820690;
	public static final int exposed_dropdown_menu_content_description = 2131820743;
	public static final int fab_transformation_scrim_behavior = 2131820745;
	public static final int fab_transformation_sheet_behavior = 2131820746;
	public static final int go_start_make = 2131820767;
	public static final int hello_blank_fragment = 2131820772;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820774;
	public static final int icon_content_description = 2131820776;
	public static final int item_view_role_description = 2131820785;
	public static final int lib_pic_disable_permission_tip = 2131820839;
	public static final int material_slider_range_end = 2131820855;
	public static final int material_slider_range_start = 2131820856;
	/**
	 * mtrl_badge_numberless_content_description through mtrl_picker_toggle_to_year_selection cover
	 * 2131820917 to 2131820951 without a gap, thirty-five fields in listed order.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131820917;
	public static final int mtrl_chip_close_icon_content_description = 2131820918;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131820919;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131820920;
	public static final int mtrl_picker_a11y_next_month = 2131820921;
	public static final int mtrl_picker_a11y_prev_month = 2131820922;
	public static final int mtrl_picker_announce_current_selection = 2131820923;
	public static final int mtrl_picker_cancel = 2131820924;
	public static final int mtrl_picker_confirm = 2131820925;
	public static final int mtrl_picker_date_header_selected = 2131820926;
	public static final int mtrl_picker_date_header_title = 2131820927;
	public static final int mtrl_picker_date_header_unselected = 2131820928;
	public static final int mtrl_picker_day_of_week_column_header = 2131820929;
	public static final int mtrl_picker_invalid_format = 2131820930;
	public static final int mtrl_picker_invalid_format_example = 2131820931;
	public static final int mtrl_picker_invalid_format_use = 2131820932;
	public static final int mtrl_picker_invalid_range = 2131820933;
	public static final int mtrl_picker_navigate_to_year_description = 2131820934;
	public static final int mtrl_picker_out_of_range = 2131820935;
	public static final int mtrl_picker_range_header_only_end_selected = 2131820936;
	public static final int mtrl_picker_range_header_only_start_selected = 2131820937;
	public static final int mtrl_picker_range_header_selected = 2131820938;
	public static final int mtrl_picker_range_header_title = 2131820939;
	public static final int mtrl_picker_range_header_unselected = 2131820940;
	public static final int mtrl_picker_save = 2131820941;
	public static final int mtrl_picker_text_input_date_hint = 2131820942;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820943;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820944;
	public static final int mtrl_picker_text_input_day_abbr = 2131820945;
	public static final int mtrl_picker_text_input_month_abbr = 2131820946;
	public static final int mtrl_picker_text_input_year_abbr = 2131820947;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820948;
	public static final int mtrl_picker_toggle_to_day_selection = 2131820949;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820950;
	public static final int mtrl_picker_toggle_to_year_selection = 2131820951;
	/**
	 * password_toggle_content_description and the four path_ fields take 2131820969 to 2131820973.
	 */
	public static final int password_toggle_content_description = 2131820969;
	public static final int path_password_eye = 2131820970;
	public static final int path_password_eye_mask_strike_through = 2131820971;
	public static final int path_password_eye_mask_visible = 2131820972;
	public static final int path_password_strike_through = 2131820973;
	/**
	 * sdk_error_tips at 2131821036 and search_menu_title at 2131821037 come 63 past
	 * path_password_strike_through at 2131820973.
	 */
	public static final int sdk_error_tips = 2131821036;
	public static final int search_menu_title = 2131821037;
	/**
	 * The six select_ fields from here run 2131821039 to 2131821044, while 2131821038, between
	 * search_menu_title and this one, is not used in this class.
	 */
	public static final int select_can_count_photo_tips = 2131821039;
	public static final int select_count_photo_tips = 2131821040;
	public static final int select_count_small_mincount = 2131821041;
	public static final int select_tab_all = 2131821042;
	public static final int select_tab_photo = 2131821043;
	public static final int select_tab_video = 2131821044;
	/**
	 * status_bar_notification_info_overflow at 2131821072 sits 28 past select_tab_video.
	 */
	public static final int status_bar_notification_info_overflow = 2131821072;
	/**
	 * video_export_progress is 2131821247 and video_make_progress 2131821251, four apart, with
	 * nothing in this class between them.
	 */
	public static final int video_export_progress = 2131821247;
	public static final int video_make_progress = 2131821251;
	/**
	 * The three xpopup_ fields end the class at 2131821257 to 2131821259, its highest values; the
	 * range 2131820544 to 2131821259 overlaps none of the layout ids, which lie between 2131558400
	 * and 2131558878.
	 */
	public static final int xpopup_cancel = 2131821257;
	public static final int xpopup_ok = 2131821258;
	public static final int xpopup_save = 2131821259;
}
