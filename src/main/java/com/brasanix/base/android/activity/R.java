package com.brasanix.base.android.activity;

/**
 * Declare the resources for sdk
 * 
 */
public final class R {

	public static final class string {
		public static final int app_name = 0x7f0602bb;

		public static final int mc_ad_channel_url = 0x7f06029f;
		public static final int mc_ad_notification_continue = 0x7f060001;

		public static final int mc_ad_notification_downloading = 0x7f060000;

		public static final int mc_ad_notification_failed = 0x7f060002;

		public static final int mc_ad_notification_succ = 0x7f060003;
		public static final int mc_ad_request_url = 0x7f060299;
		public static final int mc_ad_warn_sd_not_exist = 0x7f060004;

		public static final int mc_forum_about = 0x7f060167;
		public static final int mc_forum_about_desc = 0x7f0601f2;

		public static final int mc_forum_about_email = 0x7f0601f3;

		public static final int mc_forum_about_qq = 0x7f0601f4;

		public static final int mc_forum_about_tel = 0x7f0601f5;

		public static final int mc_forum_about_web = 0x7f0601f6;

		public static final int mc_forum_about_weibo_qq = 0x7f0601f8;

		public static final int mc_forum_about_weibo_sina = 0x7f0601f7;

		public static final int mc_forum_accounts_close = 0x7f060275;

		public static final int mc_forum_accounts_delete = 0x7f060271;

		public static final int mc_forum_ad_num = 0x7f06004b;

		public static final int mc_forum_add_black = 0x7f060158;

		public static final int mc_forum_add_essence = 0x7f060227;

		public static final int mc_forum_add_favorit_succ = 0x7f060081;

		public static final int mc_forum_add_friend = 0x7f060208;

		public static final int mc_forum_add_msg_and_register_warn = 0x7f0600fa;

		public static final int mc_forum_add_report_user = 0x7f060157;

		public static final int mc_forum_add_to_sys_gallery_fail = 0x7f0601ae;
		public static final int mc_forum_add_to_sys_gallery_succ = 0x7f0601ad;
		public static final int mc_forum_all_posts = 0x7f0600ec;

		public static final int mc_forum_already_board = 0x7f06026a;

		public static final int mc_forum_already_report_warn = 0x7f060189;

		public static final int mc_forum_anno_end_time = 0x7f060212;

		public static final int mc_forum_anno_end_time_error = 0x7f060213;

		public static final int mc_forum_anno_time_day = 0x7f060210;

		public static final int mc_forum_anno_time_end = 0x7f06020d;

		public static final int mc_forum_anno_time_month = 0x7f06020f;

		public static final int mc_forum_anno_time_year = 0x7f06020e;

		public static final int mc_forum_anno_title_error = 0x7f060211;

		public static final int mc_forum_announce = 0x7f060223;

		public static final int mc_forum_announce_already_pass = 0x7f06021a;
		public static final int mc_forum_announce_detail = 0x7f0600f7;

		public static final int mc_forum_announce_mark = 0x7f0600f6;

		public static final int mc_forum_announce_no_pass = 0x7f060219;
		public static final int mc_forum_announce_no_pass_str = 0x7f06021d;
		public static final int mc_forum_announce_not_pass = 0x7f06021b;

		public static final int mc_forum_announce_pass = 0x7f060218;
		public static final int mc_forum_announce_pass_str = 0x7f06021c;
		public static final int mc_forum_apply_publish_announce = 0x7f060215;

		public static final int mc_forum_apply_total_announce = 0x7f060125;

		public static final int mc_forum_banned = 0x7f060231;

		public static final int mc_forum_banned_board = 0x7f060247;

		public static final int mc_forum_banned_board_str = 0x7f060248;

		public static final int mc_forum_banned_manage = 0x7f0600f2;

		public static final int mc_forum_banned_reason_str = 0x7f060242;

		public static final int mc_forum_banned_setting = 0x7f060240;

		public static final int mc_forum_banned_str = 0x7f060244;

		public static final int mc_forum_banned_submit_str = 0x7f06024d;

