/*
 * Gives each layout resource name a fixed int ID, so Java code can name a layout by a checked
 * identifier instead of a bare number. The class has no methods, instances or mutable state, and
 * nothing here calls or reads another member. Every member is a public static final int read
 * directly by name. The values form one unbroken run from 0x7f0d0000 to 0x7f0d01e9, rising by one
 * per entry in the ASCII order of the names. The ints are the kind that Android APIs taking a
 * layout resource expect, such as LayoutInflater.inflate or Activity.setContentView.
 */
package flc.ast;

/**
 * The class is final and holds only static fields, so it serves as a namespace, not a base class
 * or a holder of state. Every field is a constant variable in the Java sense, so the compiler
 * copies its literal into each class that refers to it. A changed value therefore reaches a caller
 * only when that caller is compiled again. The same property lets these names appear as case
 * labels in a switch over a layout ID.
 */
public final class R$layout {
    /**
     * The first entry takes offset zero in the low half. Names that start with an underscore sort
     * ahead of every lowercase name, because '_' is 0x5F and 'a' is 0x61 in ASCII. That is why the
     * _xpopup_ entries open the table ahead of abc_. The sixteen underscore names take offsets
     * 0x0000 through 0x000f.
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

    /**
     * _xpopup_part_shadow_popup_view and _xpopup_partshadow_popup_view are two distinct constants,
     * 0x7f0d000e and 0x7f0d000f. The one with the extra underscore comes first because '_' sorts
     * below 's'. A reference to one never reaches the other's layout, so the name must match the
     * intended layout exactly.
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0d000e;

    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

    /**
     * The abc_ names take offsets 0x10 through 0x2b, 28 entries in all. They share the one
     * numbering with every other prefix in the table; there is no reserved range per prefix.
     * Inserting or removing any name ahead of this block would move each value from here to the
     * end by one.
     */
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

    public static final int abc_tooltip = 0x7f0d002b;

    /**
     * activity_add_music lands on 0x7f0d002c, offset 44, because 16 underscore names and 28 abc_
     * names come before it. Each value here equals its position, so a stored or hard-coded int for
     * an activity layout would point at a different layout once a name sorted ahead of it.
     * Referring to the field by name keeps callers correct, provided they are recompiled.
     */
    public static final int activity_add_music = 0x7f0d002c;

    public static final int activity_add_opinion = 0x7f0d002d;

    public static final int activity_base_splash = 0x7f0d002e;

    public static final int activity_ck_angle_measure = 0x7f0d002f;

    public static final int activity_ck_camera = 0x7f0d0030;

    public static final int activity_ck_def_camera_kit = 0x7f0d0031;

    public static final int activity_ck_magnifier = 0x7f0d0032;

    public static final int activity_ck_mirror = 0x7f0d0033;

    public static final int activity_ck_pendant = 0x7f0d0034;

    public static final int activity_ck_pic_preview = 0x7f0d0035;

    public static final int activity_ck_ruler = 0x7f0d0036;

    public static final int activity_ck_video_preview = 0x7f0d0037;

    public static final int activity_common_base_tbar_fragment = 0x7f0d0038;

    public static final int activity_compress = 0x7f0d0039;

    public static final int activity_compress_suc = 0x7f0d003a;

    public static final int activity_drafts = 0x7f0d003b;

    public static final int activity_format_suc = 0x7f0d003c;

    public static final int activity_home = 0x7f0d003d;

    public static final int activity_ie_img_edit = 0x7f0d003e;

    public static final int activity_material_preview = 0x7f0d003f;

    public static final int activity_more_common_more_info = 0x7f0d0040;

    public static final int activity_more_def_about = 0x7f0d0041;

    public static final int activity_music_album_preview = 0x7f0d0042;

    public static final int activity_music_cut = 0x7f0d0043;

    /**
     * activity_music_cut (0x43) and activity_music_edit_cut (0x44) are neighbours with separate
     * IDs. Passing one where the other is meant inflates a different layout, with no compile-time
     * warning, since both are plain ints.
     */
    public static final int activity_music_edit_cut = 0x7f0d0044;

    public static final int activity_music_extract = 0x7f0d0045;

    public static final int activity_my_works = 0x7f0d0046;

    public static final int activity_picture_select = 0x7f0d0047;

    public static final int activity_play = 0x7f0d0048;

    public static final int activity_pmu_photo_movie = 0x7f0d0049;

    public static final int activity_save_edit = 0x7f0d004a;

