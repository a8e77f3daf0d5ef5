/*
 * Holds 723 public static final int constants that pair each string resource name with a fixed
 * Android resource id, plus an empty public constructor. The values share the high 16 bits 0x7f11,
 * and their low 16 bits run without gaps from 0x0000 to 0x02d2, one step per field, in the
 * character order of the field names. The class has no state and no methods, and code reads the
 * constants by name. Each field is a constant variable, so the Java compiler copies its value into
 * every class that refers to it rather than reading it at run time.
 */
package flc.ast;

/**
 * The dollar sign is part of this top-level class name, so source code must write
 * R$string.app_name. A qualified name R.string.app_name would look for a nested type named string
 * inside a class R, and it does not resolve to this class. Because the class is final it cannot be
 * subclassed, so no other type can add ids under this name.
 */
public final class R$string {

	/**
	 * This is index zero of the run. 0x7f110000 is 127·2^24 + 17·2^16 = 2130706432 + 1114112 =
	 * 2131820544 in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear and every
	 * value in the class is a positive int. The abc_ entries take indexes 0x00 through 0x1a, 27
	 * consecutive values.
	 */
	public final static int abc_action_bar_home_description=0x7f110000;

	/**
	 * Each field is static final with a constant initializer, so javac places its number directly
	 * at every use site. If a value here changes, another class sees the new number only after it
	 * is recompiled itself; a stale class keeps the old number and can resolve to a different
	 * entry.
	 */
	public final static int abc_action_bar_up_description=0x7f110001;

	public final static int abc_action_menu_overflow_description=0x7f110002;

	public final static int abc_action_mode_done=0x7f110003;

	public final static int abc_activity_chooser_view_see_all=0x7f110004;

	public final static int abc_activitychooserview_choose_application=0x7f110005;

	public final static int abc_capital_off=0x7f110006;

	public final static int abc_capital_on=0x7f110007;

	public final static int abc_menu_alt_shortcut_label=0x7f110008;

	public final static int abc_menu_ctrl_shortcut_label=0x7f110009;

	public final static int abc_menu_delete_shortcut_label=0x7f11000a;

	public final static int abc_menu_enter_shortcut_label=0x7f11000b;

	public final static int abc_menu_function_shortcut_label=0x7f11000c;

	public final static int abc_menu_meta_shortcut_label=0x7f11000d;

	public final static int abc_menu_shift_shortcut_label=0x7f11000e;

	public final static int abc_menu_space_shortcut_label=0x7f11000f;

	public final static int abc_menu_sym_shortcut_label=0x7f110010;

	public final static int abc_prepend_shortcut_label=0x7f110011;

	public final static int abc_search_hint=0x7f110012;

	public final static int abc_searchview_description_clear=0x7f110013;

	public final static int abc_searchview_description_query=0x7f110014;

	public final static int abc_searchview_description_search=0x7f110015;

	public final static int abc_searchview_description_submit=0x7f110016;

	public final static int abc_searchview_description_voice=0x7f110017;

	public final static int abc_shareactionprovider_share_with=0x7f110018;

	public final static int abc_shareactionprovider_share_with_application=0x7f110019;

	/**
	 * This is the last abc_ entry, at index 0x1a = 26, and the next field carries on at 0x1b with
	 * no gap. That unbroken sequence is what keeps every id in the class distinct. The compiler
	 * rejects duplicate field names but never checks for duplicate values, so a hand-typed repeat
	 * would compile without complaint.
	 */
	public final static int abc_toolbar_collapse_description=0x7f11001a;

	/**
	 * add_filter is at index 0x1b = 27, the 28th field. A name sorts before any longer name it is
	 * a prefix of, so add_filter comes before add_filter_0. That name in turn comes before
	 * add_music because 'f' is below 'm'.
	 */
	public final static int add_filter=0x7f11001b;

	public final static int add_filter_0=0x7f11001c;

	public final static int add_music=0x7f11001d;

	public final static int again_to_exit=0x7f11001e;

	public final static int all_no_sel=0x7f11001f;

	public final static int all_sel=0x7f110020;

	/**
	 * Entries from every prefix share one ordered sequence. This androidx_ name gets 0x21 = 33 and
	 * sits between all_sel (0x20) and angle_correction (0x22) only because "al" < "and" < "ang"
	 * letter by letter.
	 */
	public final static int androidx_camera_default_config_provider=0x7f110021;

	public final static int angle_correction=0x7f110022;

	public final static int angle_measure=0x7f110023;

	public final static int api_load_img_fail=0x7f110024;

	public final static int api_recognize_count_over=0x7f110025;

	/**
	 * app_name is index 0x26 = 38, so its value is 2131820544 + 38 = 2131820582. A literal number
	 * copied from here in place of the field stops matching as soon as an entry earlier in the
	 * order is added or removed, because every later index then shifts by one.
	 */
	public final static int app_name=0x7f110026;

	public final static int appbar_scrolling_view_behavior=0x7f110027;

	public final static int audition=0x7f110028;

	public final static int back_home=0x7f110029;

	public final static int banner_adapter_null_error=0x7f11002a;

	public final static int banner_adapter_use_error=0x7f11002b;

	public final static int beauty=0x7f11002c;

	public final static int bg_music=0x7f11002d;

	public final static int bottom_sheet_behavior=0x7f11002e;

	public final static int bottomsheet_action_expand_halfway=0x7f11002f;

	public final static int brightness=0x7f110030;

	/**
	 * The brvah_ entries fill 0x31 through 0x34. brvah_load_failed (0x33) comes before
	 * brvah_loading (0x34) because after the shared "brvah_load" the next characters compare as
	 * '_' (0x5f) against 'i' (0x69).
	 */
	public final static int brvah_load_complete=0x7f110031;

	public final static int brvah_load_end=0x7f110032;

	public final static int brvah_load_failed=0x7f110033;

	public final static int brvah_loading=0x7f110034;

	public final static int btn_make_video_dialog_tips=0x7f110035;

	public final static int camera_kit=0x7f110036;

	/**
	 * The cameraview_ entries span 0x37 through 0x4d, 23 values: one autofocus marker entry
	 * followed by 22 filter entries. The filters are also in name order, so cameraview_filter_none
	 * falls at 0x46, between lomoish and posterize, rather than first.
	 */
	public final static int cameraview_default_autofocus_marker=0x7f110037;

	public final static int cameraview_filter_autofix=0x7f110038;

	public final static int cameraview_filter_black_and_white=0x7f110039;

	public final static int cameraview_filter_brightness=0x7f11003a;

	public final static int cameraview_filter_contrast=0x7f11003b;

	public final static int cameraview_filter_cross_process=0x7f11003c;

	public final static int cameraview_filter_documentary=0x7f11003d;

	public final static int cameraview_filter_duotone=0x7f11003e;

	public final static int cameraview_filter_fill_light=0x7f11003f;