		public static final int mc_forum_banned_succ = 0x7f06024f;

		public static final int mc_forum_banned_time = 0x7f06024a;

		public static final int mc_forum_banned_time_str = 0x7f06024b;

		public static final int mc_forum_banned_tip_detail_content_str = 0x7f06024c;

		public static final int mc_forum_banned_user = 0x7f060243;

		public static final int mc_forum_banned_user_manage = 0x7f060221;

		public static final int mc_forum_base_request_domain_url = 0x7f060296;

		public static final int mc_forum_black_user = 0x7f060141;

		public static final int mc_forum_black_user_succ = 0x7f060143;

		public static final int mc_forum_board_announce_detail = 0x7f0600f8;

		public static final int mc_forum_board_domain_url = 0x7f0602a0;

		public static final int mc_forum_board_last_update = 0x7f06019d;

		public static final int mc_forum_board_list = 0x7f06026b;

		public static final int mc_forum_board_list_postion = 0x7f06004c;

		public static final int mc_forum_board_no_update = 0x7f06019e;

		public static final int mc_forum_board_text = 0x7f06019b;

		public static final int mc_forum_cache_load_more = 0x7f06006e;

		public static final int mc_forum_cancel = 0x7f060070;

		public static final int mc_forum_cancel_banned = 0x7f060232;

		public static final int mc_forum_cancel_banned_str = 0x7f060241;

		public static final int mc_forum_cancel_banned_succ = 0x7f060250;

		public static final int mc_forum_cancel_black = 0x7f060159;

		public static final int mc_forum_cancel_close = 0x7f06022f;

		public static final int mc_forum_cancel_close_success = 0x7f060230;

		public static final int mc_forum_cancel_essence = 0x7f06022a;

		public static final int mc_forum_cancel_essence_success = 0x7f06022b;

		public static final int mc_forum_cancel_favorit_succ = 0x7f060082;

		public static final int mc_forum_cancel_moderator = 0x7f060236;

		public static final int mc_forum_cancel_report_user = 0x7f060187;

		public static final int mc_forum_cancel_shielded = 0x7f060234;

		public static final int mc_forum_cancel_shielded_str = 0x7f060254;

		public static final int mc_forum_cancel_shielded_succ = 0x7f060262;

		public static final int mc_forum_cancel_top = 0x7f060225;

		public static final int mc_forum_cancle_delete_topic = 0x7f06022c;

		public static final int mc_forum_change_password_fail = 0x7f0600d1;
		public static final int mc_forum_change_password_succ = 0x7f0600d0;
		public static final int mc_forum_check_topic = 0x7f06018f;
		public static final int mc_forum_clear_cache = 0x7f060171;
		public static final int mc_forum_clear_cache_proess = 0x7f060172;
		public static final int mc_forum_clear_cache_success = 0x7f060173;
		public static final int mc_forum_close = 0x7f06022d;

		public static final int mc_forum_close_cancel = 0x7f06023b;

		public static final int mc_forum_close_suess = 0x7f06022e;

		public static final int mc_forum_confirm_clear_cache = 0x7f060174;

		public static final int mc_forum_connection_fail = 0x7f060073;

		public static final int mc_forum_current_version = 0x7f0600fc;

		public static final int mc_forum_default_share_content = 0x7f06029b;
		public static final int mc_forum_default_share_pic_url = 0x7f06029c;
		public static final int mc_forum_default_title_name = 0x7f06019c;
		public static final int mc_forum_delete_reply_fail = 0x7f060089;

		public static final int mc_forum_delete_topic = 0x7f06023c;

		public static final int mc_forum_delete_topic_fail = 0x7f060088;

		public static final int mc_forum_delete_topic_succ = 0x7f0601b0;

		public static final int mc_forum_dialog_cancel = 0x7f060099;

		public static final int mc_forum_dialog_confirm = 0x7f060098;
		public static final int mc_forum_dialog_exit_title = 0x7f060097;
		public static final int mc_forum_dialog_tip = 0x7f060096;
		public static final int mc_forum_doing_update = 0x7f060014;
		public static final int mc_forum_domain_platforum_url = 0x7f060298;
		public static final int mc_forum_down_imgae_fail = 0x7f060075;
		public static final int mc_forum_drop_dowm = 0x7f060012;