    public static final int activity_screen_preview = 0x7f0d004b;

    public static final int activity_screen_rec = 0x7f0d004c;

    public static final int activity_sel_picture = 0x7f0d004d;

    public static final int activity_sel_video = 0x7f0d004e;

    public static final int activity_setting = 0x7f0d004f;

    public static final int activity_shot = 0x7f0d0050;

    public static final int activity_shot_comp = 0x7f0d0051;

    public static final int activity_splash = 0x7f0d0052;

    public static final int activity_sst_def_show_ret = 0x7f0d0053;

    public static final int activity_temp_record = 0x7f0d0054;

    public static final int activity_ve_audio_player = 0x7f0d0055;

    public static final int activity_ve_show_gif = 0x7f0d0056;

    /**
     * activity_ve_video_edit is 0x57 and activity_video_edit is 0x59; "ve_" sorts before "vi"
     * because 'e' precedes 'i'. Similar names can therefore sit apart, with an unrelated entry
     * between them, here activity_video_cut at 0x58.
     */
    public static final int activity_ve_video_edit = 0x7f0d0057;

    public static final int activity_video_cut = 0x7f0d0058;

    public static final int activity_video_edit = 0x7f0d0059;

    public static final int activity_video_filter = 0x7f0d005a;

    public static final int activity_video_format = 0x7f0d005b;

    public static final int activity_video_music = 0x7f0d005c;

    public static final int activity_video_speed = 0x7f0d005d;

    public static final int activity_video_sticker = 0x7f0d005e;

    public static final int activity_video_text = 0x7f0d005f;

    /**
     * activity_vp_video_player closes the activity_ block at 0x60. The block holds 53 entries,
     * offsets 0x2c through 0x60.
     */
    public static final int activity_vp_video_player = 0x7f0d0060;

    /**
     * brvah_quick_view_load_more takes 0x61, directly after the last activity_ value. Blocks abut
     * with no gap, so the end of one prefix cannot be found from the values alone.
     */
    public static final int brvah_quick_view_load_more = 0x7f0d0061;

    /**
     * The four cameraview_ names take 0x62 through 0x65. They precede color_picker_ui because "ca"
     * sorts before "co".
     */
    public static final int cameraview_gl_view = 0x7f0d0062;

    public static final int cameraview_layout_focus_marker = 0x7f0d0063;

    public static final int cameraview_surface_view = 0x7f0d0064;

    public static final int cameraview_texture_view = 0x7f0d0065;

    /**
     * Single names such as color_picker_ui, crop_item and custom_dialog each take exactly one
     * slot: 0x66, 0x67 and 0x68.
     */
    public static final int color_picker_ui = 0x7f0d0066;

    public static final int crop_item = 0x7f0d0067;

    public static final int custom_dialog = 0x7f0d0068;

    /**
     * The design_ names run from 0x69 to 0x77, fifteen entries, ending with
     * design_text_input_start_icon.
     */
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

    /**
     * The dialog_ block begins at offset 0x78, that is 120, with dialog_back.
     */
    public static final int dialog_back = 0x7f0d0078;

    /**
     * The eight dialog_com_agreement names take 0x79 through 0x80. The digits 0 to 7 sort in
     * numeric order, so agreementN sits at 0x79 + N; for agreement5 that gives 0x79 + 5 = 0x7e.
     * Choosing one by adding an index to agreement0 holds only while no other name sorts among
     * them. Picking each constant by name does not depend on that.
     */
    public static final int dialog_com_agreement0 = 0x7f0d0079;

    public static final int dialog_com_agreement1 = 0x7f0d007a;

    public static final int dialog_com_agreement2 = 0x7f0d007b;

    public static final int dialog_com_agreement3 = 0x7f0d007c;

    public static final int dialog_com_agreement4 = 0x7f0d007d;

    public static final int dialog_com_agreement5 = 0x7f0d007e;

    public static final int dialog_com_agreement6 = 0x7f0d007f;

    public static final int dialog_com_agreement7 = 0x7f0d0080;

    public static final int dialog_delete = 0x7f0d0081;

    public static final int dialog_load = 0x7f0d0082;

    public static final int dialog_loading = 0x7f0d0083;

    public static final int dialog_more = 0x7f0d0084;

    /**
     * dialog_more (0x84) sorts before dialog_more2 (0x85) because a name that is a prefix of
     * another comes first.
     */
    public static final int dialog_more2 = 0x7f0d0085;

