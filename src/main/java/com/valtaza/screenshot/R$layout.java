/*
 * Maps layout names to fixed int IDs that Android calls, such as inflating a view or setting an
 * activity's content, take in place of a name. Every member is a public static final int set from
 * a literal, so the class holds no state and needs no call order; callers just read a field.
 * Values rise strictly in the same order as the names sort, from 2131558400 to 2131558878, and
 * skip many numbers, so 127 names spread over a span of 479 values.
 */
package com.valtaza.screenshot;

/**
 * A static final int set from a literal is a constant variable, so Java copies its value into
 * every class that reads it; changing a number here has no effect on callers that are already
 * built until they are recompiled too.
 */
public final class R$layout {
    /**
     * The first run is consecutive: _xpopup_adapter_text is 2131558400 and each following name
     * adds one, up to _xpopup_partshadow_popup_view at 2131558415.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_center_impl_confirm = 2131558406;
    public static final int _xpopup_center_impl_list = 2131558407;
    public static final int _xpopup_center_impl_loading = 2131558408;
    public static final int _xpopup_center_popup_view = 2131558409;
    public static final int _xpopup_divider = 2131558410;
    public static final int _xpopup_drawer_popup_view = 2131558411;
    public static final int _xpopup_fullscreen_popup_view = 2131558412;
    public static final int _xpopup_image_viewer_popup_view = 2131558413;
    public static final int _xpopup_part_shadow_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    /**
     * The abc_ names carry the same single steps on from 2131558416 to 2131558443, 28 names in a
     * row with no gap.
     */
    public static final int abc_action_bar_title_item = 2131558416;
    public static final int abc_action_bar_up_container = 2131558417;
    public static final int abc_action_menu_item_layout = 2131558418;
    public static final int abc_action_menu_layout = 2131558419;
    public static final int abc_action_mode_bar = 2131558420;
    public static final int abc_action_mode_close_item_material = 2131558421;
    public static final int abc_activity_chooser_view = 2131558422;
    public static final int abc_activity_chooser_view_list_item = 2131558423;
    public static final int abc_alert_dialog_button_bar_material = 2131558424;
    public static final int abc_alert_dialog_material = 2131558425;
    public static final int abc_alert_dialog_title_material = 2131558426;
    public static final int abc_cascading_menu_item_layout = 2131558427;
    public static final int abc_dialog_title_material = 2131558428;
    public static final int abc_expanded_menu_layout = 2131558429;
    public static final int abc_list_menu_item_checkbox = 2131558430;
    public static final int abc_list_menu_item_icon = 2131558431;
    public static final int abc_list_menu_item_layout = 2131558432;
    public static final int abc_list_menu_item_radio = 2131558433;
    public static final int abc_popup_menu_header_item_layout = 2131558434;
    public static final int abc_popup_menu_item_layout = 2131558435;
    public static final int abc_screen_content_include = 2131558436;
    public static final int abc_screen_simple = 2131558437;
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;
    public static final int abc_screen_toolbar = 2131558439;
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;
    public static final int abc_search_view = 2131558441;
    public static final int abc_select_dialog_material = 2131558442;
    public static final int abc_tooltip = 2131558443;
    /**
     * The run breaks here: abc_tooltip is 2131558443 and activity_base_splash is 2131558446, a
     * step of three, and the next step is ten, so never work out an ID by adding an offset to a
     * neighbour.
     */
    public static final int activity_base_splash = 2131558446;
    public static final int activity_common_base_tbar_fragment = 2131558456;
    /**
     * Values in this class rise strictly, so no two names share an ID; giving a new name an
     * existing value would make both names read as the same number.
     */
    public static final int activity_sst_def_show_ret = 2131558483;
    public static final int brvah_quick_view_load_more = 2131558497;
    public static final int custom_dialog = 2131558504;
    public static final int design_bottom_navigation_item = 2131558505;
    public static final int design_bottom_sheet_dialog = 2131558506;
    public static final int design_layout_snackbar = 2131558507;
    public static final int design_layout_snackbar_include = 2131558508;
    public static final int design_layout_tab_icon = 2131558509;
    public static final int design_layout_tab_text = 2131558510;
    public static final int design_menu_item_action_area = 2131558511;
    public static final int design_navigation_item = 2131558512;
    public static final int design_navigation_item_header = 2131558513;
    public static final int design_navigation_item_separator = 2131558514;
    public static final int design_navigation_item_subheader = 2131558515;
    public static final int design_navigation_menu = 2131558516;
    public static final int design_navigation_menu_item = 2131558517;
    public static final int design_text_input_end_icon = 2131558518;
    public static final int design_text_input_start_icon = 2131558519;
    /**
     * dialog_loading at 2131558531 is followed by layout_common_no_data at 2131558748, a jump of
     * 217 and the widest gap in the class.
     */
    public static final int dialog_loading = 2131558531;
    public static final int layout_common_no_data = 2131558748;
    public static final int layout_empty_container = 2131558749;
    /**
     * The layout_sst_ names take consecutive values from 2131558754 to 2131558758, five past
     * layout_empty_container at 2131558749.
     */
    public static final int layout_sst_float_ctrl = 2131558754;
    public static final int layout_sst_float_rec = 2131558755;
    public static final int layout_sst_float_rec_ctrl = 2131558756;
    public static final int layout_sst_float_window = 2131558757;
    public static final int layout_sst_remote = 2131558758;
    public static final int layout_stk_adapter_load_more = 2131558759;
    /**
     * The mtrl_ names run one apart from 2131558798 to 2131558825, and notification_action follows
     * at 2131558826 with no gap.
     */
    public static final int mtrl_alert_dialog = 2131558798;
    public static final int mtrl_alert_dialog_actions = 2131558799;
    public static final int mtrl_alert_dialog_title = 2131558800;
    public static final int mtrl_alert_select_dialog_item = 2131558801;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558802;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558803;
    public static final int mtrl_calendar_day = 2131558804;
    public static final int mtrl_calendar_day_of_week = 2131558805;
    public static final int mtrl_calendar_days_of_week = 2131558806;
    public static final int mtrl_calendar_horizontal = 2131558807;
    public static final int mtrl_calendar_month = 2131558808;
    public static final int mtrl_calendar_month_labeled = 2131558809;
    public static final int mtrl_calendar_month_navigation = 2131558810;
    public static final int mtrl_calendar_months = 2131558811;
    public static final int mtrl_calendar_vertical = 2131558812;
    public static final int mtrl_calendar_year = 2131558813;
    public static final int mtrl_layout_snackbar = 2131558814;
    public static final int mtrl_layout_snackbar_include = 2131558815;
    public static final int mtrl_picker_actions = 2131558816;
    public static final int mtrl_picker_dialog = 2131558817;
    public static final int mtrl_picker_fullscreen = 2131558818;
    public static final int mtrl_picker_header_dialog = 2131558819;
    public static final int mtrl_picker_header_fullscreen = 2131558820;
    public static final int mtrl_picker_header_selection_text = 2131558821;
    public static final int mtrl_picker_header_title_text = 2131558822;
    public static final int mtrl_picker_header_toggle = 2131558823;
    public static final int mtrl_picker_text_input_date = 2131558824;
    public static final int mtrl_picker_text_input_date_range = 2131558825;
    public static final int notification_action = 2131558826;
    public static final int notification_action_tombstone = 2131558827;
    /**
     * Among the notification_ names the steps are uneven: 2131558827 to 2131558834 is seven,
     * 2131558835 to 2131558839 is four, and 2131558840 to select_dialog_item_material at
     * 2131558847 is seven again.
     */
    public static final int notification_template_custom_big = 2131558834;
    public static final int notification_template_icon_group = 2131558835;
    public static final int notification_template_part_chronometer = 2131558839;
    public static final int notification_template_part_time = 2131558840;
    public static final int select_dialog_item_material = 2131558847;
    public static final int select_dialog_multichoice_material = 2131558848;
    public static final int select_dialog_singlechoice_material = 2131558849;
    public static final int stk_xpopup_ync_confirm = 2131558856;
    public static final int support_simple_spinner_dropdown_item = 2131558857;
    /**
     * The test_ and text_view_ names form one unbroken run from 2131558858 to 2131558871, carrying
     * straight on from support_simple_spinner_dropdown_item at 2131558857.
     */
    public static final int test_action_chip = 2131558858;
    public static final int test_chip_zero_corner_radius = 2131558859;
    public static final int test_design_checkbox = 2131558860;
    public static final int test_design_radiobutton = 2131558861;
    public static final int test_reflow_chipgroup = 2131558862;
    public static final int test_toolbar = 2131558863;
    public static final int test_toolbar_custom_background = 2131558864;
    public static final int test_toolbar_elevation = 2131558865;
    public static final int test_toolbar_surface = 2131558866;
    public static final int text_view_with_line_height_from_appearance = 2131558867;
    public static final int text_view_with_line_height_from_layout = 2131558868;
    public static final int text_view_with_line_height_from_style = 2131558869;
    public static final int text_view_with_theme_line_height = 2131558870;
    public static final int text_view_without_line_height = 2131558871;
    /**
     * utils_toast_view is the largest layout ID at 2131558878, seven past
     * text_view_without_line_height, and it stays below the plurals ID 2131689474, so no layout ID
     * here equals an ID in the other classes.
     */
    public static final int utils_toast_view = 2131558878;
}