	public final static int cameraview_filter_gamma=0x7f110040;

	public final static int cameraview_filter_grain=0x7f110041;

	public final static int cameraview_filter_grayscale=0x7f110042;

	public final static int cameraview_filter_hue=0x7f110043;

	public final static int cameraview_filter_invert_colors=0x7f110044;

	public final static int cameraview_filter_lomoish=0x7f110045;

	public final static int cameraview_filter_none=0x7f110046;

	public final static int cameraview_filter_posterize=0x7f110047;

	public final static int cameraview_filter_saturation=0x7f110048;

	public final static int cameraview_filter_sepia=0x7f110049;

	public final static int cameraview_filter_sharpness=0x7f11004a;

	public final static int cameraview_filter_temperature=0x7f11004b;

	public final static int cameraview_filter_tint=0x7f11004c;

	public final static int cameraview_filter_vignette=0x7f11004d;

	public final static int can_not_rec_screen_tip=0x7f11004e;

	public final static int cancel=0x7f11004f;

	/**
	 * The three character_counter_ names get 0x50, 0x51 and 0x52. "content" sorts before
	 * "overflowed", which sorts before "pattern", by their first differing letters.
	 */
	public final static int character_counter_content_description=0x7f110050;

	public final static int character_counter_overflowed_content_description=0x7f110051;

	public final static int character_counter_pattern=0x7f110052;

	public final static int chip_text=0x7f110053;

	/**
	 * clear_ing (0x54) comes before clear_success (0x55) because 'i' is below 's'. A shared
	 * trailing "_ing" across names has no effect on ordering; only the first differing character
	 * counts.
	 */
	public final static int clear_ing=0x7f110054;

	public final static int clear_success=0x7f110055;

	public final static int clear_text_end_icon_content_description=0x7f110056;

	public final static int click_end=0x7f110057;

	public final static int click_to_restart=0x7f110058;

	public final static int close=0x7f110059;

	public final static int commit_def=0x7f11005a;

	public final static int commit_opinion_ing=0x7f11005b;

	public final static int commit_suc=0x7f11005c;

	/**
	 * The common_ entries occupy 0x5d through 0x70, 20 consecutive values. common_again_to_exit at
	 * 0x5d and the unprefixed again_to_exit at 0x1e are separate fields with different ids, even
	 * though one name ends with the other.
	 */
	public final static int common_again_to_exit=0x7f11005d;

	public final static int common_agree=0x7f11005e;

	public final static int common_agreement_cb_content=0x7f11005f;

	public final static int common_agreement_checked_tip=0x7f110060;

	/**
	 * common_agreement_content0 through content4 get 0x61 to 0x65. Their digit suffix and their id
	 * move in step here only because the five names differ in that last character alone.
	 */
	public final static int common_agreement_content0=0x7f110061;

	public final static int common_agreement_content1=0x7f110062;

	public final static int common_agreement_content2=0x7f110063;

	public final static int common_agreement_content3=0x7f110064;

	public final static int common_agreement_content4=0x7f110065;

	public final static int common_google_play_services_unknown_issue=0x7f110066;

	public final static int common_not_agree=0x7f110067;

	public final static int common_not_agree_exit=0x7f110068;

	public final static int common_not_use_now=0x7f110069;

	public final static int common_personal_info_protected=0x7f11006a;

	public final static int common_privacy=0x7f11006b;

	public final static int common_sy_privacy=0x7f11006c;

	public final static int common_sy_user_protocol=0x7f11006d;

	public final static int common_user_privacy=0x7f11006e;

	public final static int common_warm_tips=0x7f11006f;

	public final static int common_welcome_use_fmt=0x7f110070;

	public final static int complete=0x7f110071;

	/**
	 * compress_size (0x72) precedes compress_text1 through compress_text8 (0x73–0x7a), and
	 * compress_value (0x7b) follows them, giving ten compress_ ids. The order comes from 's' < 't'
	 * < 'v'.
	 */
	public final static int compress_size=0x7f110072;

	public final static int compress_text1=0x7f110073;

	public final static int compress_text2=0x7f110074;

	public final static int compress_text3=0x7f110075;

	public final static int compress_text4=0x7f110076;

	public final static int compress_text5=0x7f110077;

	public final static int compress_text6=0x7f110078;

	public final static int compress_text7=0x7f110079;

	public final static int compress_text8=0x7f11007a;

	public final static int compress_value=0x7f11007b;

	/**
	 * confirm gets 0x7c and confirm1 gets 0x7d. This is the same prefix-first rule that later puts
	 * speed before speed1 and format before format_text1.
	 */
	public final static int confirm=0x7f11007c;

	public final static int confirm1=0x7f11007d;

	public final static int connect_failed_retry=0x7f11007e;

	public final static int connect_success=0x7f11007f;

	public final static int continues=0x7f110080;

	public final static int contrast=0x7f110081;

	public final static int conv_def=0x7f110082;

	public final static int convert_fail=0x7f110083;

	public final static int convert_success=0x7f110084;

	/**
	 * The copy group runs from 0x85 to 0x89: copy, copy_draft, copy_draft_ing, copy_works,
	 * copy_works_ing. Each base name sits directly before its "_ing" form because it is a prefix
	 * of that form.
	 */
	public final static int copy=0x7f110085;

	public final static int copy_draft=0x7f110086;

	public final static int copy_draft_ing=0x7f110087;

	public final static int copy_works=0x7f110088;

	public final static int copy_works_ing=0x7f110089;

	public final static int crop=0x7f11008a;

	public final static int cut=0x7f11008b;

	public final static int cut_tip=0x7f11008c;

	public final static int delete=0x7f11008d;

	public final static int delete_ing=0x7f11008e;

	public final static int delete_suc=0x7f11008f;

	public final static int edit=0x7f110090;

	public final static int edit_subtitle=0x7f110091;

	public final static int error_icon_content_description=0x7f110092;

	public final static int exit_without_save=0x7f110093;

	/**
	 * The exo_ entries run from 0x94 to 0xc6, 51 values, that is from 0x7f110094 (2131820692) to
	 * 0x7f1100c6 (2131820742). In size this is the third largest prefix group in the class, after
	 * ve_ and tt_.
	 */
	public final static int exo_controls_cc_disabled_description=0x7f110094;

	public final static int exo_controls_cc_enabled_description=0x7f110095;

	public final static int exo_controls_custom_playback_speed=0x7f110096;

	public final static int exo_controls_fastforward_description=0x7f110097;

	public final static int exo_controls_fullscreen_enter_description=0x7f110098;

	public final static int exo_controls_fullscreen_exit_description=0x7f110099;

	public final static int exo_controls_hide=0x7f11009a;

	public final static int exo_controls_next_description=0x7f11009b;

	public final static int exo_controls_overflow_hide_description=0x7f11009c;

	public final static int exo_controls_overflow_show_description=0x7f11009d;