		public static final int mc_forum_email_exist = 0x7f06007f;

		public static final int mc_forum_end_time = 0x7f060217;

		public static final int mc_forum_error_anno_max = 0x7f060214;

		public static final int mc_forum_error_black_user_send_msg = 0x7f06008d;
		public static final int mc_forum_error_gain_picture_fail = 0x7f060095;
		public static final int mc_forum_error_is_black_of_manager = 0x7f06008e;
		public static final int mc_forum_error_longitude_and_latitude = 0x7f060091;

		public static final int mc_forum_error_maintain = 0x7f06008f;

		public static final int mc_forum_error_moderator_cancel_banned = 0x7f060252;

		public static final int mc_forum_error_moderator_cancel_shielded = 0x7f060264;

		public static final int mc_forum_error_operation_failure = 0x7f060094;
		public static final int mc_forum_error_permission_board_download = 0x7f060295;
		public static final int mc_forum_error_permission_board_post = 0x7f06028f;
		public static final int mc_forum_error_permission_board_read = 0x7f06028d;
		public static final int mc_forum_error_permission_board_reply = 0x7f060291;
		public static final int mc_forum_error_permission_board_upload = 0x7f060293;
		public static final int mc_forum_error_permission_board_visit = 0x7f06028b;
		public static final int mc_forum_error_permission_download = 0x7f060294;
		public static final int mc_forum_error_permission_lower = 0x7f060276;
		public static final int mc_forum_error_permission_post = 0x7f06028e;
		public static final int mc_forum_error_permission_read = 0x7f06028c;
		public static final int mc_forum_error_permission_reply = 0x7f060290;
		public static final int mc_forum_error_permission_upload = 0x7f060292;
		public static final int mc_forum_error_permission_visit = 0x7f06028a;
		public static final int mc_forum_error_poll_posts = 0x7f0601c0;
		public static final int mc_forum_error_poll_posts_deadtime = 0x7f0601c1;
		public static final int mc_forum_error_publish_sensitive_word = 0x7f060090;
		public static final int mc_forum_error_remote_server = 0x7f060092;

		public static final int mc_forum_error_requeset_parameter = 0x7f060093;
		public static final int mc_forum_error_select_poll_count = 0x7f0601c7;

		public static final int mc_forum_error_topic_close = 0x7f06023d;
		public static final int mc_forum_error_user_accounts_close = 0x7f060277;
		public static final int mc_forum_error_user_accounts_delete = 0x7f060278;
		public static final int mc_forum_error_user_banned = 0x7f060251;
		public static final int mc_forum_error_user_shielded = 0x7f060263;
		public static final int mc_forum_essence_cancel = 0x7f06023a;

		public static final int mc_forum_essence_posts = 0x7f0600ed;

		public static final int mc_forum_essence_posts_mark = 0x7f0600f5;

		public static final int mc_forum_exhibition_board = 0x7f06004d;
		public static final int mc_forum_exhibition_posts_notice = 0x7f06004e;
		public static final int mc_forum_exhibition_publish = 0x7f060064;

		public static final int mc_forum_exhibition_search = 0x7f06005c;
		public static final int mc_forum_exhibition_topic = 0x7f060053;
		public static final int mc_forum_find_friends = 0x7f060152;
		public static final int mc_forum_find_surround = 0x7f060153;
		public static final int mc_forum_follow_succ = 0x7f0600dd;
		public static final int mc_forum_forget_password_qq = 0x7f060206;
		public static final int mc_forum_forget_password_renren = 0x7f060207;
		public static final int mc_forum_forget_password_sina = 0x7f060205;
		public static final int mc_forum_forum_copyright = 0x7f06015f;
		public static final int mc_forum_friend = 0x7f0600df;
		public static final int mc_forum_function = 0x7f0600b9;
		public static final int mc_forum_gallery_pic = 0x7f06014a;
		public static final int mc_forum_gender_female = 0x7f06014c;
		public static final int mc_forum_gender_label = 0x7f060148;
		public static final int mc_forum_gender_male = 0x7f06014b;

