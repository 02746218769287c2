/*
 * Maps string resource names to the 32-bit integer ids that the Android resource system uses to
 * look up text. Each value follows the platform's package/type/entry layout. The top byte is 0x7f,
 * the next byte is 0x11 for every field here, and the low 16 bits are the entry index. Ids of this
 * kind are what framework lookups such as Resources.getString take. The class holds only
 * constants, so nothing in it has to be called in any order.
 */
package com.bytedance.gromore;

/**
 * The dollar sign is a legal character in a Java identifier, so source code has to spell the type
 * exactly as R$string. Every field is static final with a literal initializer, which makes it a
 * compile-time constant that javac copies into each class reading it. Changing a value here
 * therefore leaves already-compiled readers holding the old number until they are rebuilt as well.
 */
public final class R$string {
  /**
   * Fields are sorted by name in ascending order, and their ids rise in the same order, so every
   * value in the class is unique. Two fields sharing one id would make both names resolve to the
   * same resource. The abc_ run starts at entry index 0x0000 and is contiguous up to 0x001a: 27
   * ids for the 27 abc_ fields. Each trailing comment gives the matching type/name pair,
   * string/<field>, in the form that a name-based lookup such as Resources.getIdentifier takes
   * with type "string".
   */
  public static final int abc_action_bar_home_description = 0x7f110000; // string/abc_action_bar_home_description
  public static final int abc_action_bar_up_description = 0x7f110001; // string/abc_action_bar_up_description
  public static final int abc_action_menu_overflow_description = 0x7f110002; // string/abc_action_menu_overflow_description
  public static final int abc_action_mode_done = 0x7f110003; // string/abc_action_mode_done
  public static final int abc_activity_chooser_view_see_all = 0x7f110004; // string/abc_activity_chooser_view_see_all
  public static final int abc_activitychooserview_choose_application = 0x7f110005; // string/abc_activitychooserview_choose_application
  public static final int abc_capital_off = 0x7f110006; // string/abc_capital_off
  public static final int abc_capital_on = 0x7f110007; // string/abc_capital_on
  public static final int abc_menu_alt_shortcut_label = 0x7f110008; // string/abc_menu_alt_shortcut_label
  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009; // string/abc_menu_ctrl_shortcut_label
  public static final int abc_menu_delete_shortcut_label = 0x7f11000a; // string/abc_menu_delete_shortcut_label
  public static final int abc_menu_enter_shortcut_label = 0x7f11000b; // string/abc_menu_enter_shortcut_label
  public static final int abc_menu_function_shortcut_label = 0x7f11000c; // string/abc_menu_function_shortcut_label
  public static final int abc_menu_meta_shortcut_label = 0x7f11000d; // string/abc_menu_meta_shortcut_label
  public static final int abc_menu_shift_shortcut_label = 0x7f11000e; // string/abc_menu_shift_shortcut_label
  public static final int abc_menu_space_shortcut_label = 0x7f11000f; // string/abc_menu_space_shortcut_label
  public static final int abc_menu_sym_shortcut_label = 0x7f110010; // string/abc_menu_sym_shortcut_label
  public static final int abc_prepend_shortcut_label = 0x7f110011; // string/abc_prepend_shortcut_label
  public static final int abc_search_hint = 0x7f110012; // string/abc_search_hint
  public static final int abc_searchview_description_clear = 0x7f110013; // string/abc_searchview_description_clear
  public static final int abc_searchview_description_query = 0x7f110014; // string/abc_searchview_description_query
  public static final int abc_searchview_description_search = 0x7f110015; // string/abc_searchview_description_search
  public static final int abc_searchview_description_submit = 0x7f110016; // string/abc_searchview_description_submit
  public static final int abc_searchview_description_voice = 0x7f110017; // string/abc_searchview_description_voice
  public static final int abc_shareactionprovider_share_with = 0x7f110018; // string/abc_shareactionprovider_share_with
  public static final int abc_shareactionprovider_share_with_application = 0x7f110019; // string/abc_shareactionprovider_share_with_application
  public static final int abc_toolbar_collapse_description = 0x7f11001a; // string/abc_toolbar_collapse_description
  /**
   * Worked example of the layout: 0x7f11001c splits into 0x7f, 0x11 and an entry index of 0x001c,
   * which is 28. The index jumps from 0x001a straight to 0x001c here, and then from 0x001c to
   * 0x00aa. An id therefore cannot be derived by adding an offset to a neighbouring field; read
   * each value from its own field.
   */
  public static final int app_name = 0x7f11001c; // string/app_name
  /**
   * These two names have no tt_ prefix and sit at 0x00aa and 0x00ab, far from tt_live_loading_text
   * at 0x015f. They are separate resources even though their names look related, and each resolves
   * only to its own entry.
   */
  public static final int live_in_loading = 0x7f1100aa; // string/live_in_loading
  public static final int live_in_loading_failed = 0x7f1100ab; // string/live_in_loading_failed
  /**
   * search_menu_title and status_bar_notification_info_overflow take the adjacent indices 0x00f8
   * and 0x00f9. The indices then skip ahead to 0x0100, where the tt_ run begins.
   */
  public static final int search_menu_title = 0x7f1100f8; // string/search_menu_title
  public static final int status_bar_notification_info_overflow = 0x7f1100f9; // string/status_bar_notification_info_overflow
  /**
   * The tt_ run has no gaps. It starts at entry 0x0100 (256) and ends with tt_will_play at 0x01aa
   * (426), so 426 - 256 + 1 gives exactly 171 fields, one for each index in that range.
   */
  public static final int tt_00_00 = 0x7f110100; // string/tt_00_00
  public static final int tt_ad = 0x7f110101; // string/tt_ad
  public static final int tt_ad_logo_txt = 0x7f110102; // string/tt_ad_logo_txt
  public static final int tt_agg_page_close = 0x7f110103; // string/tt_agg_page_close
  public static final int tt_app_name = 0x7f110104; // string/tt_app_name
  public static final int tt_app_privacy_dialog_title = 0x7f110105; // string/tt_app_privacy_dialog_title
  /**
   * The tt_appdownloader_ names form one block from 0x0106 to 0x0136, which is 0x30 + 1 = 49 ids
   * for 49 fields. Its label_cancel and label_ok entries are separate from tt_label_cancel,
   * tt_label_ok, tt_mediation_label_cancel and tt_mediation_label_ok further down. Choosing the
   * wrong field selects a different resource, and that resource may carry different text.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f110106; // string/tt_appdownloader_button_cancel_download
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110107; // string/tt_appdownloader_button_queue_for_wifi
  public static final int tt_appdownloader_button_start_now = 0x7f110108; // string/tt_appdownloader_button_start_now
  public static final int tt_appdownloader_download_percent = 0x7f110109; // string/tt_appdownloader_download_percent
  public static final int tt_appdownloader_download_remaining = 0x7f11010a; // string/tt_appdownloader_download_remaining
  public static final int tt_appdownloader_download_unknown_title = 0x7f11010b; // string/tt_appdownloader_download_unknown_title
  /**
   * The three duration names for hours, minutes and seconds take the consecutive indices 0x010c,
   * 0x010d and 0x010e. Nothing in a field name shows whether its string expects format arguments;
   * that is decided by the resource text, so check the text before passing values to a formatting
   * lookup.
   */
  public static final int tt_appdownloader_duration_hours = 0x7f11010c; // string/tt_appdownloader_duration_hours
  public static final int tt_appdownloader_duration_minutes = 0x7f11010d; // string/tt_appdownloader_duration_minutes
  public static final int tt_appdownloader_duration_seconds = 0x7f11010e; // string/tt_appdownloader_duration_seconds
  public static final int tt_appdownloader_jump_unknown_source = 0x7f11010f; // string/tt_appdownloader_jump_unknown_source
  public static final int tt_appdownloader_label_cancel = 0x7f110110; // string/tt_appdownloader_label_cancel
  /**
   * This name sorts directly after tt_appdownloader_label_cancel because the shorter name is a
   * prefix of the longer one. Their ids, 0x0110 and 0x0111, follow that order.
   */
  public static final int tt_appdownloader_label_cancel_directly = 0x7f110111; // string/tt_appdownloader_label_cancel_directly
  public static final int tt_appdownloader_label_ok = 0x7f110112; // string/tt_appdownloader_label_ok
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f110113; // string/tt_appdownloader_label_reserve_wifi
  public static final int tt_appdownloader_notification_download = 0x7f110114; // string/tt_appdownloader_notification_download
  /**
   * The three download_complete names share one prefix and differ only in their suffixes, _open,
   * _with_install and _without_install. They take the indices 0x0115 through 0x0117 in that sorted
   * order.
   */
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f110115; // string/tt_appdownloader_notification_download_complete_open
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110116; // string/tt_appdownloader_notification_download_complete_with_install
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f110117; // string/tt_appdownloader_notification_download_complete_without_install
  public static final int tt_appdownloader_notification_download_continue = 0x7f110118; // string/tt_appdownloader_notification_download_continue
  public static final int tt_appdownloader_notification_download_delete = 0x7f110119; // string/tt_appdownloader_notification_download_delete
  public static final int tt_appdownloader_notification_download_failed = 0x7f11011a; // string/tt_appdownloader_notification_download_failed
  public static final int tt_appdownloader_notification_download_install = 0x7f11011b; // string/tt_appdownloader_notification_download_install
  public static final int tt_appdownloader_notification_download_open = 0x7f11011c; // string/tt_appdownloader_notification_download_open
  public static final int tt_appdownloader_notification_download_pause = 0x7f11011d; // string/tt_appdownloader_notification_download_pause
  public static final int tt_appdownloader_notification_download_restart = 0x7f11011e; // string/tt_appdownloader_notification_download_restart
  public static final int tt_appdownloader_notification_download_resume = 0x7f11011f; // string/tt_appdownloader_notification_download_resume
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f110120; // string/tt_appdownloader_notification_download_space_failed
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f110121; // string/tt_appdownloader_notification_download_waiting_net
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f110122; // string/tt_appdownloader_notification_download_waiting_wifi
  public static final int tt_appdownloader_notification_downloading = 0x7f110123; // string/tt_appdownloader_notification_downloading
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f110124; // string/tt_appdownloader_notification_install_finished_open
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f110125; // string/tt_appdownloader_notification_insufficient_space_error
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110126; // string/tt_appdownloader_notification_need_wifi_for_size
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f110127; // string/tt_appdownloader_notification_no_internet_error
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110128; // string/tt_appdownloader_notification_no_wifi_and_in_net
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f110129; // string/tt_appdownloader_notification_paused_in_background
  public static final int tt_appdownloader_notification_pausing = 0x7f11012a; // string/tt_appdownloader_notification_pausing
  public static final int tt_appdownloader_notification_prepare = 0x7f11012b; // string/tt_appdownloader_notification_prepare
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f11012c; // string/tt_appdownloader_notification_request_btn_no
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f11012d; // string/tt_appdownloader_notification_request_btn_yes
  public static final int tt_appdownloader_notification_request_message = 0x7f11012e; // string/tt_appdownloader_notification_request_message
  public static final int tt_appdownloader_notification_request_title = 0x7f11012f; // string/tt_appdownloader_notification_request_title
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f110130; // string/tt_appdownloader_notification_waiting_download_complete_handler
  public static final int tt_appdownloader_resume_in_wifi = 0x7f110131; // string/tt_appdownloader_resume_in_wifi
  public static final int tt_appdownloader_tip = 0x7f110132; // string/tt_appdownloader_tip
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f110133; // string/tt_appdownloader_wifi_recommended_body
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f110134; // string/tt_appdownloader_wifi_recommended_title
  public static final int tt_appdownloader_wifi_required_body = 0x7f110135; // string/tt_appdownloader_wifi_required_body
  public static final int tt_appdownloader_wifi_required_title = 0x7f110136; // string/tt_appdownloader_wifi_required_title
  public static final int tt_application_detail = 0x7f110137; // string/tt_application_detail
  public static final int tt_auto_play_cancel_text = 0x7f110138; // string/tt_auto_play_cancel_text
  /**
   * This class holds five distinct cancel-related ids. They are tt_cancel (0x0139),
   * tt_common_download_cancel (0x0141), tt_label_cancel (0x0156), tt_appdownloader_label_cancel
   * (0x0110) and tt_mediation_label_cancel (0x0169). A lookup by id picks exactly one of these
   * entries, so they cannot stand in for one another.
   */
  public static final int tt_cancel = 0x7f110139; // string/tt_cancel
  public static final int tt_change_other = 0x7f11013a; // string/tt_change_other
  public static final int tt_click_replay = 0x7f11013b; // string/tt_click_replay
  /**
   * tt_comment_num and tt_comment_num_backup are separate entries at 0x013c and 0x013d, told apart
   * only by the _backup suffix.
   */
  public static final int tt_comment_num = 0x7f11013c; // string/tt_comment_num
  public static final int tt_comment_num_backup = 0x7f11013d; // string/tt_comment_num_backup
  public static final int tt_comment_score = 0x7f11013e; // string/tt_comment_score
  public static final int tt_common_download_app_detail = 0x7f11013f; // string/tt_common_download_app_detail
  public static final int tt_common_download_app_privacy = 0x7f110140; // string/tt_common_download_app_privacy
  public static final int tt_common_download_cancel = 0x7f110141; // string/tt_common_download_cancel
  public static final int tt_confirm_download = 0x7f110142; // string/tt_confirm_download
  public static final int tt_confirm_download_have_app_name = 0x7f110143; // string/tt_confirm_download_have_app_name
  public static final int tt_dislike_comment_hint = 0x7f110144; // string/tt_dislike_comment_hint
  public static final int tt_dislike_feedback_repeat = 0x7f110145; // string/tt_dislike_feedback_repeat
  public static final int tt_dislike_feedback_success = 0x7f110146; // string/tt_dislike_feedback_success
  public static final int tt_dislike_header_tv_back = 0x7f110147; // string/tt_dislike_header_tv_back
  public static final int tt_dislike_header_tv_title = 0x7f110148; // string/tt_dislike_header_tv_title
  public static final int tt_dislike_other_suggest = 0x7f110149; // string/tt_dislike_other_suggest
  public static final int tt_dislike_other_suggest_out = 0x7f11014a; // string/tt_dislike_other_suggest_out
  public static final int tt_dislike_submit = 0x7f11014b; // string/tt_dislike_submit
  public static final int tt_download = 0x7f11014c; // string/tt_download
  public static final int tt_download_finish = 0x7f11014d; // string/tt_download_finish
  public static final int tt_ecomm_page_reward_acquire = 0x7f11014e; // string/tt_ecomm_page_reward_acquire
  public static final int tt_ecomm_page_reward_slide_tip = 0x7f11014f; // string/tt_ecomm_page_reward_slide_tip
  public static final int tt_ecomm_page_reward_tip = 0x7f110150; // string/tt_ecomm_page_reward_tip
  public static final int tt_ensure_exit = 0x7f110151; // string/tt_ensure_exit
  public static final int tt_feedback = 0x7f110152; // string/tt_feedback
  public static final int tt_full_screen_skip_tx = 0x7f110153; // string/tt_full_screen_skip_tx
  public static final int tt_image_download_apk = 0x7f110154; // string/tt_image_download_apk
  public static final int tt_install = 0x7f110155; // string/tt_install
  public static final int tt_label_cancel = 0x7f110156; // string/tt_label_cancel
  public static final int tt_label_ok = 0x7f110157; // string/tt_label_ok
  public static final int tt_live_back_btn = 0x7f110158; // string/tt_live_back_btn
  public static final int tt_live_fans_text = 0x7f110159; // string/tt_live_fans_text
  public static final int tt_live_feed_btn = 0x7f11015a; // string/tt_live_feed_btn
  public static final int tt_live_feed_logo = 0x7f11015b; // string/tt_live_feed_logo
  public static final int tt_live_finish = 0x7f11015c; // string/tt_live_finish
  public static final int tt_live_full_reward_btn = 0x7f11015d; // string/tt_live_full_reward_btn
  public static final int tt_live_loading_btn = 0x7f11015e; // string/tt_live_loading_btn
  public static final int tt_live_loading_text = 0x7f11015f; // string/tt_live_loading_text
  public static final int tt_live_watch_text = 0x7f110160; // string/tt_live_watch_text
  /**
   * tt_logo_cn and tt_logo_en are adjacent entries at 0x0161 and 0x0162. Which one a caller reads
   * depends on the field it names, not on the device locale.
   */
  public static final int tt_logo_cn = 0x7f110161; // string/tt_logo_cn
  public static final int tt_logo_en = 0x7f110162; // string/tt_logo_en
  /**
   * The tt_mediation_ block runs from 0x0163 to 0x016e: 0xb + 1 = 12 ids for the twelve fields
   * with that prefix.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f110163; // string/tt_mediation_format_adapter_name
  public static final int tt_mediation_format_error_msg = 0x7f110164; // string/tt_mediation_format_error_msg
  public static final int tt_mediation_format_no_ad_error_msg = 0x7f110165; // string/tt_mediation_format_no_ad_error_msg
  public static final int tt_mediation_format_setting_error_msg = 0x7f110166; // string/tt_mediation_format_setting_error_msg
  public static final int tt_mediation_format_show_success_msg = 0x7f110167; // string/tt_mediation_format_show_success_msg
  public static final int tt_mediation_format_success_msg = 0x7f110168; // string/tt_mediation_format_success_msg
  public static final int tt_mediation_label_cancel = 0x7f110169; // string/tt_mediation_label_cancel
  public static final int tt_mediation_label_ok = 0x7f11016a; // string/tt_mediation_label_ok
  public static final int tt_mediation_permission_denied = 0x7f11016b; // string/tt_mediation_permission_denied
  /**
   * These three names end with the same suffixes as the tt_request_permission_descript_ names at
   * 0x017c to 0x017e. The two sets are distinct resources lying exactly sixteen entries apart:
   * 0x017c - 0x016c = 0x10.
   */
  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f11016c; // string/tt_mediation_request_permission_descript_external_storage
  public static final int tt_mediation_request_permission_descript_location = 0x7f11016d; // string/tt_mediation_request_permission_descript_location
  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f11016e; // string/tt_mediation_request_permission_descript_read_phone_state
  public static final int tt_no_network = 0x7f11016f; // string/tt_no_network
  public static final int tt_open_app_detail_developer = 0x7f110170; // string/tt_open_app_detail_developer
  public static final int tt_open_app_detail_privacy = 0x7f110171; // string/tt_open_app_detail_privacy
  public static final int tt_open_app_detail_privacy_list = 0x7f110172; // string/tt_open_app_detail_privacy_list
  public static final int tt_open_app_name = 0x7f110173; // string/tt_open_app_name
  public static final int tt_open_app_version = 0x7f110174; // string/tt_open_app_version
  public static final int tt_open_landing_page_app_name = 0x7f110175; // string/tt_open_landing_page_app_name
  /**
   * tt_permission_denied (0x0176) and tt_mediation_permission_denied (0x016b) are separate entries
   * eleven indices apart.
   */
  public static final int tt_permission_denied = 0x7f110176; // string/tt_permission_denied
  public static final int tt_permission_list = 0x7f110177; // string/tt_permission_list
  public static final int tt_privacy_back = 0x7f110178; // string/tt_privacy_back
  public static final int tt_privacy_policy = 0x7f110179; // string/tt_privacy_policy
  public static final int tt_privacy_start_download = 0x7f11017a; // string/tt_privacy_start_download
  public static final int tt_quit = 0x7f11017b; // string/tt_quit
  public static final int tt_request_permission_descript_external_storage = 0x7f11017c; // string/tt_request_permission_descript_external_storage
  public static final int tt_request_permission_descript_location = 0x7f11017d; // string/tt_request_permission_descript_location
  public static final int tt_request_permission_descript_read_phone_state = 0x7f11017e; // string/tt_request_permission_descript_read_phone_state
  public static final int tt_retain_tips_message = 0x7f11017f; // string/tt_retain_tips_message
  public static final int tt_reward_auto_jump_live = 0x7f110180; // string/tt_reward_auto_jump_live
  public static final int tt_reward_empty = 0x7f110181; // string/tt_reward_empty
  public static final int tt_reward_feedback = 0x7f110182; // string/tt_reward_feedback
  public static final int tt_reward_full_skip_count_down = 0x7f110183; // string/tt_reward_full_skip_count_down
  public static final int tt_reward_live_dialog_btn_text = 0x7f110184; // string/tt_reward_live_dialog_btn_text
  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f110185; // string/tt_reward_live_dialog_cancel_count_down_text
  public static final int tt_reward_live_dialog_cancel_text = 0x7f110186; // string/tt_reward_live_dialog_cancel_text
  public static final int tt_reward_live_grant = 0x7f110187; // string/tt_reward_live_grant
  /**
   * Three skip-related names hold separate ids: tt_full_screen_skip_tx at 0x0153,
   * tt_reward_screen_skip_tx at 0x0188 and tt_splash_skip_tv_text at 0x0197.
   */
  public static final int tt_reward_screen_skip_tx = 0x7f110188; // string/tt_reward_screen_skip_tx
  public static final int tt_reward_slip_up_lp_tip = 0x7f110189; // string/tt_reward_slip_up_lp_tip
  public static final int tt_reward_slip_up_tip = 0x7f11018a; // string/tt_reward_slip_up_tip
  public static final int tt_reward_slip_up_tip2 = 0x7f11018b; // string/tt_reward_slip_up_tip2
  public static final int tt_slide_up_3d = 0x7f11018c; // string/tt_slide_up_3d
  public static final int tt_splash_backup_ad_btn = 0x7f11018d; // string/tt_splash_backup_ad_btn
  public static final int tt_splash_backup_ad_title = 0x7f11018e; // string/tt_splash_backup_ad_title
  public static final int tt_splash_brush_mask_hint = 0x7f11018f; // string/tt_splash_brush_mask_hint
  public static final int tt_splash_brush_mask_title = 0x7f110190; // string/tt_splash_brush_mask_title
  public static final int tt_splash_click_bar_text = 0x7f110191; // string/tt_splash_click_bar_text
  public static final int tt_splash_default_click_shake = 0x7f110192; // string/tt_splash_default_click_shake
  public static final int tt_splash_rock_desc = 0x7f110193; // string/tt_splash_rock_desc
  public static final int tt_splash_rock_text = 0x7f110194; // string/tt_splash_rock_text
  public static final int tt_splash_rock_top = 0x7f110195; // string/tt_splash_rock_top
  public static final int tt_splash_rock_top_text = 0x7f110196; // string/tt_splash_rock_top_text
  public static final int tt_splash_skip_tv_text = 0x7f110197; // string/tt_splash_skip_tv_text
  public static final int tt_splash_wriggle_text = 0x7f110198; // string/tt_splash_wriggle_text
  public static final int tt_splash_wriggle_top_text = 0x7f110199; // string/tt_splash_wriggle_top_text
  /**
   * The _style_17 suffix makes this name sort after tt_splash_wriggle_top_text, so it takes the
   * following index, 0x019a after 0x0199.
   */
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f11019a; // string/tt_splash_wriggle_top_text_style_17
  public static final int tt_text_privacy_app_version = 0x7f11019b; // string/tt_text_privacy_app_version
  public static final int tt_text_privacy_development = 0x7f11019c; // string/tt_text_privacy_development
  public static final int tt_tip = 0x7f11019d; // string/tt_tip
  public static final int tt_unlike = 0x7f11019e; // string/tt_unlike
  /**
   * Resource names are case-sensitive. tt_video_bytesize, tt_video_bytesize_M and
   * tt_video_bytesize_MB are three entries at 0x019f, 0x01a0 and 0x01a1. The uppercase suffixes
   * have to be spelled exactly as written for a name-based lookup to reach the intended entry.
   */
  public static final int tt_video_bytesize = 0x7f11019f; // string/tt_video_bytesize
  public static final int tt_video_bytesize_M = 0x7f1101a0; // string/tt_video_bytesize_M
  public static final int tt_video_bytesize_MB = 0x7f1101a1; // string/tt_video_bytesize_MB
  public static final int tt_video_continue_play = 0x7f1101a2; // string/tt_video_continue_play
  public static final int tt_video_dial_phone = 0x7f1101a3; // string/tt_video_dial_phone
  public static final int tt_video_dial_replay = 0x7f1101a4; // string/tt_video_dial_replay
  public static final int tt_video_download_apk = 0x7f1101a5; // string/tt_video_download_apk
  public static final int tt_video_mobile_go_detail = 0x7f1101a6; // string/tt_video_mobile_go_detail
  public static final int tt_video_retry_des_txt = 0x7f1101a7; // string/tt_video_retry_des_txt
  public static final int tt_video_without_wifi_tips = 0x7f1101a8; // string/tt_video_without_wifi_tips
  public static final int tt_web_title_default = 0x7f1101a9; // string/tt_web_title_default
  /**
   * This is the last field and holds the highest value in the class, 0x7f1101aa. It closes the
   * unbroken tt_ run that began at 0x7f110100.
   */
  public static final int tt_will_play = 0x7f1101aa; // string/tt_will_play

  /**
   * The private constructor stops other code from creating instances. Together with final on the
   * class, this leaves the type serving only as a holder of static constants.
   */
  private R$string() {}
}