    public static final int dialog_rename = 0x7f0d0086;

    public static final int dialog_screen_setting = 0x7f0d0087;

    public static final int dialog_start_creation = 0x7f0d0088;

    public static final int dialog_ve_audio_rename = 0x7f0d0089;

    /**
     * The exo_ names take 0x8a through 0x93, ten entries.
     */
    public static final int exo_list_divider = 0x7f0d008a;

    public static final int exo_player_control_view = 0x7f0d008b;

    public static final int exo_player_view = 0x7f0d008c;

    public static final int exo_styled_embedded_transport_controls = 0x7f0d008d;

    public static final int exo_styled_player_control_view = 0x7f0d008e;

    public static final int exo_styled_player_view = 0x7f0d008f;

    public static final int exo_styled_settings_list = 0x7f0d0090;

    public static final int exo_styled_settings_list_item = 0x7f0d0091;

    public static final int exo_styled_sub_settings_list_item = 0x7f0d0092;

    public static final int exo_track_selection_dialog = 0x7f0d0093;

    /**
     * filter_item at 0x94 falls between the exo_ and fragment_ blocks, since "fi" sorts before
     * "fr".
     */
    public static final int filter_item = 0x7f0d0094;

    /**
     * The fragment_ block runs from 0x95 to 0xb1, twenty-nine entries, ending with
     * fragment_vp_video_player.
     */
    public static final int fragment_ck_camera_filter = 0x7f0d0095;

    public static final int fragment_edit_img_beauty = 0x7f0d0096;

    public static final int fragment_edit_img_color_tune = 0x7f0d0097;

    public static final int fragment_edit_img_crop = 0x7f0d0098;

    /**
     * References must use this name exactly as spelled here. Any other spelling names no field and
     * fails to compile, rather than resolving to a nearby layout.
     */
    public static final int fragment_edit_img_fliter = 0x7f0d0099;

    public static final int fragment_edit_img_rotate = 0x7f0d009a;

    public static final int fragment_edit_img_sticker = 0x7f0d009b;

    public static final int fragment_edit_img_text = 0x7f0d009c;

    public static final int fragment_edit_mosaic = 0x7f0d009d;

    public static final int fragment_edit_paint = 0x7f0d009e;

    public static final int fragment_home = 0x7f0d009f;

    public static final int fragment_my = 0x7f0d00a0;

    public static final int fragment_pmu_photo_movie = 0x7f0d00a1;

    public static final int fragment_select_photo = 0x7f0d00a2;

    public static final int fragment_select_video = 0x7f0d00a3;

    public static final int fragment_temp = 0x7f0d00a4;

    /**
     * The eleven fragment_ve_ names ending in _operation hold consecutive values 0xa5 through
     * 0xaf. Code that steps from one to the next by adding one must stop at the range end: 0xa5 +
     * 11 = 0xb0 is fragment_ve_video_play, which does not end in _operation.
     */
    public static final int fragment_ve_compress_operation = 0x7f0d00a5;

    public static final int fragment_ve_crop_operation = 0x7f0d00a6;

    public static final int fragment_ve_cut_operation = 0x7f0d00a7;

    public static final int fragment_ve_extract_audio_operation = 0x7f0d00a8;

    public static final int fragment_ve_filter_operation = 0x7f0d00a9;

    public static final int fragment_ve_fmt_convert_operation = 0x7f0d00aa;

    public static final int fragment_ve_gif_operation = 0x7f0d00ab;

    public static final int fragment_ve_merge_operation = 0x7f0d00ac;

    public static final int fragment_ve_reverse_operation = 0x7f0d00ad;

    public static final int fragment_ve_rotate_operation = 0x7f0d00ae;

    public static final int fragment_ve_speed_operation = 0x7f0d00af;

    public static final int fragment_ve_video_play = 0x7f0d00b0;

    public static final int fragment_vp_video_player = 0x7f0d00b1;

    /**
     * func_item, handler_video_dialog_layout and isb_indicator take 0xb2, 0xb3 and 0xb4, one slot
     * each, between the fragment_ and item_ blocks.
     */
    public static final int func_item = 0x7f0d00b2;

    public static final int handler_video_dialog_layout = 0x7f0d00b3;

    public static final int isb_indicator = 0x7f0d00b4;

    /**
     * The item_ block runs from 0xb5 to 0xc9, twenty-one entries.
     */
    public static final int item_add_music = 0x7f0d00b5;