		public static final int mc_forum_heart_beat_at_content = 0x7f0600be;
		public static final int mc_forum_heart_beat_at_title = 0x7f0600c1;
		public static final int mc_forum_heart_beat_msg_content = 0x7f0600bc;
		public static final int mc_forum_heart_beat_msg_title = 0x7f0600bf;
		public static final int mc_forum_heart_beat_reply_content = 0x7f0600bd;
		public static final int mc_forum_heart_beat_reply_title = 0x7f0600c0;
		public static final int mc_forum_home_anno = 0x7f06027c;
		public static final int mc_forum_home_attention_topic = 0x7f0601dc;
		public static final int mc_forum_home_enssence = 0x7f0601e8;
		public static final int mc_forum_home_favorite = 0x7f0601e4;
		public static final int mc_forum_home_feeds = 0x7f0601da;
		public static final int mc_forum_home_follow = 0x7f0601e3;
		public static final int mc_forum_home_mention1 = 0x7f0601e0;
		public static final int mc_forum_home_mention2 = 0x7f0601e1;
		public static final int mc_forum_home_mention3 = 0x7f0601e2;
		public static final int mc_forum_home_more_feeds = 0x7f0601f1;
		public static final int mc_forum_home_my_poll_reply = 0x7f0601ec;
		public static final int mc_forum_home_my_post = 0x7f0601e6;
		public static final int mc_forum_home_my_reply = 0x7f0601df;

		public static final int mc_forum_home_poll_publish = 0x7f0601eb;

		public static final int mc_forum_home_poll_reply = 0x7f0601ed;

		public static final int mc_forum_home_post = 0x7f0601e5;
		public static final int mc_forum_home_publish = 0x7f0601db;
		public static final int mc_forum_home_publish_anno = 0x7f0601ef;

		public static final int mc_forum_home_register = 0x7f0601e9;

		public static final int mc_forum_home_reply = 0x7f0601dd;

		public static final int mc_forum_home_reply_attention_topic = 0x7f0601ee;

		public static final int mc_forum_home_share_topic = 0x7f0601de;

		public static final int mc_forum_home_title = 0x7f0601ea;
		public static final int mc_forum_home_top = 0x7f0601e7;

		public static final int mc_forum_home_topic = 0x7f06027b;

		public static final int mc_forum_home_visit_anno = 0x7f0601f0;

		public static final int mc_forum_hot_posts = 0x7f0600ee;

		public static final int mc_forum_hot_posts_mark = 0x7f0600f4;

		public static final int mc_forum_hot_topic = 0x7f060192;
		public static final int mc_forum_hour_before = 0x7f06006b;
		public static final int mc_forum_icon_label = 0x7f060147;
		public static final int mc_forum_img_first = 0x7f0601ab;
		public static final int mc_forum_img_last = 0x7f0601ac;
		public static final int mc_forum_input_new_password = 0x7f0600cb;
		public static final int mc_forum_input_old_password = 0x7f0600ca;
		public static final int mc_forum_json_error = 0x7f060077;
		public static final int mc_forum_just_now = 0x7f06001a;
		public static final int mc_forum_key_invalid = 0x7f060083;
		public static final int mc_forum_keywords_length_warn = 0x7f0600eb;
		public static final int mc_forum_last_update = 0x7f0601a1;
		public static final int mc_forum_load_fail = 0x7f060017;
		public static final int mc_forum_loaded = 0x7f060018;
		public static final int mc_forum_loading = 0x7f0601a2;
		public static final int mc_forum_loading_board = 0x7f0601a3;
		public static final int mc_forum_loading_moderator = 0x7f06023f;
		public static final int mc_forum_loading_poll = 0x7f0601c2;
		public static final int mc_forum_location_fail_warn = 0x7f060197;
		public static final int mc_forum_login_qq = 0x7f060100;
		public static final int mc_forum_login_qq_weibo = 0x7f060102;