	public final static int exo_controls_pause_description=0x7f11009e;

	public final static int exo_controls_play_description=0x7f11009f;

	public final static int exo_controls_playback_speed=0x7f1100a0;

	public final static int exo_controls_playback_speed_normal=0x7f1100a1;

	public final static int exo_controls_previous_description=0x7f1100a2;

	public final static int exo_controls_repeat_all_description=0x7f1100a3;

	public final static int exo_controls_repeat_off_description=0x7f1100a4;

	public final static int exo_controls_repeat_one_description=0x7f1100a5;

	public final static int exo_controls_rewind_description=0x7f1100a6;

	public final static int exo_controls_seek_bar_description=0x7f1100a7;

	public final static int exo_controls_settings_description=0x7f1100a8;

	public final static int exo_controls_show=0x7f1100a9;

	public final static int exo_controls_shuffle_off_description=0x7f1100aa;

	public final static int exo_controls_shuffle_on_description=0x7f1100ab;

	public final static int exo_controls_stop_description=0x7f1100ac;

	public final static int exo_controls_time_placeholder=0x7f1100ad;

	public final static int exo_controls_vr_description=0x7f1100ae;

	public final static int exo_download_completed=0x7f1100af;

	public final static int exo_download_description=0x7f1100b0;

	public final static int exo_download_downloading=0x7f1100b1;

	public final static int exo_download_failed=0x7f1100b2;

	public final static int exo_download_notification_channel_name=0x7f1100b3;

	public final static int exo_download_removing=0x7f1100b4;

	public final static int exo_item_list=0x7f1100b5;

	public final static int exo_track_bitrate=0x7f1100b6;

	public final static int exo_track_mono=0x7f1100b7;

	public final static int exo_track_resolution=0x7f1100b8;

	public final static int exo_track_role_alternate=0x7f1100b9;

	public final static int exo_track_role_closed_captions=0x7f1100ba;

	public final static int exo_track_role_commentary=0x7f1100bb;

	public final static int exo_track_role_supplementary=0x7f1100bc;

	public final static int exo_track_selection_auto=0x7f1100bd;

	public final static int exo_track_selection_none=0x7f1100be;

	public final static int exo_track_selection_title_audio=0x7f1100bf;

	public final static int exo_track_selection_title_text=0x7f1100c0;

	public final static int exo_track_selection_title_video=0x7f1100c1;

	public final static int exo_track_stereo=0x7f1100c2;

	public final static int exo_track_surround=0x7f1100c3;

	public final static int exo_track_surround_5_point_1=0x7f1100c4;

	public final static int exo_track_surround_7_point_1=0x7f1100c5;

	/**
	 * exo_track_unknown at 0xc6 closes the exo_ run. The next field,
	 * exposed_dropdown_menu_content_description, follows at 0xc7 because "exp" sorts after "exo"
	 * ('p' > 'o').
	 */
	public final static int exo_track_unknown=0x7f1100c6;

	public final static int exposed_dropdown_menu_content_description=0x7f1100c7;

	public final static int extract_def=0x7f1100c8;

	public final static int fab_transformation_scrim_behavior=0x7f1100c9;

	public final static int fab_transformation_sheet_behavior=0x7f1100ca;

	/**
	 * The fbl group holds six ids from 0xcb to 0xd0. fbl2 comes before fbl_1080 because '2' (0x32)
	 * is below '_' (0x5f). fbl_1080 comes before fbl_480 because comparison goes character by
	 * character, '1' < '4', and not by the size of the number.
	 */
	public final static int fbl=0x7f1100cb;

	public final static int fbl2=0x7f1100cc;

	public final static int fbl_1080=0x7f1100cd;

	public final static int fbl_480=0x7f1100ce;

	public final static int fbl_720=0x7f1100cf;

	public final static int fbl_text=0x7f1100d0;

	public final static int file_not_exist=0x7f1100d1;

	public final static int file_size=0x7f1100d2;

	public final static int filter=0x7f1100d3;

	public final static int filter_camera=0x7f1100d4;

	public final static int foreground_service=0x7f1100d5;

	/**
	 * format (0xd6) and format_text1 through format_text8 (0xd7–0xde) form nine consecutive ids. A
	 * tenth numbered name such as format_text10 would sort between text1 and text2, not after
	 * text8.
	 */
	public final static int format=0x7f1100d6;

	public final static int format_text1=0x7f1100d7;

	public final static int format_text2=0x7f1100d8;

	public final static int format_text3=0x7f1100d9;

	public final static int format_text4=0x7f1100da;

	public final static int format_text5=0x7f1100db;

	public final static int format_text6=0x7f1100dc;

	public final static int format_text7=0x7f1100dd;

	public final static int format_text8=0x7f1100de;

	public final static int go_start_make=0x7f1100df;

	/**
	 * handle_failure (0xe0) comes before handling (0xe1) and handling_with_progress_format (0xe2)
	 * because the fifth characters compare as 'e' < 'i'.
	 */
	public final static int handle_failure=0x7f1100e0;

	public final static int handling=0x7f1100e1;

	public final static int handling_with_progress_format=0x7f1100e2;

	public final static int have_copy=0x7f1100e3;

	public final static int hello_blank_fragment=0x7f1100e4;

	public final static int hide=0x7f1100e5;

	public final static int hide_bottom_view_on_scroll_behavior=0x7f1100e6;

	public final static int i_known=0x7f1100e7;

	public final static int icon_content_description=0x7f1100e8;

	public final static int ie_img_edit=0x7f1100e9;

	public final static int ijkplayer_dummy=0x7f1100ea;

	public final static int import_format=0x7f1100eb;

	public final static int import_format_text=0x7f1100ec;

	public final static int indicator_color_error=0x7f1100ed;

	public final static int indicator_null_error=0x7f1100ee;

	public final static int input_name=0x7f1100ef;

	public final static int input_new_name=0x7f1100f0;

	public final static int item_view_role_description=0x7f1100f1;

	public final static int jump_ad=0x7f1100f2;

	/**
	 * The klevin_ entries fill 0xf3 through 0x107, 21 values. This run contains the point where
	 * the index passes 0xff.
	 */
	public final static int klevin_ad_sign=0x7f1100f3;

	public final static int klevin_apk_install_receiver_info=0x7f1100f4;

	public final static int klevin_apknotification_delete_task=0x7f1100f5;

	public final static int klevin_apknotification_download_complete=0x7f1100f6;

	public final static int klevin_apknotification_progress_info=0x7f1100f7;

	public final static int klevin_apknotification_receiver_pause_info=0x7f1100f8;

	public final static int klevin_apknotification_receiver_restart_info=0x7f1100f9;

	public final static int klevin_begin_download_task=0x7f1100fa;

	public final static int klevin_download=0x7f1100fb;

	public final static int klevin_download_complete=0x7f1100fc;