    public static final int item_album = 0x7f0d00b6;

    public static final int item_ck_camera_filter = 0x7f0d00b7;

    public static final int item_ck_def_camera_kit = 0x7f0d00b8;

    public static final int item_color = 0x7f0d00b9;

    public static final int item_compress = 0x7f0d00ba;

    public static final int item_drafts = 0x7f0d00bb;

    /**
     * item_drafts (0xbb) and item_home_drafts (0xbc) are distinct IDs even though one name
     * contains the other's suffix.
     */
    public static final int item_home_drafts = 0x7f0d00bc;

    public static final int item_ie_mosaic_img = 0x7f0d00bd;

    public static final int item_more_common_more_info = 0x7f0d00be;

    public static final int item_music = 0x7f0d00bf;

    public static final int item_pmu_filter = 0x7f0d00c0;

    public static final int item_pmu_transfer = 0x7f0d00c1;

    public static final int item_sel_album_show = 0x7f0d00c2;

    public static final int item_ve_audio_format = 0x7f0d00c3;

    public static final int item_ve_filter = 0x7f0d00c4;

    public static final int item_ve_merge_add = 0x7f0d00c5;

    public static final int item_ve_merge_swap = 0x7f0d00c6;

    /**
     * item_ve_video_merge is 0xc7 and item_video_filter is 0xc8. As with the activity_ pair, "ve_"
     * sorts ahead of "vi".
     */
    public static final int item_ve_video_merge = 0x7f0d00c7;

    public static final int item_video_filter = 0x7f0d00c8;

    public static final int item_video_sticker = 0x7f0d00c9;

    /**
     * The six jz_ names take 0xca through 0xcf.
     */
    public static final int jz_dialog_brightness = 0x7f0d00ca;

    public static final int jz_dialog_progress = 0x7f0d00cb;

    public static final int jz_dialog_volume = 0x7f0d00cc;

    public static final int jz_layout_clarity = 0x7f0d00cd;

    public static final int jz_layout_clarity_item = 0x7f0d00ce;

    public static final int jz_layout_std = 0x7f0d00cf;

    /**
     * The klevin_ names take 0xd0 through 0xdb, twelve entries.
     */
    public static final int klevin_activity_ad_interstitial = 0x7f0d00d0;

    public static final int klevin_activity_ad_reward = 0x7f0d00d1;

    public static final int klevin_activity_ad_splash = 0x7f0d00d2;

    public static final int klevin_activity_ad_webview = 0x7f0d00d3;

    public static final int klevin_activity_ad_webview_test = 0x7f0d00d4;

    public static final int klevin_activity_alertdialog = 0x7f0d00d5;

    public static final int klevin_ad_reward_endcard = 0x7f0d00d6;

    public static final int klevin_dialog_bottom_ad = 0x7f0d00d7;

    public static final int klevin_dialog_confim = 0x7f0d00d8;

    public static final int klevin_download_notification = 0x7f0d00d9;

    public static final int klevin_download_notification_v2 = 0x7f0d00da;

    public static final int klevin_second_confirm_content = 0x7f0d00db;

    /**
     * The ksad_ block is the largest run in the table. It has 126 entries, from 0xdc (220) to
     * 0x159 (345), and 345 − 220 + 1 = 126.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0d00dc;

    public static final int ksad_activity_ad_video_webview = 0x7f0d00dd;

    public static final int ksad_activity_ad_webview = 0x7f0d00de;

    public static final int ksad_activity_apk_info_landscape = 0x7f0d00df;

    public static final int ksad_activity_feed_download = 0x7f0d00e0;

    public static final int ksad_activity_fullscreen_video = 0x7f0d00e1;

    public static final int ksad_activity_land_page_horizontal = 0x7f0d00e2;

    public static final int ksad_activity_playable = 0x7f0d00e3;

    public static final int ksad_activity_reward_app_task_landscape = 0x7f0d00e4;

    public static final int ksad_activity_reward_preview = 0x7f0d00e5;

    public static final int ksad_activity_reward_video = 0x7f0d00e6;

    public static final int ksad_ad_land_page_native = 0x7f0d00e7;

    public static final int ksad_ad_landingpage_layout = 0x7f0d00e8;

    public static final int ksad_ad_web_card_layout = 0x7f0d00e9;

    public static final int ksad_app_score = 0x7f0d00ea;

    public static final int ksad_author_icon = 0x7f0d00eb;

    public static final int ksad_auto_close = 0x7f0d00ec;

    public static final int ksad_content_alliance_toast = 0x7f0d00ed;

    public static final int ksad_content_alliance_toast_2 = 0x7f0d00ee;

    public static final int ksad_content_alliance_toast_light = 0x7f0d00ef;

    /**
     * ksad_datail_webview_container (0xf0) sorts just before ksad_detail_webview (0xf1) because
     * 'a' precedes 'e'. Both names must be used exactly as written.
     */
    public static final int ksad_datail_webview_container = 0x7f0d00f0;