		public static final int mc_forum_login_renren = 0x7f060103;

		public static final int mc_forum_login_sina = 0x7f060101;

		public static final int mc_forum_login_tip_info = 0x7f0600e4;

		public static final int mc_forum_logout = 0x7f060154;

		public static final int mc_forum_logout_dialog = 0x7f0601d8;

		public static final int mc_forum_main_posts_position = 0x7f060063;

		public static final int mc_forum_manage = 0x7f060168;

		public static final int mc_forum_mention_friend_count = 0x7f0601d9;

		public static final int mc_forum_mention_friend_reply_notification_flag = 0x7f06016d;

		public static final int mc_forum_mention_friends = 0x7f060156;

		public static final int mc_forum_message_voice_flag = 0x7f06016e;

		public static final int mc_forum_mill_before = 0x7f06006d;
		public static final int mc_forum_minute_before = 0x7f06006c;
		public static final int mc_forum_moderator_cancel = 0x7f060238;
		public static final int mc_forum_moderator_manage = 0x7f06021e;
		public static final int mc_forum_moderator_setting = 0x7f06023e;
	}

	public static final class style {
		public static final int mc_forum_all_bg = 0x7f080030;
		public static final int mc_forum_board_category_name = 0x7f080051;

		public static final int mc_forum_board_dropdown_list_view = 0x7f08003b;

		public static final int mc_forum_board_list_view = 0x7f080052;

		public static final int mc_forum_board_name_style = 0x7f080045;

		public static final int mc_forum_board_other_num_style = 0x7f080050;
		public static final int mc_forum_board_status_text_style = 0x7f080053;
		public static final int mc_forum_board_total_num_style = 0x7f080054;
		public static final int mc_forum_bottom_bar_bg = 0x7f08000f;
		public static final int mc_forum_bottom_bar_button1 = 0x7f08000e;
		public static final int mc_forum_button1_style = 0x7f080032;
		public static final int mc_forum_button2_style = 0x7f080031;
		public static final int mc_forum_chat_room_list_view = 0x7f08003d;
		public static final int mc_forum_chat_room_title_font = 0x7f08003e;
		public static final int mc_forum_contact_text = 0x7f080015;
		public static final int mc_forum_content_edit_style = 0x7f08003a;
		public static final int mc_forum_drawable_right = 0x7f080016;

		public static final int mc_forum_edit_text = 0x7f080024;
		public static final int mc_forum_expandable_list_view = 0x7f080018;
		public static final int mc_forum_feed_content_style = 0x7f08005f;
		public static final int mc_forum_feed_more_style = 0x7f080060;
		public static final int mc_forum_feed_title_style = 0x7f08005e;
		public static final int mc_forum_feed_user_name_style = 0x7f080061;
		public static final int mc_forum_footer_text_style = 0x7f08002f;
		public static final int mc_forum_home_info_lab3 = 0x7f08004e;
		public static final int mc_forum_home_publish_dialog = 0x7f080062;
		public static final int mc_forum_icon = 0x7f080012;

		public static final int mc_forum_info_detail_bottom_btn = 0x7f08001b;

		public static final int mc_forum_info_detail_content = 0x7f080019;

		public static final int mc_forum_info_detail_divider = 0x7f08001a;

		public static final int mc_forum_info_list_item_small = 0x7f08001d;
		public static final int mc_forum_info_list_item_small_source = 0x7f08001e;
		public static final int mc_forum_info_list_item_title = 0x7f08001c;
		public static final int mc_forum_info_topbar_title = 0x7f08001f;
		public static final int mc_forum_input_style = 0x7f08002a;
		public static final int mc_forum_line1 = 0x7f080014;
		public static final int mc_forum_list_user_name_style = 0x7f080038;
		public static final int mc_forum_list_user_other_style2 = 0x7f080048;
		public static final int mc_forum_list_user_status_style = 0x7f080049;
		public static final int mc_forum_list_view = 0x7f080017;
		public static final int mc_forum_load_dialog = 0x7f08000c;
		public static final int mc_forum_location_style = 0x7f08004a;
		public static final int mc_forum_main_bar_button1 = 0x7f08000d;
		public static final int mc_forum_more_info_content = 0x7f080034;

