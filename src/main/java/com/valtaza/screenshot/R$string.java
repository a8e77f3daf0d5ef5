/*
 * Maps string names to fixed int IDs that Android lookups such as getString take in place of text,
 * so callers hold only these numbers. All 141 members are public static final ints set from
 * literals, with no shared state and no call order. Values rise strictly in the sorted order of
 * the names, from 2131820544 to 2131821259, in runs of neighbours split by gaps of varying size.
 */
package com.valtaza.screenshot;

/**
 * Because each field is a constant, code that needs a string picks the field by name, and the
 * literal is built into that caller at compile time.
 */
public final class R$string {
    /**
     * The abc_ names form one run that steps by one from 2131820544 to 2131820570; app_name then
     * jumps to 2131820582, a gap of twelve.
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
    public static final int app_name = 2131820582;
    public static final int appbar_scrolling_view_behavior = 2131820583;
    /**
     * bottom_sheet_behavior at 2131820590 comes seven past appbar_scrolling_view_behavior at
     * 2131820583, and the brvah_ names after it run one apart from 2131820593 to 2131820596.
     */
    public static final int bottom_sheet_behavior = 2131820590;
    public static final int brvah_load_complete = 2131820593;
    public static final int brvah_load_end = 2131820594;
    public static final int brvah_load_failed = 2131820595;
    public static final int brvah_loading = 2131820596;
    /**
     * can_not_rec_screen_tip at 2131820622 sits 26 past brvah_loading, then 2131820622 to
     * 2131820627 are consecutive, so the gaps fall between runs rather than at a fixed interval.
     */
    public static final int can_not_rec_screen_tip = 2131820622;
    public static final int cancel = 2131820623;
    public static final int character_counter_content_description = 2131820624;
    public static final int character_counter_overflowed_content_description = 2131820625;
    public static final int character_counter_pattern = 2131820626;
    public static final int chip_text = 2131820627;
    public static final int clear_text_end_icon_content_description = 2131820630;
    public static final int click_end = 2131820631;
    public static final int close = 2131820633;
    public static final int common_again_to_exit = 2131820637;
    /**
     * confirm at 2131820668 comes 31 after common_again_to_exit at 2131820637, so the sorted
     * position of a name does not tell its number.
     */
    public static final int confirm = 2131820668;
    public static final int connect_failed_retry = 2131820670;
    public static final int connect_success = 2131820671;
    public static final int continues = 2131820672;
    public static final int convert_fail = 2131820675;
    public static final int convert_success = 2131820676;
    public static final int copy = 2131820677;
    public static final int delete = 2131820685;
    public static final int error_icon_content_description = 2131820690;
    /**
     * exposed_dropdown_menu_content_description at 2131820743 is 53 past
     * error_icon_content_description at 2131820690, and less_than_min_rec_duration_tip below also
     * sits 53 past its neighbour, though the equal steps follow no rule that code could use.
     */
    public static final int exposed_dropdown_menu_content_description = 2131820743;
    public static final int fab_transformation_scrim_behavior = 2131820745;
    public static final int fab_transformation_sheet_behavior = 2131820746;
    public static final int file_not_exist = 2131820753;
    public static final int foreground_service = 2131820757;
    public static final int handle_failure = 2131820768;
    public static final int handling = 2131820769;
    public static final int handling_with_progress_format = 2131820770;
    public static final int have_copy = 2131820771;
    public static final int hide = 2131820773;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820774;
    public static final int icon_content_description = 2131820776;
    public static final int input_name = 2131820783;
    public static final int input_new_name = 2131820784;
    public static final int item_view_role_description = 2131820785;
    public static final int less_than_min_rec_duration_tip = 2131820838;
    public static final int loading = 2131820845;
    public static final int main_page = 2131820847;
    public static final int material_slider_range_end = 2131820855;
    public static final int material_slider_range_start = 2131820856;
    public static final int merge_img_wait_tip = 2131820895;
    /**
     * The mtrl_ names form the longest run in the class, 35 values one apart from 2131820917 to
     * 2131820951.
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
    public static final int net_exception = 2131820960;
    public static final int no_data = 2131820961;
    public static final int password_toggle_content_description = 2131820969;
    /**
     * The path_password_ names continue one apart from password_toggle_content_description at
     * 2131820969, ending at 2131820973.
     */
    public static final int path_password_eye = 2131820970;
    public static final int path_password_eye_mask_strike_through = 2131820971;
    public static final int path_password_eye_mask_visible = 2131820972;
    public static final int path_password_strike_through = 2131820973;
    public static final int pause = 2131820975;
    public static final int permission_no_granted = 2131820978;
    /**
     * rec_screen 2131821003, record 2131821004, rename 2131821006 and ret_preview 2131821008 show
     * single and double steps mixed within a few lines.
     */
    public static final int rec_screen = 2131821003;
    public static final int record = 2131821004;
    public static final int rename = 2131821006;
    public static final int ret_preview = 2131821008;
    /**
     * Names that share the save prefix still do not get consecutive numbers: save is 2131821014,
     * save_failure 2131821020, save_success 2131821024, and saving 2131821031.
     */
    public static final int save = 2131821014;
    public static final int save_failure = 2131821020;
    public static final int save_success = 2131821024;
    public static final int save_sys_folder_tip = 2131821025;
    public static final int save_sys_gallery_tip = 2131821026;
    public static final int saving = 2131821031;
    public static final int screen_record_service = 2131821032;
    public static final int screen_shot_ret = 2131821034;
    public static final int screenshot_service_running = 2131821035;
    public static final int search_menu_title = 2131821037;
    public static final int share = 2131821048;
    /**
     * start_convert is 2131821069 and start_screenshot 2131821071, then stop 2131821075 and
     * stop_screenshot 2131821076, so even close pairs can be one or two apart.
     */
    public static final int start_convert = 2131821069;
    public static final int start_screenshot = 2131821071;
    public static final int status_bar_notification_info_overflow = 2131821072;
    public static final int stop = 2131821075;
    public static final int stop_screenshot = 2131821076;
    /**
     * valid_img_region_tip at 2131821153 comes 77 past stop_screenshot, one of the widest gaps in
     * the class.
     */
    public static final int valid_img_region_tip = 2131821153;
    /**
     * The xpopup_ names end the class with three consecutive values up to 2131821259, the largest
     * string ID, which stays below the smallest xml ID at 2132017153.
     */
    public static final int xpopup_cancel = 2131821257;
    public static final int xpopup_ok = 2131821258;
    public static final int xpopup_save = 2131821259;
}