    public static final int ksad_detail_webview = 0x7f0d00f1;

    public static final int ksad_download_dialog_layout = 0x7f0d00f2;

    public static final int ksad_download_progress_bar = 0x7f0d00f3;

    public static final int ksad_download_progress_layout = 0x7f0d00f4;

    public static final int ksad_draw_card_app = 0x7f0d00f5;

    public static final int ksad_draw_card_h5 = 0x7f0d00f6;

    public static final int ksad_draw_download_bar = 0x7f0d00f7;

    public static final int ksad_draw_layout = 0x7f0d00f8;

    public static final int ksad_draw_video_tailframe = 0x7f0d00f9;

    public static final int ksad_feed_app_download = 0x7f0d00fa;

    public static final int ksad_feed_label_dislike = 0x7f0d00fb;

    public static final int ksad_feed_label_dislike_bottom = 0x7f0d00fc;

    public static final int ksad_feed_open_h5 = 0x7f0d00fd;

    public static final int ksad_feed_text_above_group_image = 0x7f0d00fe;

    public static final int ksad_feed_text_above_image = 0x7f0d00ff;

    public static final int ksad_feed_text_above_video = 0x7f0d0100;

    public static final int ksad_feed_text_below_image = 0x7f0d0101;

    public static final int ksad_feed_text_below_video = 0x7f0d0102;

    public static final int ksad_feed_text_immerse_image = 0x7f0d0103;

    public static final int ksad_feed_text_left_image = 0x7f0d0104;

    public static final int ksad_feed_text_right_image = 0x7f0d0105;

    public static final int ksad_feed_video = 0x7f0d0106;

    public static final int ksad_feed_video_palyer_controller = 0x7f0d0107;

    public static final int ksad_feed_webview = 0x7f0d0108;

    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0d0109;

    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0d010a;

    public static final int ksad_install_tips = 0x7f0d010b;

    public static final int ksad_interstitial = 0x7f0d010c;

    public static final int ksad_interstitial_download = 0x7f0d010d;

    public static final int ksad_interstitial_native = 0x7f0d010e;

    public static final int ksad_interstitial_native_above = 0x7f0d010f;

    public static final int ksad_interstitial_native_element = 0x7f0d0110;

    public static final int ksad_interstitial_toast_layout = 0x7f0d0111;

    public static final int ksad_kwai_default_loading_view = 0x7f0d0112;

    public static final int ksad_kwai_default_refresh_view = 0x7f0d0113;

    public static final int ksad_kwai_default_refresh_view_gradient = 0x7f0d0114;

    public static final int ksad_kwai_default_refresh_view_live = 0x7f0d0115;

    public static final int ksad_kwai_default_refresh_view_white = 0x7f0d0116;

    public static final int ksad_kwai_refresh_image_view = 0x7f0d0117;

    public static final int ksad_logo_layout = 0x7f0d0118;

    public static final int ksad_native_video_layout = 0x7f0d0119;

    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0d011a;

    public static final int ksad_notification_download_completed = 0x7f0d011b;

    public static final int ksad_notification_download_progress_with_control = 0x7f0d011c;

    public static final int ksad_notification_download_progress_without_control = 0x7f0d011d;

    public static final int ksad_play_again_dialog = 0x7f0d011e;

    public static final int ksad_play_again_end = 0x7f0d011f;

    public static final int ksad_playable_pre_tips = 0x7f0d0120;

    public static final int ksad_reflux = 0x7f0d0121;

    public static final int ksad_reflux_app_download = 0x7f0d0122;

    public static final int ksad_reflux_card_divider = 0x7f0d0123;

    public static final int ksad_reflux_card_left = 0x7f0d0124;

    public static final int ksad_reflux_card_top = 0x7f0d0125;

    public static final int ksad_reflux_container = 0x7f0d0126;

    public static final int ksad_reflux_native = 0x7f0d0127;