	public final static int klevin_download_init_complete_not_delete_taskname=0x7f1100fd;

	public final static int klevin_download_init_complete_taskname=0x7f1100fe;

	public final static int klevin_download_notification_message=0x7f1100ff;

	/**
	 * This entry sits at 0x7f110100, the first index above 0xff. The entry index is a 16-bit
	 * field, so the carry into the third hex digit leaves the 0x11 byte untouched. That byte would
	 * change only past 0xffff, far above the 0x2d2 that the last field here reaches.
	 */
	public final static int klevin_download_notification_title_prefix=0x7f110100;

	public final static int klevin_download_now=0x7f110101;

	public final static int klevin_init_apknotification=0x7f110102;

	public final static int klevin_init_rewardpage_apk_installed=0x7f110103;

	public final static int klevin_init_rewardpage_task_complete=0x7f110104;

	public final static int klevin_notification_message=0x7f110105;

	public final static int klevin_notification_pause_message=0x7f110106;

	public final static int klevin_rewardpage_task_complete=0x7f110107;

	/**
	 * The ksad_ entries span 0x108 through 0x124, 29 consecutive values.
	 */
	public final static int ksad_ad_default_username_normal=0x7f110108;

	public final static int ksad_data_error_toast=0x7f110109;

	public final static int ksad_deep_link_dialog_content=0x7f11010a;

	public final static int ksad_default_no_more_tip_or_toast_txt=0x7f11010b;

	public final static int ksad_download_kwai_waiting=0x7f11010c;

	public final static int ksad_half_page_loading_error_tip=0x7f11010d;

	public final static int ksad_half_page_loading_no_comment_tip=0x7f11010e;

	public final static int ksad_half_page_loading_no_related_tip=0x7f11010f;

	public final static int ksad_install_tips=0x7f110110;

	public final static int ksad_launch_tips=0x7f110111;

	public final static int ksad_network_error_toast=0x7f110112;

	public final static int ksad_no_title_common_dialog_negativebtn_title=0x7f110113;

	public final static int ksad_no_title_common_dialog_positivebtn_title=0x7f110114;

	public final static int ksad_page_load_more_tip=0x7f110115;

	public final static int ksad_page_load_no_more_tip=0x7f110116;

	public final static int ksad_page_loading_data_error_sub_title=0x7f110117;

	public final static int ksad_page_loading_data_error_title=0x7f110118;

	public final static int ksad_page_loading_data_limit_error_title=0x7f110119;

	public final static int ksad_page_loading_error_retry=0x7f11011a;

	public final static int ksad_page_loading_network_error_sub_title=0x7f11011b;

	public final static int ksad_page_loading_network_error_title=0x7f11011c;

	public final static int ksad_page_loading_no_more_data_error_title=0x7f11011d;

	public final static int ksad_request_install_content=0x7f11011e;

	public final static int ksad_request_install_nagative=0x7f11011f;

	public final static int ksad_request_install_positive=0x7f110120;

	public final static int ksad_request_install_title=0x7f110121;

	public final static int ksad_return_back=0x7f110122;

	public final static int ksad_reward_default_tip=0x7f110123;

	public final static int ksad_reward_success_tip=0x7f110124;

	public final static int last_select_nine_source=0x7f110125;

	public final static int less_than_min_rec_duration_tip=0x7f110126;

	public final static int lib_pic_disable_permission_tip=0x7f110127;

	public final static int light=0x7f110128;

	/**
	 * The load_ group runs from 0x129 to 0x12d. load_img_ing, load_ing, load_text_ing and
	 * load_video_ing all come before loading, because '_' (0x5f) sorts below 'i' (0x69) at the
	 * fifth character.
	 */
	public final static int load_img_ing=0x7f110129;

	public final static int load_ing=0x7f11012a;

	public final static int load_text_ing=0x7f11012b;

	public final static int load_video_ing=0x7f11012c;

	public final static int loading=0x7f11012d;

	public final static int magnifier=0x7f11012e;

	public final static int main_page=0x7f11012f;

	public final static int manage=0x7f110130;

	/**
	 * The material_ entries fill 0x131 through 0x13f, 15 values. materialcolorpicker_errHex
	 * follows at 0x140 because "material_" sorts before "materialc" ('_' is 0x5f, 'c' is 0x63).
	 */
	public final static int material_clock_display_divider=0x7f110131;

	public final static int material_clock_toggle_content_description=0x7f110132;

	public final static int material_hour_selection=0x7f110133;

	public final static int material_hour_suffix=0x7f110134;

	public final static int material_minute_selection=0x7f110135;

	public final static int material_minute_suffix=0x7f110136;

	public final static int material_slider_range_end=0x7f110137;

	public final static int material_slider_range_start=0x7f110138;

	public final static int material_timepicker_am=0x7f110139;

	public final static int material_timepicker_clock_mode_description=0x7f11013a;

	public final static int material_timepicker_hour=0x7f11013b;

	public final static int material_timepicker_minute=0x7f11013c;

	public final static int material_timepicker_pm=0x7f11013d;

	public final static int material_timepicker_select_time=0x7f11013e;

	public final static int material_timepicker_text_input_mode_description=0x7f11013f;

	/**
	 * This is the only mixed-case name here. In character order uppercase letters come before
	 * lowercase ones, but that matters only against a name that differs at the uppercase position,
	 * and none does.
	 */
	public final static int materialcolorpicker_errHex=0x7f110140;

	/**
	 * The mbridge_ entries occupy 0x141 through 0x15e, 30 consecutive values.
	 */
	public final static int mbridge_cm_progress_status_descri_default=0x7f110141;

	public final static int mbridge_cm_progress_status_descri_ins=0x7f110142;

	public final static int mbridge_cm_progress_status_descri_open=0x7f110143;

	public final static int mbridge_cm_progress_status_descri_pause=0x7f110144;

	public final static int mbridge_download_notify_cancel=0x7f110145;

	public final static int mbridge_download_notify_continue=0x7f110146;

	public final static int mbridge_download_notify_download_failed=0x7f110147;

	public final static int mbridge_download_notify_download_finish_to_install=0x7f110148;

	public final static int mbridge_download_notify_download_interrupt=0x7f110149;

	public final static int mbridge_download_notify_downloading=0x7f11014a;

	public final static int mbridge_download_notify_ins=0x7f11014b;

	public final static int mbridge_download_notify_ins_progress_des=0x7f11014c;

	public final static int mbridge_download_notify_network_error=0x7f11014d;

	public final static int mbridge_download_notify_open=0x7f11014e;

	public final static int mbridge_download_notify_open_progress_des=0x7f11014f;

	public final static int mbridge_download_notify_pause=0x7f110150;

	public final static int mbridge_download_notify_prefix_download=0x7f110151;

	public final static int mbridge_download_notify_prefix_pause=0x7f110152;

	public final static int mbridge_download_notify_start_download=0x7f110153;