		public static final int mc_forum_msg_count_style = 0x7f080039;
		public static final int mc_forum_msg_friend_content_style = 0x7f08003f;
		public static final int mc_forum_msg_friend_time_style = 0x7f080040;
		public static final int mc_forum_msg_my_content_style = 0x7f080042;
		public static final int mc_forum_msg_my_time_style = 0x7f080043;
		public static final int mc_forum_msg_send_status = 0x7f080041;

		public static final int mc_forum_pager_current_page_font = 0x7f080056;
		public static final int mc_forum_pager_total_num_font = 0x7f080055;

		public static final int mc_forum_pop_menu_item_style = 0x7f08003c;

		public static final int mc_forum_posts_content_detail_style = 0x7f080035;

		public static final int mc_forum_posts_content_style = 0x7f080036;

		public static final int mc_forum_posts_lab_style = 0x7f08005b;
		public static final int mc_forum_posts_list_view = 0x7f080058;

		public static final int mc_forum_posts_location_style = 0x7f080047;
		public static final int mc_forum_posts_notice_other_style = 0x7f080044;
		public static final int mc_forum_posts_quote_content_style = 0x7f080037;
		public static final int mc_forum_posts_time_style = 0x7f08005a;
		public static final int mc_forum_posts_title_style = 0x7f08005c;
		public static final int mc_forum_posts_user_style = 0x7f080059;

		public static final int mc_forum_power_by_style = 0x7f080028;

		public static final int mc_forum_pull_down_text_style = 0x7f08002e;

		public static final int mc_forum_pwd_lable = 0x7f080029;

		public static final int mc_forum_scroll_view = 0x7f08004b;

		public static final int mc_forum_small_icon = 0x7f080011;

		public static final int mc_forum_tab_style = 0x7f080027;

		public static final int mc_forum_title_edit_style = 0x7f08005d;

		public static final int mc_forum_title_font = 0x7f080026;

		public static final int mc_forum_today_total_style = 0x7f08004f;

		public static final int mc_forum_top_bar = 0x7f080025;

		public static final int mc_forum_top_bar_bg = 0x7f080013;

		public static final int mc_forum_top_bar_button = 0x7f080010;

		public static final int mc_forum_topic_other_info = 0x7f080046;

		public static final int mc_forum_user_info_num_style = 0x7f08004d;

		public static final int mc_forum_user_info_setting_btn = 0x7f08002d;

		public static final int mc_forum_user_info_setting_content = 0x7f08002c;

		public static final int mc_forum_user_info_setting_label = 0x7f08002b;

		public static final int mc_forum_user_info_style2 = 0x7f08004c;

		public static final int mc_forum_user_name_style = 0x7f080033;

		public static final int mc_forum_vote_lable_style = 0x7f080057;

		public static final int mc_forum_weather_bg = 0x7f080020;
		public static final int mc_forum_weather_icon = 0x7f080021;
		public static final int mc_forum_weather_today_detail_txt = 0x7f080023;
		public static final int mc_forum_weather_txt_color = 0x7f080022;

		public static final int mc_plaza_channel_text_style = 0x7f080004;
		public static final int mc_plaza_edit_text_style = 0x7f080003;
		public static final int mc_plaza_parent_style = 0x7f080000;
		public static final int mc_plaza_search_btn_style = 0x7f080005;
		public static final int mc_plaza_search_item_title = 0x7f080006;
		public static final int mc_plaza_title_style = 0x7f080001;
		public static final int mc_plaza_top_bar_style = 0x7f080002;
		public static final int mc_plaza_top_box_style = 0x7f080007;
		public static final int mc_plaza_top_btn_style = 0x7f080008;
		public static final int mc_plaza_top_text_style = 0x7f080009;

		public static final int mc_share_dialog = 0x7f08000a;
		public static final int mc_share_power_by_style = 0x7f08000b;
	}
}