    public static final int ksad_reflux_native_list_footer = 0x7f0d0128;

    public static final int ksad_reward_apk_info_card = 0x7f0d0129;

    public static final int ksad_reward_apk_info_card_native = 0x7f0d012a;

    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0d012b;

    public static final int ksad_reward_coupon_dialog = 0x7f0d012c;

    public static final int ksad_reward_detail_top_toolbar = 0x7f0d012d;

    public static final int ksad_reward_end_top_toolbar = 0x7f0d012e;

    public static final int ksad_reward_follow_card = 0x7f0d012f;

    public static final int ksad_reward_follow_dialog = 0x7f0d0130;

    public static final int ksad_reward_follow_end_dialog = 0x7f0d0131;

    public static final int ksad_reward_followed_card = 0x7f0d0132;

    public static final int ksad_reward_jinniu_dialog = 0x7f0d0133;

    public static final int ksad_reward_jinniu_end = 0x7f0d0134;

    public static final int ksad_reward_order_card = 0x7f0d0135;

    public static final int ksad_reward_order_card_coupon = 0x7f0d0136;

    public static final int ksad_reward_order_dialog = 0x7f0d0137;

    public static final int ksad_reward_order_end_dialog = 0x7f0d0138;

    public static final int ksad_reward_order_jinniu = 0x7f0d0139;

    public static final int ksad_reward_playend_native = 0x7f0d013a;

    public static final int ksad_reward_task_dialog_dash = 0x7f0d013b;

    public static final int ksad_reward_task_launch_app_dialog = 0x7f0d013c;

    public static final int ksad_reward_task_step_item_checked = 0x7f0d013d;

    public static final int ksad_reward_task_step_item_unchecked = 0x7f0d013e;

    public static final int ksad_reward_video_area = 0x7f0d013f;

    public static final int ksad_skip_view = 0x7f0d0140;

    public static final int ksad_splash_action_native = 0x7f0d0141;

    public static final int ksad_splash_bottom_view = 0x7f0d0142;

    public static final int ksad_splash_rotate_layout = 0x7f0d0143;

    public static final int ksad_splash_screen = 0x7f0d0144;

    public static final int ksad_splash_shake_layout = 0x7f0d0145;

    public static final int ksad_splash_vplush = 0x7f0d0146;

    public static final int ksad_tachkoma_view = 0x7f0d0147;

    /**
     * The ksad_video_actionbar_, ksad_video_tf_bar_ and ksad_video_tf_view_ variants are separate
     * constants whose order follows spelling, with landscape before portrait. The numbers carry no
     * orientation flag, so choosing a variant at runtime needs an explicit mapping from case to
     * field.
     */
    public static final int ksad_video_actionbar_app_landscape = 0x7f0d0148;

    public static final int ksad_video_actionbar_app_portrait = 0x7f0d0149;

    public static final int ksad_video_actionbar_h5 = 0x7f0d014a;

    public static final int ksad_video_actionbar_landscape_vertical = 0x7f0d014b;

    public static final int ksad_video_actionbar_portrait_horizontal = 0x7f0d014c;

    public static final int ksad_video_close_dialog = 0x7f0d014d;

    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0d014e;

    public static final int ksad_video_tf_bar_app_landscape = 0x7f0d014f;

    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0d0150;

    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0d0151;

    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0d0152;

    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0d0153;

    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0d0154;

    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0d0155;

    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0d0156;

    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0d0157;

    /**
     * ksad_video_tf_view_portrait_vertical is 0x158. The four tf_view variants run 0x155 to 0x158
     * in the order landscape_horizontal, landscape_vertical, portrait_horizontal,
     * portrait_vertical.
     */
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0d0158;

    public static final int ksad_web_exit_intercept_content_layout = 0x7f0d0159;

    /**
     * The layout_ names take 0x15a through 0x169, sixteen entries. They sort after ksad_ because
     * 'l' follows 'k'.
     */
    public static final int layout_ck_camera_bottom_ctrl = 0x7f0d015a;

    public static final int layout_ck_camera_top_ctrl = 0x7f0d015b;

    public static final int layout_common_no_data = 0x7f0d015c;

    public static final int layout_empty_container = 0x7f0d015d;

    public static final int layout_pmu_filter = 0x7f0d015e;

    public static final int layout_pmu_movie_bottom = 0x7f0d015f;

    public static final int layout_pmu_transfer = 0x7f0d0160;

    public static final int layout_redo_undo = 0x7f0d0161;