	public final static int mbridge_download_notify_update_finish_to_install=0x7f110154;

	public final static int mbridge_download_notify_update_package=0x7f110155;

	public final static int mbridge_reward_appdesc=0x7f110156;

	public final static int mbridge_reward_apptitle=0x7f110157;

	public final static int mbridge_reward_clickable_cta_btntext=0x7f110158;

	public final static int mbridge_reward_endcard_ad=0x7f110159;

	public final static int mbridge_reward_endcard_vast_notice=0x7f11015a;

	public final static int mbridge_reward_install=0x7f11015b;

	public final static int mbridge_splash_count_time_can_skip=0x7f11015c;

	public final static int mbridge_splash_count_time_can_skip_not=0x7f11015d;

	public final static int mbridge_splash_count_time_can_skip_s=0x7f11015e;

	public final static int merge_img_wait_tip=0x7f11015f;

	public final static int mirror=0x7f110160;

	/**
	 * The ml group holds seven ids from 0x161 to 0x167, in the order ml, ml_1, ml_12, ml_2, ml_4,
	 * ml_8, ml_text. ml_12 lands between ml_1 and ml_2 because ordering goes by character, not by
	 * numeric value.
	 */
	public final static int ml=0x7f110161;

	public final static int ml_1=0x7f110162;

	public final static int ml_12=0x7f110163;

	public final static int ml_2=0x7f110164;

	public final static int ml_4=0x7f110165;

	public final static int ml_8=0x7f110166;

	public final static int ml_text=0x7f110167;

	/**
	 * The more group spans 0x168 to 0x174, 13 values. more_pr_closed and more_pr_opened come
	 * before more_praise_encouragement because '_' is below 'a'.
	 */
	public final static int more=0x7f110168;

	public final static int more_about_us=0x7f110169;

	public final static int more_cur_ver_format=0x7f11016a;

	public final static int more_feedback=0x7f11016b;

	public final static int more_friend_share=0x7f11016c;

	public final static int more_no_installed_market=0x7f11016d;

	public final static int more_personal_recommend=0x7f11016e;

	public final static int more_pr_closed=0x7f11016f;

	public final static int more_pr_opened=0x7f110170;

	public final static int more_praise_encouragement=0x7f110171;

	public final static int more_privacy=0x7f110172;

	public final static int more_setting=0x7f110173;

	public final static int more_term_use=0x7f110174;

	/**
	 * The mtrl_ entries span 0x175 through 0x197, 35 consecutive values, all inside the picker and
	 * badge names that share this prefix.
	 */
	public final static int mtrl_badge_numberless_content_description=0x7f110175;

	public final static int mtrl_chip_close_icon_content_description=0x7f110176;

	public final static int mtrl_exceed_max_badge_number_content_description=0x7f110177;

	public final static int mtrl_exceed_max_badge_number_suffix=0x7f110178;

	public final static int mtrl_picker_a11y_next_month=0x7f110179;

	public final static int mtrl_picker_a11y_prev_month=0x7f11017a;

	public final static int mtrl_picker_announce_current_selection=0x7f11017b;

	public final static int mtrl_picker_cancel=0x7f11017c;

	public final static int mtrl_picker_confirm=0x7f11017d;

	public final static int mtrl_picker_date_header_selected=0x7f11017e;

	public final static int mtrl_picker_date_header_title=0x7f11017f;

	public final static int mtrl_picker_date_header_unselected=0x7f110180;

	public final static int mtrl_picker_day_of_week_column_header=0x7f110181;

	public final static int mtrl_picker_invalid_format=0x7f110182;

	public final static int mtrl_picker_invalid_format_example=0x7f110183;

	public final static int mtrl_picker_invalid_format_use=0x7f110184;

	public final static int mtrl_picker_invalid_range=0x7f110185;

	public final static int mtrl_picker_navigate_to_year_description=0x7f110186;

	public final static int mtrl_picker_out_of_range=0x7f110187;

	public final static int mtrl_picker_range_header_only_end_selected=0x7f110188;

	public final static int mtrl_picker_range_header_only_start_selected=0x7f110189;

	public final static int mtrl_picker_range_header_selected=0x7f11018a;

	public final static int mtrl_picker_range_header_title=0x7f11018b;

	public final static int mtrl_picker_range_header_unselected=0x7f11018c;

	public final static int mtrl_picker_save=0x7f11018d;

	public final static int mtrl_picker_text_input_date_hint=0x7f11018e;

	public final static int mtrl_picker_text_input_date_range_end_hint=0x7f11018f;

	public final static int mtrl_picker_text_input_date_range_start_hint=0x7f110190;

	public final static int mtrl_picker_text_input_day_abbr=0x7f110191;

	public final static int mtrl_picker_text_input_month_abbr=0x7f110192;

	public final static int mtrl_picker_text_input_year_abbr=0x7f110193;

	public final static int mtrl_picker_toggle_to_calendar_input_mode=0x7f110194;

	public final static int mtrl_picker_toggle_to_day_selection=0x7f110195;

	public final static int mtrl_picker_toggle_to_text_input_mode=0x7f110196;

	public final static int mtrl_picker_toggle_to_year_selection=0x7f110197;

	/**
	 * music at 0x198 follows the whole mtrl_ block because 'u' is above 't'. music_album,
	 * music_album_text, music_cut, music_cut2 and music_edit follow it through 0x19d.
	 */
	public final static int music=0x7f110198;

	public final static int music_album=0x7f110199;

	public final static int music_album_text=0x7f11019a;

	public final static int music_cut=0x7f11019b;

	public final static int music_cut2=0x7f11019c;

	public final static int music_edit=0x7f11019d;

	public final static int my_screen=0x7f11019e;

	public final static int my_title=0x7f11019f;

	public final static int net_exception=0x7f1101a0;

	public final static int no_data=0x7f1101a1;

	public final static int no_music_text=0x7f1101a2;

	public final static int no_net=0x7f1101a3;

	public final static int no_screen=0x7f1101a4;

	public final static int no_url=0x7f1101a5;

	public final static int not_support_exposure_adjust_tip=0x7f1101a6;

	public final static int opinion=0x7f1101a7;

	public final static int opinion_text=0x7f1101a8;

	/**
	 * password_toggle_content_description (0x1a9) comes before the four path_password_ entries
	 * (0x1aa–0x1ad) because "pas" < "pat".
	 */
	public final static int password_toggle_content_description=0x7f1101a9;

	public final static int path_password_eye=0x7f1101aa;

	public final static int path_password_eye_mask_strike_through=0x7f1101ab;

	public final static int path_password_eye_mask_visible=0x7f1101ac;

	public final static int path_password_strike_through=0x7f1101ad;

	public final static int pattern_ms=0x7f1101ae;

	public final static int pause=0x7f1101af;

	public final static int pendant_correct_tip=0x7f1101b0;

	public final static int pendant_no_correct_tip=0x7f1101b1;