    public static final int layout_sst_float_ctrl = 0x7f0d0162;

    public static final int layout_sst_float_rec = 0x7f0d0163;

    public static final int layout_sst_float_rec_ctrl = 0x7f0d0164;

    public static final int layout_sst_float_window = 0x7f0d0165;

    public static final int layout_sst_remote = 0x7f0d0166;

    public static final int layout_stk_adapter_load_more = 0x7f0d0167;

    public static final int layout_ve_compress_file_info = 0x7f0d0168;

    public static final int layout_ve_top_title = 0x7f0d0169;

    /**
     * loading_alert stands alone at 0x16a. It follows the layout_ block because "la" sorts before
     * "lo".
     */
    public static final int loading_alert = 0x7f0d016a;

    /**
     * The material_ names take 0x16b through 0x178, fourteen entries.
     */
    public static final int material_chip_input_combo = 0x7f0d016b;

    public static final int material_clock_display = 0x7f0d016c;

    public static final int material_clock_display_divider = 0x7f0d016d;

    public static final int material_clock_period_toggle = 0x7f0d016e;

    public static final int material_clock_period_toggle_land = 0x7f0d016f;

    public static final int material_clockface_textview = 0x7f0d0170;

    public static final int material_clockface_view = 0x7f0d0171;

    public static final int material_radial_view_group = 0x7f0d0172;

    public static final int material_textinput_timepicker = 0x7f0d0173;

    public static final int material_time_chip = 0x7f0d0174;

    public static final int material_time_input = 0x7f0d0175;

    public static final int material_timepicker = 0x7f0d0176;

    public static final int material_timepicker_dialog = 0x7f0d0177;

    public static final int material_timepicker_textinput_display = 0x7f0d0178;

    /**
     * The mbridge_ names take 0x179 through 0x18c, twenty entries.
     */
    public static final int mbridge_bt_container = 0x7f0d0179;

    public static final int mbridge_cm_alertview = 0x7f0d017a;

    public static final int mbridge_download_notify_layout = 0x7f0d017b;

    public static final int mbridge_interstitial_activity = 0x7f0d017c;

    public static final int mbridge_jscommon_authoritylayout = 0x7f0d017d;

    public static final int mbridge_more_offer_activity = 0x7f0d017e;

    public static final int mbridge_nativex_fullbasescreen = 0x7f0d017f;

    public static final int mbridge_nativex_fullscreen_top = 0x7f0d0180;

    public static final int mbridge_nativex_mbmediaview = 0x7f0d0181;

    public static final int mbridge_nativex_playerview = 0x7f0d0182;

    public static final int mbridge_playercommon_player_view = 0x7f0d0183;

    public static final int mbridge_reward_activity_video_templete = 0x7f0d0184;

    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0185;

    public static final int mbridge_reward_clickable_cta = 0x7f0d0186;

    public static final int mbridge_reward_endcard_h5 = 0x7f0d0187;

    public static final int mbridge_reward_endcard_native_hor = 0x7f0d0188;

    public static final int mbridge_reward_endcard_native_land = 0x7f0d0189;

    public static final int mbridge_reward_endcard_vast = 0x7f0d018a;

    public static final int mbridge_reward_videoview_item = 0x7f0d018b;

    public static final int mbridge_same_download_progress_bar_layout = 0x7f0d018c;

    /**
     * mobads_cutom_notification_layout takes 0x18d and must be used exactly as spelled.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0d018d;

    /**
     * The mtrl_ names run from 0x18e to 0x1a9, twenty-eight entries. They follow mobads_ because
     * 'o' sorts before 't'.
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

    /**
     * The notification_ names take 0x1aa through 0x1b8, fifteen entries.
     */
    public static final int notification_action = 0x7f0d01aa;

    public static final int notification_action_tombstone = 0x7f0d01ab;

    public static final int notification_media_action = 0x7f0d01ac;

    public static final int notification_media_cancel_action = 0x7f0d01ad;

    public static final int notification_template_big_media = 0x7f0d01ae;

    public static final int notification_template_big_media_custom = 0x7f0d01af;

    public static final int notification_template_big_media_narrow = 0x7f0d01b0;

    public static final int notification_template_big_media_narrow_custom = 0x7f0d01b1;

    public static final int notification_template_custom_big = 0x7f0d01b2;

    public static final int notification_template_icon_group = 0x7f0d01b3;

    public static final int notification_template_lines_media = 0x7f0d01b4;

    public static final int notification_template_media = 0x7f0d01b5;

    public static final int notification_template_media_custom = 0x7f0d01b6;

    public static final int notification_template_part_chronometer = 0x7f0d01b7;

    public static final int notification_template_part_time = 0x7f0d01b8;

    public static final int pager_navigator_layout = 0x7f0d01b9;

    /**
     * pager_navigator_layout_no_scroll (0x1ba) follows pager_navigator_layout (0x1b9) because a
     * shorter prefix sorts first.
     */
    public static final int pager_navigator_layout_no_scroll = 0x7f0d01ba;

    public static final int picture_bottom_preview_item_layout = 0x7f0d01bb;

    public static final int picture_select_item_layout = 0x7f0d01bc;

    public static final int preview_material_item_layout = 0x7f0d01bd;

    public static final int progress_dialog_layout = 0x7f0d01be;

    /**
     * The three select_dialog_ names take 0x1bf through 0x1c1.
     */
    public static final int select_dialog_item_material = 0x7f0d01bf;

    public static final int select_dialog_multichoice_material = 0x7f0d01c0;

    public static final int select_dialog_singlechoice_material = 0x7f0d01c1;

    /**
     * The five sig_ names take 0x1c2 through 0x1c6.
     */
    public static final int sig_app_info_layout = 0x7f0d01c2;

    public static final int sig_app_layout = 0x7f0d01c3;

    public static final int sig_dislike_layout = 0x7f0d01c4;

    public static final int sig_shake_view_layout = 0x7f0d01c5;

    public static final int sig_video_player_layout = 0x7f0d01c6;

    /**
     * stk_xpopup_image_viewer sits at offset 455 (0x1c7), far from the _xpopup_ names at offsets 0
     * to 15. The leading underscore on those names moves them to the front, so related-looking
     * names are not numerically close.
     */
    public static final int stk_xpopup_image_viewer = 0x7f0d01c7;

    public static final int stk_xpopup_ync_confirm = 0x7f0d01c8;

    public static final int support_simple_spinner_dropdown_item = 0x7f0d01c9;

    /**
     * The nine test_ names take 0x1ca through 0x1d2. They sort before text_view_ because 's'
     * precedes 'x'.
     */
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

    /**
     * text_view_with_theme_line_height (0x1d6) sorts before text_view_without_line_height (0x1d7)
     * because '_' (0x5F) is below 'o' (0x6F).
     */
    public static final int text_view_with_theme_line_height = 0x7f0d01d6;

    public static final int text_view_without_line_height = 0x7f0d01d7;

    /**
     * tt_appdownloader_notification_layout (0x1d8) precedes the ttdownloader_ names (0x1d9 to
     * 0x1dd) because '_' sorts below 'd'.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0d01d8;

    public static final int ttdownloader_activity_app_detail_info = 0x7f0d01d9;

    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0d01da;

    public static final int ttdownloader_dialog_appinfo = 0x7f0d01db;

    public static final int ttdownloader_dialog_select_operation = 0x7f0d01dc;

    public static final int ttdownloader_item_permission = 0x7f0d01dd;

    /**
     * utils_toast_view takes 0x1de, a single slot before the video_ block.
     */
    public static final int utils_toast_view = 0x7f0d01de;

    /**
     * The eight video_ names take 0x1df through 0x1e6.
     */
    public static final int video_brightness = 0x7f0d01df;

    public static final int video_layout_ad = 0x7f0d01e0;

    public static final int video_layout_custom = 0x7f0d01e1;

    public static final int video_layout_normal = 0x7f0d01e2;

    public static final int video_layout_sample_ad = 0x7f0d01e3;

    public static final int video_layout_standard = 0x7f0d01e4;

    public static final int video_progress_dialog = 0x7f0d01e5;

    public static final int video_volume_dialog = 0x7f0d01e6;

    /**
     * The view_ names close the table with three entries, 0x1e7 through 0x1e9.
     */
    public static final int view_color_more_panel = 0x7f0d01e7;

    public static final int view_color_panel = 0x7f0d01e8;

    /**
     * view_sticker_item holds the highest value, 0x7f0d01e9, offset 489, so the table has 490
     * constants. A new name sorting after it would take 0x7f0d01ea and leave every earlier value
     * unchanged. A name sorting anywhere earlier would instead push this entry to 0x7f0d01ea.
     */
    public static final int view_sticker_item = 0x7f0d01e9;
}