	public final static int permission_no_granted=0x7f1101b2;

	public final static int photo_preview=0x7f1101b3;

	public final static int picture_select=0x7f1101b4;

	/**
	 * The please_ entries fill 0x1b5 through 0x1c1, 13 values. please_sel_source (0x1bc) and
	 * please_sel_source2 (0x1bd) follow the prefix-first rule.
	 */
	public final static int please_input_new_name=0x7f1101b5;

	public final static int please_input_problem=0x7f1101b6;

	public final static int please_input_text=0x7f1101b7;

	public final static int please_re_sel_music=0x7f1101b8;

	public final static int please_sel_bg_music=0x7f1101b9;

	public final static int please_sel_com_value=0x7f1101ba;

	public final static int please_sel_format=0x7f1101bb;

	public final static int please_sel_source=0x7f1101bc;

	public final static int please_sel_source2=0x7f1101bd;

	public final static int please_sel_speed=0x7f1101be;

	public final static int please_sel_sticker=0x7f1101bf;

	public final static int please_sel_video=0x7f1101c0;

	public final static int please_set_text=0x7f1101c1;

	/**
	 * The six pmu_ entries take 0x1c2 to 0x1c7.
	 */
	public final static int pmu_filter=0x7f1101c2;

	public final static int pmu_loading_pic=0x7f1101c3;

	public final static int pmu_music=0x7f1101c4;

	public final static int pmu_music_gallery=0x7f1101c5;

	public final static int pmu_next=0x7f1101c6;

	public final static int pmu_transfer=0x7f1101c7;

	public final static int preview=0x7f1101c8;

	public final static int problem_description=0x7f1101c9;

	public final static int prompt=0x7f1101ca;

	/**
	 * rec_screen (0x1cb) comes before record (0x1cc) because at the fourth character '_' (0x5f) is
	 * below 'o' (0x6f).
	 */
	public final static int rec_screen=0x7f1101cb;

	public final static int record=0x7f1101cc;

	public final static int redo=0x7f1101cd;

	public final static int rename=0x7f1101ce;

	public final static int replay=0x7f1101cf;

	public final static int ret_preview=0x7f1101d0;

	public final static int right=0x7f1101d1;

	public final static int right_delete=0x7f1101d2;

	public final static int rotate=0x7f1101d3;

	public final static int ruler=0x7f1101d4;

	public final static int saturation=0x7f1101d5;

	/**
	 * The save group spans 0x1d6 to 0x1e6, 17 values from save to save_video_ing. saving (0x1e7)
	 * comes after all of them because its fourth character 'i' is above the 'e' that every save
	 * name has there.
	 */
	public final static int save=0x7f1101d6;

	public final static int save_album=0x7f1101d7;

	public final static int save_bg_music_ing=0x7f1101d8;

	public final static int save_cut=0x7f1101d9;

	public final static int save_def=0x7f1101da;

	public final static int save_drafts=0x7f1101db;

	public final static int save_failure=0x7f1101dc;

	public final static int save_speed_ing=0x7f1101dd;

	public final static int save_sticker_ing=0x7f1101de;

	public final static int save_suc=0x7f1101df;

	public final static int save_success=0x7f1101e0;

	public final static int save_sys_folder_tip=0x7f1101e1;

	public final static int save_sys_gallery_tip=0x7f1101e2;

	public final static int save_text_ing=0x7f1101e3;

	public final static int save_to_drafts=0x7f1101e4;

	public final static int save_to_my_work=0x7f1101e5;

	public final static int save_video_ing=0x7f1101e6;

	public final static int saving=0x7f1101e7;

	public final static int screen_record_service=0x7f1101e8;

	public final static int screen_scale=0x7f1101e9;

	public final static int screen_shot_ret=0x7f1101ea;

	public final static int screenshot_service_running=0x7f1101eb;

	public final static int sdk_error_tips=0x7f1101ec;

	public final static int search_menu_title=0x7f1101ed;

	public final static int sel_2_9_picture=0x7f1101ee;

	/**
	 * The select_ entries fill 0x1ef through 0x1f4, six values. "can" sorts before "count", which
	 * sorts before "tab".
	 */
	public final static int select_can_count_photo_tips=0x7f1101ef;

	public final static int select_count_photo_tips=0x7f1101f0;

	public final static int select_count_small_mincount=0x7f1101f1;

	public final static int select_tab_all=0x7f1101f2;

	public final static int select_tab_photo=0x7f1101f3;

	public final static int select_tab_video=0x7f1101f4;

	public final static int set_filter_def=0x7f1101f5;

	public final static int set_value_def=0x7f1101f6;

	public final static int setting=0x7f1101f7;

	public final static int share=0x7f1101f8;

	/**
	 * The sig_ entries span 0x1f9 through 0x203, 11 values. sig_skip_args_1 and sig_skip_args_2
	 * take 0x202 and 0x203.
	 */
	public final static int sig_ad=0x7f1101f9;

	public final static int sig_back=0x7f1101fa;

	public final static int sig_close=0x7f1101fb;

	public final static int sig_close_ad_cancel=0x7f1101fc;

	public final static int sig_close_ad_message=0x7f1101fd;

	public final static int sig_close_ad_ok=0x7f1101fe;

	public final static int sig_close_ad_title=0x7f1101ff;

	public final static int sig_close_args=0x7f110200;

	public final static int sig_skip_ad_args=0x7f110201;

	public final static int sig_skip_args_1=0x7f110202;

	public final static int sig_skip_args_2=0x7f110203;

	/**
	 * speed (0x204) and speed1 through speed6 (0x205–0x20a) form seven consecutive ids, with the
	 * digit suffix and the index moving in step.
	 */
	public final static int speed=0x7f110204;

	public final static int speed1=0x7f110205;

	public final static int speed2=0x7f110206;

	public final static int speed3=0x7f110207;

	public final static int speed4=0x7f110208;

	public final static int speed5=0x7f110209;

	public final static int speed6=0x7f11020a;

	public final static int splash_text1=0x7f11020b;

	public final static int splash_text2=0x7f11020c;

	public final static int start_convert=0x7f11020d;

	public final static int start_screen=0x7f11020e;

	public final static int start_screenshot=0x7f11020f;

	public final static int status_bar_notification_info_overflow=0x7f110210;

	public final static int sticker=0x7f110211;

	public final static int stickers=0x7f110212;

	public final static int stop=0x7f110213;

	public final static int stop_screenshot=0x7f110214;

	public final static int sure_del_all_data=0x7f110215;

	public final static int text=0x7f110216;

	public final static int time_length=0x7f110217;

	/**
	 * The three tips_not_wifi names take 0x218, 0x219 and 0x21a, with the base name first by the
	 * prefix rule.
	 */
	public final static int tips_not_wifi=0x7f110218;

	public final static int tips_not_wifi_cancel=0x7f110219;

	public final static int tips_not_wifi_confirm=0x7f11021a;

	/**
	 * The tt_ entries are the second largest prefix group, with 61 values from 0x21b to 0x257. The
	 * first 49 (0x21b–0x24b) share tt_appdownloader_.
	 */
	public final static int tt_appdownloader_button_cancel_download=0x7f11021b;

	public final static int tt_appdownloader_button_queue_for_wifi=0x7f11021c;

	public final static int tt_appdownloader_button_start_now=0x7f11021d;

	public final static int tt_appdownloader_download_percent=0x7f11021e;

	public final static int tt_appdownloader_download_remaining=0x7f11021f;

	public final static int tt_appdownloader_download_unknown_title=0x7f110220;

	public final static int tt_appdownloader_duration_hours=0x7f110221;

	public final static int tt_appdownloader_duration_minutes=0x7f110222;

	public final static int tt_appdownloader_duration_seconds=0x7f110223;

	public final static int tt_appdownloader_jump_unknown_source=0x7f110224;

	public final static int tt_appdownloader_label_cancel=0x7f110225;

	public final static int tt_appdownloader_label_cancel_directly=0x7f110226;

	public final static int tt_appdownloader_label_ok=0x7f110227;

	public final static int tt_appdownloader_label_reserve_wifi=0x7f110228;

	public final static int tt_appdownloader_notification_download=0x7f110229;

	public final static int tt_appdownloader_notification_download_complete_open=0x7f11022a;

	public final static int tt_appdownloader_notification_download_complete_with_install=0x7f11022b;

	public final static int tt_appdownloader_notification_download_complete_without_install=0x7f11022c;

	public final static int tt_appdownloader_notification_download_continue=0x7f11022d;

	public final static int tt_appdownloader_notification_download_delete=0x7f11022e;

	public final static int tt_appdownloader_notification_download_failed=0x7f11022f;

	public final static int tt_appdownloader_notification_download_install=0x7f110230;

	public final static int tt_appdownloader_notification_download_open=0x7f110231;

	public final static int tt_appdownloader_notification_download_pause=0x7f110232;

	public final static int tt_appdownloader_notification_download_restart=0x7f110233;

	public final static int tt_appdownloader_notification_download_resume=0x7f110234;

	public final static int tt_appdownloader_notification_download_space_failed=0x7f110235;

	public final static int tt_appdownloader_notification_download_waiting_net=0x7f110236;

	public final static int tt_appdownloader_notification_download_waiting_wifi=0x7f110237;

	public final static int tt_appdownloader_notification_downloading=0x7f110238;

	public final static int tt_appdownloader_notification_install_finished_open=0x7f110239;

	public final static int tt_appdownloader_notification_insufficient_space_error=0x7f11023a;

	public final static int tt_appdownloader_notification_need_wifi_for_size=0x7f11023b;

	public final static int tt_appdownloader_notification_no_internet_error=0x7f11023c;

	public final static int tt_appdownloader_notification_no_wifi_and_in_net=0x7f11023d;

	public final static int tt_appdownloader_notification_paused_in_background=0x7f11023e;

	public final static int tt_appdownloader_notification_pausing=0x7f11023f;

	public final static int tt_appdownloader_notification_prepare=0x7f110240;

	public final static int tt_appdownloader_notification_request_btn_no=0x7f110241;

	public final static int tt_appdownloader_notification_request_btn_yes=0x7f110242;

	public final static int tt_appdownloader_notification_request_message=0x7f110243;

	public final static int tt_appdownloader_notification_request_title=0x7f110244;

	public final static int tt_appdownloader_notification_waiting_download_complete_handler=0x7f110245;

	public final static int tt_appdownloader_resume_in_wifi=0x7f110246;

	public final static int tt_appdownloader_tip=0x7f110247;

	public final static int tt_appdownloader_wifi_recommended_body=0x7f110248;

	public final static int tt_appdownloader_wifi_recommended_title=0x7f110249;

	public final static int tt_appdownloader_wifi_required_body=0x7f11024a;

	public final static int tt_appdownloader_wifi_required_title=0x7f11024b;

	/**
	 * The remaining 12 tt_ entries, 0x24c through 0x257, share tt_mediation_. They follow the
	 * tt_appdownloader_ names because 'm' is above 'a'.
	 */
	public final static int tt_mediation_format_adapter_name=0x7f11024c;

	public final static int tt_mediation_format_error_msg=0x7f11024d;

	public final static int tt_mediation_format_no_ad_error_msg=0x7f11024e;

	public final static int tt_mediation_format_setting_error_msg=0x7f11024f;

	public final static int tt_mediation_format_show_success_msg=0x7f110250;

	public final static int tt_mediation_format_success_msg=0x7f110251;

	public final static int tt_mediation_label_cancel=0x7f110252;

	public final static int tt_mediation_label_ok=0x7f110253;

	public final static int tt_mediation_permission_denied=0x7f110254;

	public final static int tt_mediation_request_permission_descript_external_storage=0x7f110255;

	public final static int tt_mediation_request_permission_descript_location=0x7f110256;

	public final static int tt_mediation_request_permission_descript_read_phone_state=0x7f110257;

	/**
	 * undo is index 0x258 = 600, so its value is 2131820544 + 600 = 2131821144.
	 */
	public final static int undo=0x7f110258;

	/**
	 * The six unit_ entries fill 0x259 through 0x25e.
	 */
	public final static int unit_kbps=0x7f110259;

	public final static int unit_mp3=0x7f11025a;

	public final static int unit_mp4=0x7f11025b;

	public final static int unit_num1=0x7f11025c;

	public final static int unit_percent=0x7f11025d;

	public final static int unit_png=0x7f11025e;

	public final static int update_draft_name=0x7f11025f;

	public final static int update_works_name=0x7f110260;

	public final static int valid_img_region_tip=0x7f110261;

	/**
	 * The ve_ entries form the largest prefix group, with 89 values from 0x262 to 0x2ba, about an
	 * eighth of the 723 ids in the class.
	 */
	public final static int ve_add=0x7f110262;

	public final static int ve_audio_save_success_tip=0x7f110263;

	public final static int ve_bit_rate=0x7f110264;

	public final static int ve_cancel=0x7f110265;

	public final static int ve_change_speed_fail_tip=0x7f110266;

	public final static int ve_change_speed_first_tip=0x7f110267;

	public final static int ve_change_speed_success_tip=0x7f110268;

	public final static int ve_compress_fail_tip=0x7f110269;

	public final static int ve_compress_file=0x7f11026a;

	public final static int ve_compress_success_tip=0x7f11026b;

	public final static int ve_confirm=0x7f11026c;

	public final static int ve_convert=0x7f11026d;

	public final static int ve_convert_fail_tip=0x7f11026e;

	public final static int ve_convert_format=0x7f11026f;

	public final static int ve_convert_success_tip=0x7f110270;

	public final static int ve_covert_gif_fail_tip=0x7f110271;

	public final static int ve_cut_video_first_tip=0x7f110272;

	public final static int ve_edit_first_tip=0x7f110273;

	public final static int ve_export=0x7f110274;

	public final static int ve_export_failure=0x7f110275;

	public final static int ve_export_success_tip=0x7f110276;

	public final static int ve_exporting=0x7f110277;

	public final static int ve_extract_audio=0x7f110278;

	public final static int ve_extract_audio_fail_tip=0x7f110279;

	public final static int ve_extract_audio_success_tip=0x7f11027a;

	public final static int ve_extract_format=0x7f11027b;

	public final static int ve_extract_frame_interval=0x7f11027c;

	public final static int ve_extracted_audio_tip=0x7f11027d;

	public final static int ve_file_size=0x7f11027e;

	public final static int ve_format_convert=0x7f11027f;

	public final static int ve_frame_format=0x7f110280;

	/**
	 * ve_handle_percent_format is index 0x281 = 641, so its value is 2131820544 + 641 =
	 * 2131821185.
	 */
	public final static int ve_handle_percent_format=0x7f110281;

	public final static int ve_have_crop_tip=0x7f110282;

	public final static int ve_have_merged_tip=0x7f110283;

	public final static int ve_input_name=0x7f110284;

	public final static int ve_input_new_name=0x7f110285;

	public final static int ve_merge_video_more_than_one=0x7f110286;

	public final static int ve_no_crop_tip=0x7f110287;

	public final static int ve_not_support_play_tip=0x7f110288;

	public final static int ve_ori_file=0x7f110289;

	public final static int ve_play_speed=0x7f11028a;

	public final static int ve_remain_one_video_tip=0x7f11028b;

	public final static int ve_rename=0x7f11028c;

	public final static int ve_resolution=0x7f11028d;

	public final static int ve_reverse_video_first_tip=0x7f11028e;

	public final static int ve_reversed_video_tip=0x7f11028f;

	public final static int ve_save_audio=0x7f110290;

	public final static int ve_save_fail_tip=0x7f110291;

	public final static int ve_save_gif=0x7f110292;

	public final static int ve_save_gif_gallery=0x7f110293;

	public final static int ve_save_success_tip=0x7f110294;

	public final static int ve_saving=0x7f110295;

	public final static int ve_sel_angle_flip_tip=0x7f110296;

	public final static int ve_sel_filter_first_tip=0x7f110297;

	public final static int ve_speed_change=0x7f110298;

	public final static int ve_speed_seekbar_tip=0x7f110299;

	public final static int ve_start_compress=0x7f11029a;

	public final static int ve_start_convert=0x7f11029b;

	public final static int ve_start_crop=0x7f11029c;

	public final static int ve_start_cut_video=0x7f11029d;

	public final static int ve_start_extract=0x7f11029e;

	public final static int ve_start_filter=0x7f11029f;

	public final static int ve_start_merge=0x7f1102a0;

	public final static int ve_start_reverse=0x7f1102a1;

	public final static int ve_start_rotate=0x7f1102a2;

	public final static int ve_start_speed_change=0x7f1102a3;

	public final static int ve_title=0x7f1102a4;

	public final static int ve_undo_crop=0x7f1102a5;

	public final static int ve_video_compress=0x7f1102a6;

	public final static int ve_video_crop=0x7f1102a7;

	public final static int ve_video_crop_fail_tip=0x7f1102a8;

	public final static int ve_video_crop_success_tip=0x7f1102a9;

	public final static int ve_video_cut=0x7f1102aa;

	public final static int ve_video_cut_fail_tip=0x7f1102ab;

	public final static int ve_video_cut_success_tip=0x7f1102ac;

	public final static int ve_video_filter=0x7f1102ad;

	public final static int ve_video_filter_fail_tip=0x7f1102ae;

	public final static int ve_video_filter_success_tip=0x7f1102af;

	public final static int ve_video_gif=0x7f1102b0;

	public final static int ve_video_merge=0x7f1102b1;

	public final static int ve_video_merge_fail_tip=0x7f1102b2;

	public final static int ve_video_merge_success_tip=0x7f1102b3;

	public final static int ve_video_name_fmt=0x7f1102b4;

	public final static int ve_video_reverse=0x7f1102b5;

	public final static int ve_video_reverse_fail_tip=0x7f1102b6;

	public final static int ve_video_reverse_success_tip=0x7f1102b7;

	public final static int ve_video_rotate=0x7f1102b8;

	public final static int ve_video_rotate_fail_tip=0x7f1102b9;

	public final static int ve_video_rotate_success_tip=0x7f1102ba;

	/**
	 * The video_ entries run from 0x2bb to 0x2c6, 12 values. They come after every ve_ name
	 * because 'i' is above 'e' at the second character.
	 */
	public final static int video_cut_def=0x7f1102bb;

	public final static int video_cut_ing=0x7f1102bc;

	public final static int video_delete=0x7f1102bd;

	public final static int video_edit=0x7f1102be;

	public final static int video_export_progress=0x7f1102bf;

	public final static int video_extract_music=0x7f1102c0;

	public final static int video_filter=0x7f1102c1;

	public final static int video_loading_failed=0x7f1102c2;

	public final static int video_make_progress=0x7f1102c3;

	public final static int video_more_function=0x7f1102c4;

	public final static int video_preview=0x7f1102c5;

	public final static int video_select=0x7f1102c6;

	public final static int voice=0x7f1102c7;

	public final static int watermark_camera=0x7f1102c8;

	/**
	 * The three xpopup_ entries take 0x2c9, 0x2ca and 0x2cb.
	 */
	public final static int xpopup_cancel=0x7f1102c9;

	public final static int xpopup_ok=0x7f1102ca;

	public final static int xpopup_save=0x7f1102cb;

	/**
	 * The zl group holds seven ids from 0x2cc to 0x2d2. zl_24 through zl_60 each have two-digit
	 * suffixes, so their character order happens to match numeric order.
	 */
	public final static int zl=0x7f1102cc;

	public final static int zl_24=0x7f1102cd;

	public final static int zl_25=0x7f1102ce;

	public final static int zl_30=0x7f1102cf;

	public final static int zl_50=0x7f1102d0;

	public final static int zl_60=0x7f1102d1;

	/**
	 * zl_text is the last field, at index 0x2d2 = 722, with the value 2131821266. That gives 723
	 * ids in the first 723 of the 65536 slots a 16-bit index allows. A new name that sorts after
	 * this one would take 0x7f1102d3 without moving any existing id. A name that sorts earlier
	 * would push every later value up by one.
	 */
	public final static int zl_text=0x7f1102d2;

	/**
	 * The constructor builds an instance with no fields of its own. Every member is static, so
	 * reading an id never needs an instance, and creating one has no effect on the values.
	 */
	public R$string() {}

}
