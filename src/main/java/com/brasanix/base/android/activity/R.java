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
        public static final int mc_forum_warn_load 		   = 2131099806;
        /**删除某条主题*/
        public static final int mc_forum_warn_delete_topic =2131100079;
        /**物理删除某条主题*/
        public static final int mc_forum_warn_physical_delete_topic =2131100281;
        /** 提示错误信息 */
        public static final int mc_forum_warn_error 		   = 2131099959;

        /** 提示正在登录 */
        public static final int mc_forum_warn_login 		   = 2131099802;
        /** 提示正在注册 */
        public static final int mc_forum_warn_register 		   = 2131099803;
        /** 提示正在上传头像 */
        public static final int mc_forum_warn_upload_img 		   = 2131099804;
        /** 提示正在修改个人信息 */
        public static final int mc_forum_warn_update 		   = 2131099805;
        /** 提示正在退出登录 */
        public static final int mc_forum_warn_logout 		   = 2131099810;
        /** 提示正在发布主题 */
        public static final int mc_forum_warn_publish 		   = 2131099808;
        public static final int mc_forum_warn_reply 		   = 2131099809;
        public static final int mc_forum_warn_photo_title 		   = 2131099811;
        public static final int mc_forum_warn_poll_delete 		   = 2131099812;
        public static final int mc_forum_warn_photo_ok 		   = 2131099813;
        public static final int mc_forum_warn_photo_cancel 		   = 2131099814;
        public static final int mc_forum_warn_photo_public_topic= 2131099815;
        public static final int mc_forum_warn_photo_reply_topic = 2131099816;
        /** 正在没有找到数据 */
        public static final int mc_forum_warn_no_such_data 		   = 2131099817;
        /** 提示是否要退出应用 */
        public static final int mc_forum_warn_exit 		   = 2131099819;
        public static final int mc_forum_warn_net_title 		   = 2131099820;
        public static final int mc_forum_warn_net_ok 		   = 2131099821;
        public static final int mc_forum_warn_net_cancel 		   = 2131099822;
        public static final int mc_forum_warn_publish_title 	   = 2131099823;
        /** 表示发布失败 */
        public static final int mc_forum_warn_publish_fail 	   = 2131099824;
        /** 表示获取不到草稿信息 */
        public static final int mc_forum_warn_load_draft 	   = 2131099825;
        /** 表示获取不到草稿信息 */
        public static final int mc_forum_warn_load_reply_draft 	   = 2131099826;

        /** 表示获取草稿列表界面的标题*/
        public static final int mc_forum_warn_pic_list_title	   = 2131099827;

        public static final int mc_forum_warn_recorder_limit 	= 2131099828;
        public static final int mc_forum_warn_recorder_min_len 	= 2131099829;

        public static final int mc_forum_warn_update_recored 	= 2131099830;
        /**戳快传头像失败*/
        public static final int mc_forum_warn_update_fail   	= 2131099831;
        /**戳快传头像成功*/
        public static final int mc_forum_warn_update_succ   	= 2131099832;
        /**webview url有误*/
        public static final int mc_forum_webview_url_error  	= 2131099675;
        /** 转发默认文字*/
        public static final int mc_forum_weibo_share_content = 2131100323;
        /** 投票问题描述*/
        public static final int mc_froum_radio_poll = 2131100095;

        /**默认权限设置*/
        public static final int mc_fourm_permission_normal_set  = 2131100294;

        public static final int mc_plaza_load_error = 2131099665;
        public static final int mc_plaza_loading = 2131099662;
        public static final int mc_plaza_no_data = 2131099663;
        public static final int mc_plaza_search_base_request_url = 2131099653;
        public static final int mc_plaza_search_category = 2131099660;
        public static final int mc_plaza_search_category_title = 2131099659;
        public static final int mc_plaza_search_keyword = 2131099658;
        public static final int mc_plaza_search_no_search_data = 2131099664;
        public static final int mc_plaza_search_title = 2131099657;
        public static final int mc_plaza_title = 2131099661;
        public static final int mc_plaza_top_about = 2131099656;
        public static final int mc_plaza_top_personal = 2131099654;
        public static final int mc_plaza_top_set = 2131099655;
        public static final int mc_share_app_name = 2131099678;
        public static final int mc_share_back = 2131099682;
        public static final int mc_share_bind = 2131099706;
        public static final int mc_share_bind_at_least_one = 2131099719;
        public static final int mc_share_bind_fail = 2131099709;
        public static final int mc_share_bind_succ = 2131099708;
        public static final int mc_share_by_lan = 2131099705;
        public static final int mc_share_cancel = 2131099691;
        public static final int mc_share_confirm = 2131099690;
        public static final int mc_share_content_addr = 2131099703;
        public static final int mc_share_content_from = 2131099704;
        public static final int mc_share_domain_image_url = 2131099677;
        public static final int mc_share_domain_url = 2131099676;
        public static final int mc_share_download_url = 2131100318;
        public static final int mc_share_finish = 2131099683;
        public static final int mc_share_image_empty = 2131099714;
        public static final int mc_share_input_some_one = 2131099717;
        public static final int mc_share_input_topic = 2131099715;
        public static final int mc_share_long_unbind = 2131099716;
        public static final int mc_share_brasanix_share = 2131099685;
        public static final int mc_share_no_site_bind = 2131099694;
        public static final int mc_share_ok = 2131099689;
        public static final int mc_share_pls_wait = 2131099680;
        public static final int mc_share_power_by = 2131099679;
        public static final int mc_share_publish_button = 2131099684;
        public static final int mc_share_publish_words_tip = 2131099687;
        public static final int mc_share_refresh_web = 2131099699;
        public static final int mc_share_say_something = 2131099681;
        public static final int mc_share_select_at_least_one = 2131099698;
        public static final int mc_share_send_by_mail = 2131099701;
        public static final int mc_share_send_by_sms = 2131099700;
        public static final int mc_share_send_by_web = 2131099702;
        public static final int mc_share_send_share = 2131099696;
        public static final int mc_share_share_fail = 2131099695;
        public static final int mc_share_share_succ = 2131099693;
        public static final int mc_share_sharing = 2131099692;
        public static final int mc_share_site_to_share = 2131099697;
        public static final int mc_share_sms_mail_url = 2131100317;
        public static final int mc_share_sync_bind_sites = 2131099713;
        public static final int mc_share_sync_set = 2131099718;
        public static final int mc_share_tips = 2131099688;
        public static final int mc_share_unbind = 2131099707;
        public static final int mc_share_unbind_fail = 2131099712;
        public static final int mc_share_unbind_succ = 2131099711;
        public static final int mc_share_unbind_tips = 2131099710;
        public static final int mc_share_words_left = 2131099686;
        public static final int mc_update_dialog_cancel = 2131100346;
        public static final int mc_update_dialog_confirm = 2131100345;
        public static final int mc_update_dialog_desc = 2131100344;
        public static final int mc_update_dialog_install = 2131100343;
        public static final int mc_update_dialog_new = 2131100341;
        public static final int mc_update_dialog_version = 2131100342;
        public static final int mc_update_domain_url = 2131100314;
        public static final int mc_update_download_check = 2131100328;
        public static final int mc_update_download_no_sd = 2131100332;
        public static final int mc_update_download_progress = 2131100329;
        public static final int mc_update_download_title = 2131100327;
        public static final int mc_update_notificaion_title = 2131100340;
        public static final int mc_update_notification_text = 2131100336;
        public static final int mc_update_now = 2131100333;
        public static final int mc_update_pause_btn_text = 2131100331;
        public static final int mc_update_redownload_btn_text = 2131100330;
        public static final int mc_update_size_text = 2131100339;
        public static final int mc_update_slip = 2131100335;
        public static final int mc_update_solution = 2131100334;
        public static final int mc_update_type_text = 2131100337;
        public static final int mc_update_version_text = 2131100338;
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

    public static final class layout {
        public static final int main = 2130903040;
        public static final int mc_ad_web_view = 2130903041;
        public static final int mc_ad_widget_notification = 2130903042;
        /**论坛关于我们界面*/
        public static final int mc_forum_about_activity              	 = 2130903043;
        /**论坛公告列表界面*/
        public static final int mc_forum_announce_list_activity              = 2130903044;
        public static final int mc_forum_apply_announce_activity             = 2130903045;
        public static final int mc_forum_apply_announce_item                 = 2130903046;
        /**修改密码成功界面*/
        public static final int mc_forum_authorization_succ_activity         = 2130903047;
        /**禁言和屏蔽界面*/
        public static final	 int mc_forum_banned_shielded_activity           = 2130903048;
        /**禁言和屏蔽管理界面*/
        public static final	 int mc_forum_banned_shielded_manage_activity    = 2130903049;
        /**禁言和屏蔽管理界面item样式*/
        public static final	 int mc_forum_banned_shielded_manage_item        = 2130903050;
        /** 论坛版块类别项 */
	    public static final int mc_forum_board_category_item                 = 2130903051;
        /** 论坛版块双项样式 */
	    public static final int mc_forum_board_double_item                 	 = 2130903052;
        /** 论坛版块底部项 */
	    public static final int mc_forum_board_foot_item                 	 = 2130903053;
        /** 论坛版块项样式 */
	    public static final int mc_forum_board_item                 		 = 2130903054;
        /** 论坛版块列表碎片 */
	    public static final int mc_forum_board_list_fragment                 = 2130903055;
	    public static final int mc_forum_board_list_fragment_activity        = 2130903056;
        /** 论坛版块分页标签样式 */
	    public static final int mc_forum_board_list_fragment_tab             = 2130903057;
	    /**版块里面帖子客服端回复项界面*/
	    public static final int  mc_forum_content_item 						 = 2130903058;
	    /** 论坛选择头像图片截取界面 */
        public static final int mc_forum_crop_activity                 		= 2130903059;
        /** 论坛社区热点分页标签样式 */
	    public static final int mc_forum_feeds_fragment_tab                 = 2130903060;
        /**忘记密码界面*/
        public static final int  mc_forum_forget_password_item 		 		= 2130903061;
        /**发布主题界面版块搜索按钮界面*/
        public static final int mc_forum_header_board_search_view 		    = 2130903062;
        /**版块里面主题搜索按钮界面*/
        public static final int mc_forum_header_topic_search_view 		    = 2130903063;
        /** 社区热点项 */
	    public static final int mc_forum_home_feeds_item                 = 2130903064;
        /**社区热点/最新主题/我的主题/热点主题/附近主题最外层界面 */
	    public static final int mc_forum_home_topic_fragment_activity        = 2130903065;
        /** 论坛热点主题分页标签样式 */
	    public static final int mc_forum_hot_topic_fragment_tab                 = 2130903066;
        /** 论坛图片浏览分页面板样式 */
        public static final int mc_forum_imageviewer_fragment_pager                 = 2130903067;
	    
        /** 论坛图片浏览分页面板项样式 */
        public static final int mc_forum_imageviewer_fragment_pager_item                 = 2130903068;
	    
        /** 论坛图片预览分页面板样式 */
        public static final int mc_forum_img_preview_fragment_pager                 = 2130903069;
	    
        /** 论坛图片预览分页面板项样式 */
        public static final int mc_forum_img_preview_fragment_pager_item                 = 2130903070;

        /**论坛详细资料Webview */
        public static final int mc_forum_info_detail_webview_activity        = 2130903071;
        public static final int mc_forum_load_dialog = 2130903072;

        /** 发布话题POI搜索结果界面 */
        public static final int mc_forum_location_poi_view             = 2130903073;
        public static final int mc_forum_manage_activity                     = 2130903074;

        /** 圈圈 **/
        public static final int mc_forum_mention_friend_item = 2130903075;
        public static final int mc_forum_mention_friends_divider_item = 2130903076;
        public static final int mc_forum_mention_friends_view = 2130903077;
		/**私信分页面板片段 */
        public static final int mc_forum_message_fragment             = 2130903078;
		/** 私信外壳 */
        public static final int mc_forum_message_fragment_activity                     = 2130903079;
        public static final int mc_forum_moderator_activity  			 = 2130903080;
        /** 管理版块列表项 */
        public static final int mc_forum_moderator_board_item   	     = 2130903081;
        /**斑竹管理界面*/
        public static final int mc_forum_moderator_manager_activity      = 	2130903082;
        /**斑竹管理界面中用户项界面*/
	    public static final int mc_forum_moderator_manager_item    		 = 2130903083;
	    /** 私信聊天记录音频显示界面 */
        public static final int mc_forum_msg_chat_audio_view                     =2130903084;
	    /**私信聊天室外壳 */
        public static final int mc_forum_msg_chat_room_activity                     =2130903085;
        /**私信聊天记录片段 */
        public static final int mc_forum_msg_chat_room_list_fragment             =2130903086;
        /** 私信聊天列表项 */
        public static final int mc_forum_msg_chat_user_item             =2130903087;
        /** 私信当前聊天录音显示界面 */
         public static final int mc_forum_msg_curr_audio_view                     =2130903088;
        /** 私信聊天列表项 */
        public static final int mc_forum_msg_current_user_item             =2130903089;
        /** 私信外壳 */
        public static final int mc_forum_msg_pager_activity                     =2130903090;
        /** 私信聊天用户项 */
        public static final int mc_forum_msg_user_item                     =2130903091;
        /**私信分页面板用户片段 */
        public static final int mc_forum_msg_user_list_fragment             =2130903092;
        /**新动态话题回复列表项 */
        public static final int mc_forum_new_feeds_topic_item                     =2130903093;
        /**新动态我的回复话题项 */
        public static final int mc_forum_new_feeds_topic_reply                     =2130903094;
        /**新动态用户列表项 */
        public static final int mc_forum_new_feeds_user_item                     =2130903095;
        /**新动态我的回复列表项 */
        public static final int mc_forum_new_feeds_user_reply                     =2130903096;
        /**新动态我的话题列表项 */
        public static final int mc_forum_new_feeds_user_topic                     =2130903097;
        /** 论坛最新主题分页标签样式 */
        public static final int  mc_forum_new_topic_fragment_tab                     =2130903098;

        /**修改密码界面*/
        public static final int  mc_forum_password_setting_activity                     =2130903099;

        /** 图片分类外壳 */
        public static final int mc_forum_pic_topic_list_activity                          = 2130903100;
        
        public static final int mc_forum_platform_webview                     = 2130903101;
        
        /** 向导指示图像*/
        public static final int mc_forum_point_imageview = 2130903102;
        /**流量提示框*/
        public static final int mc_forum_pop_notice_dialog = 2130903103;
        /**帖子界面显示帖子列表项 */
        public static final int mc_forum_posts_list_activity                     =2130903104;
        /**帖子界面版块公告*/
        public static final int mc_forum_posts_notice_item                     =2130903105;
        /**版块公告列表界面*/
         public static final int mc_forum_posts_notice_list_activity                     = 2130903106;
        /**帖子回复项 */
        public static final int mc_forum_posts_reply_item                     =2130903107;
        /**帖子音频主题内容样式 */
        public static final int mc_forum_posts_topic_audio_item                     = 2130903108;
        /**帖子图片主题内容样式 */
        public static final int mc_forum_posts_topic_img_item                     =2130903109;
        /**帖子主题项 */
        public static final int mc_forum_posts_topic_item                     =2130903110;
        /**帖子文字主题内容样式 */
        public static final int mc_forum_posts_topic_text_item                     =2130903111;
        
        /**发布公告界面*/
        public static final int mc_forum_publish_announce_activity                    = 2130903112;
        /**发布主题界面选择版块 */
        public static final int mc_forum_publish_board_item                          = 2130903113;

        public static final int mc_forum_publish_dialog = 2130903114;
	    /**发布主题选择表情图片 */
        public static final int mc_forum_publish_pic_face_item                          = 2130903115;
        /**发布主题选择表情图片滑动Item */
        public static final int mc_forum_publish_pic_face_pager_item                  = 2130903116;
        /**点击发布弹出选择框 */
        public static final int mc_forum_publish_select_view                          = 2130903117;
        /**发布主题界面 */
        public static final int mc_forum_publish_topic_activity                          = 2130903118;
        /**自定义下拉刷新界面 */
        public static final int mc_forum_pull_to_refresh_header             =2130903119;

        /**版块／帖子举报回复*/
        public static final int mc_forum_report_activity                     = 2130903120;
        /**房管远程删除主题/版块里帖子高亮显示/推荐帖*/
        public static final int mc_forum_report_topic_manage_activity                     = 2130903121;
        /**房管远程删除主题/版块里帖子高亮显示/推荐帖 Item*/
        public static final int mc_forum_report_topic_manage_item                     = 2130903122;

        /**房管远程删除主题/版块里帖子高亮显示/推荐帖 View*/
        public static final int mc_forum_report_topic_manage_view                     = 2130903123;

        /**转发/评论/回复/提到我的帖子*/
        public static final int mc_forum_reposts_topic_text_item                     = 2130903124;
        /**搜索帖子列表页面*/
        public static final int mc_forum_search_topic_list_activity   = 2130903125;
        /** 论坛设置外壳 */
        public static final int mc_forum_settting_activity                     = 2130903126;
        public static final int mc_forum_settting_fragment                     = 2130903127;

        /** 侧边栏界面 */
        public static final int mc_forum_slidingmenumain                     = 2130903128;
        public static final int mc_forum_splash_activity             = 2130903129;

        /** 周边主题分页面板片段 */
        public static final int mc_forum_surround_topic_fragment             = 2130903130;
        /** 论坛标签项 */
	    public static final int mc_forum_tabs_item                     = 2130903131;

        /** 论坛主题分页面板片段样式 */
	    public static final int mc_forum_topic_fragment                 = 2130903132;
        /** 论坛主题项 */
	    public static final int mc_forum_topic_item                 = 2130903133;
        /** 论坛主题列表碎片 */
	    public static final int mc_forum_topic_list_fragment                 = 2130903134;
        /** 论坛主题列表外壳 */
	    public static final int mc_forum_topic_list_fragment_activity                 = 2130903135;
        public static final int mc_forum_user_fan_and_follow_activity                 = 2130903136;
        public static final int mc_forum_user_feeds_activity                          = 2130903137;
        public static final int mc_forum_user_feeds_item                              = 2130903138;

        public static final int  mc_forum_user_forget_password_activity                 = 2130903139;
        /** 论坛人脉分页面板片段 */
	    public static final int mc_forum_user_friends_fragment                 = 2130903140;
        /** 论坛人脉列表外壳 */
	    public static final int mc_forum_user_friends_fragment_activity                 = 2130903141;
        /** 人脉列表项 */
	    public static final int mc_forum_user_friends_item                 = 2130903142;
        /** 话题页面通用片段 */
	    public static final int mc_forum_user_generic_topic_fragment                 = 2130903143;
        /** home历史回顾动态内容区块 */
	    public static final int mc_forum_user_home_fragment                 = 2130903144;
	    /** 移动客户端历史回顾 */
	    public static final int mc_forum_user_home_fragment_activity                 = 2130903145;
	    /** 移动客户端历史回顾 用户中心 */
        public static final int mc_forum_user_home_my_box                                     = 2130903146;
        /** 移动客户端历史回顾 他人中心 */
        public static final int mc_forum_user_home_other_box                                     = 2130903147;
        /** 用户信息配置外壳 */
	    public static final int mc_forum_user_info_setting_activity                 = 2130903148;
	    /** 用户信息视图 */
	    public static final int mc_forum_user_info_view                 = 2130903149;
        public static final int mc_forum_user_login_activity                  = 2130903150;
        public static final int mc_forum_user_login_fragment       = 2130903151;

        /**手机登录面板*/
        public static final int mc_forum_user_login_fragment_activity   = 2130903152;
        /** 移动平台登录栅格项 */
	    public static final int mc_forum_user_login_grid_item         = 2130903153;
        /** 社区列表项 */
	    public static final int mc_forum_user_login_list_item         = 2130903154;
        /** 用户登陆 */
        public static final int mc_forum_user_login_panle              = 2130903155;
        /** 移动客户端登录平台外壳 */
	    public static final int mc_forum_user_login_platform_activity    = 2130903156;
        /** 用户注册 */
        public static final int mc_forum_user_reg_panle                 = 2130903157;
	    public static final int mc_forum_user_register_activity            = 2130903158;
	    /**手机登录/退出标签项 */
        public static final int mc_forum_user_register_login_item        = 2130903159;
        /**用户中心登录后界面 */
	    public static final int mc_forum_user_register_succ_activity                 = 2130903160;
        /** 密码找回 */
	    public static final int  mc_forum_user_reset_password_activity        = 2130903161;
        /**社区主题消息相关显示的外壳 */
	    public static final int mc_forum_user_topic_fragment_activity        = 2130903162;
	    
	    public static final int  mc_forum_webview_activity           = 2130903163;
        /** 从底部加载更多 */
        public static final int mc_forum_widget_footer_loading               = 2130903164;
        public static final int mc_forum_widget_footer_page_bar             = 2130903165;
        /** 图片预览 */
        public static final int mc_forum_widget_image_preview               = 2130903166;
        /** 通用Loading界面 */
        public static final int mc_forum_widget_loading               = 2130903167;
            /** 发布话题分类选择底边栏 **/
        public static final int mc_forum_widget_nav_footer_view             = 2130903168;
        /**特定版块中添加投票选择项 */
         public static final int mc_forum_widget_poll_edit_item                = 2130903169;
        /**首页显示投票结构界面*/
        public static final int mc_forum_widget_poll_result_view                 = 2130903170;
        public static final int mc_forum_widget_poll_select_item                = 2130903171;
        /**限定版块中添加附加选项多选和单选*/
        public static final int mc_forum_widget_pull_down_view                 = 2130903172;
        /** 瀑布流图片 */
        public static final int mc_forum_widget_waterfall_image                 = 2130903173;
        /** 广场应用主体视图 */
        public static final int mc_plaza_activity             = 2130903174;
        /** 应用广场保存后台传递的资源 */
        public static final int mc_plaza_fragment             = 2130903175;
        /** 应用广场列表项 */
        public static final int mc_plaza_fragment_item             = 2130903176;
        /** 应用广场快传数据头 */
        public static final int mc_plaza_pull_to_refresh_header             = 2130903177;
        /** 应用广场搜索主界面 */
        public static final int mc_plaza_search_activity             = 2130903178;
        public static final int mc_plaza_search_fallwall_fragment        = 2130903179;
        public static final int mc_plaza_search_list_fragment             = 2130903180;
        public static final int mc_plaza_search_list_fragment_item             = 2130903181;
        /** 应用广场栅格面板界面 */
        public static final int mc_plaza_web_view 				= 2130903182;
        public static final int mc_plaza_widget_loading = 2130903183;
        public static final int mc_plaza_widget_search_layout = 2130903184;
	    public static final int mc_share_share_status = 2130903185;
	    public static final int mc_share_status = 2130903186;
	    public static final int mc_share_web_view = 2130903187;
	    public static final int mc_share_widget_site_grid_item = 2130903188;
	    public static final int mc_update_download_notification = 2130903189;
	    /** 快传通知界面 */
	    public static final int mc_update_start_notification      = 2130903190;
    }

    public static final class id {
    	/** 关于我们 跳转按钮 */
	    public static final int about_btn                             = 2131362423;
	    /** 关于我们 */
	    public static final int about_layout                              = 2131362422;
        /** 公告列表置顶栏 */
	    public static final int announce_list_top_box                            = 2131362435;
        /** 标准后退按钮 */
        public static final int back_btn                               = 2131361797;
        /**基本搜索布局*/
        public static final int base_search_layout                     = 2131362424;
        /** 通用关闭按钮 */
        public static final int bottom_close_btn                               = 2131362445;
        public static final int bottom_back_btn                               = 2131362446;
        public static final int bottom_layout                                 = 2131361796;
        public static final int bottom_refresh_btn                               = 2131362447;
        public static final int btn                                       = 2131361792;
        public static final int channel_text                              = 2131362451;
        public static final int close_btn                                 = 2131361800;
        public static final int container_layout                          = 2131362430;
        /** 内容布局 */
        public static final int content_text                              = 2131361921;
        /**继续按钮*/
        public static final int continue_btn                                 = 2131361805;
        
        public static final int describe_text                                = 2131362439;
        public static final int download_img                                 = 2131361802;
        public static final int download_progress_bar                        = 2131361804;
        public static final int download_title_text                          = 2131361803;

        /** 瀑布流视图 */
        public static final int fallwall_layout 			= 2131362433;
        public static final int forward_btn                    = 2131361798;
        /* 应用广场视图 */
	    public static final int fragment                		= 2131361926;
        public static final int home_box                    = 2131361936;
        public static final int img                                    = 2131361794;
       
        public static final int key_word_edit                                = 2131362452;
        public static final int linearLayout1                                    = 2131361939;
        public static final int loading_layout                               = 2131362448;
        /** 返回列表顶部导航栏 */
	    public static final int lv_backtotop                            = 2131362436;
        public static final int mcShareBackBtn = 2131362458;
        public static final int mcShareBox = 2131362454;
        public static final int mcShareBtnLayout1 = 2131362460;
        public static final int mcShareBtnLayout2 = 2131362463;
        public static final int mcShareContentEditText = 2131362468;
        public static final int mcShareExpandImage = 2131362461;
        public static final int mcShareGridViewBox = 2131362474;
        public static final int mcShareHeaderMenuBox = 2131362481;
        public static final int mcShareHideImage = 2131362464;
        public static final int mcShareImageView = 2131362472;
        public static final int mcShareImageViewBox = 2131362473;
        public static final int mcShareLoadingBox = 2131362477;
        public static final int mcShareMailBtn = 2131362466;
        public static final int mcSharePowerByText = 2131362480;
        public static final int mcShareProgressBar = 2131362478;
        public static final int mcSharePubTitle = 2131362459;
        public static final int mcSharePublishBtn = 2131362462;
        public static final int mcShareSiteBtn = 2131362488;
        public static final int mcShareSiteNameText = 2131362490;
        public static final int mcShareSiteSelectedIndicator = 2131362489;
        public static final int mcShareSitesGridView = 2131362476;
        public static final int mcShareSmsBtn = 2131362465;
        public static final int mcShareStatus = 2131362455;
        public static final int mcShareToBtn = 2131362470;
        public static final int mcShareToShareBox2 = 2131362475;
        public static final int mcShareToTopicBtn = 2131362471;
        public static final int mcShareTopBar = 2131362457;
        public static final int mcShareWeb = 2131362456;
        public static final int mcShareWebBackBtn = 2131362482;
        public static final int mcShareWebBtn = 2131362467;
        public static final int mcShareWebLoadingBox = 2131362486;
        public static final int mcShareWebProgressBar = 2131362487;
        public static final int mcShareWebRefreshBtn = 2131362484;
        public static final int mcShareWebTitle = 2131362483;
        public static final int mcShareWebView = 2131362485;
        public static final int mcShareWordsUpperLimit = 2131362469;
        /** 头部 按钮面板 */
        public static final int mc_ad_box = 2131361899;
        /** 头部 宣传语面板 */
        public static final int mc_ad_header_box                       = 2131361989;
        
        public static final int mc_ad_top_box 					= 2131362086;
        /** 关于我们 论坛QQ群号 */
	    public static final int mc_forum_aboout_qq_text                = 2131361816;
	    /** 关于我们 */
	    public static final int mc_forum_about                         = 2131361808;
	    /** 关于我们 */
	    public static final int mc_forum_about_box                    = 2131361809;
	    /** 关于我们 论坛邮箱 */
	    public static final int mc_forum_about_email_text              = 2131361812;
	    /** 关于我们 论坛电话 */
	    public static final int mc_forum_about_tel_text                = 2131361818;
	    /** 关于我们 论坛网址 */
	    public static final int mc_forum_about_web_text                = 2131361814;
	    /** 关于我们 官方微薄 腾讯QQ微薄 */
	    public static final int mc_forum_about_webo_qq_text              = 2131361820;
	    /** 关于我们 官方微薄 新浪微薄 */
	    public static final int mc_forum_about_weibo_sina_text         = 2131361822;
	    /** 侧边栏 个人信息 已拉黑数 */
	    public static final int mc_forum_accounts_close_text            = 2131362323;
	    /** 侧边栏 个人信息 已拉黑 删除线 */
	    public static final int mc_forum_accounts_delete_line          = 2131362322;
	    /** 侧边栏 个人信息 已拉黑 */
	    public static final int mc_forum_accounts_delete_text          = 2131362321;
	    
	    /** 侧边栏 个人信息 拉黑/取消拉黑 */
	    public static final int mc_forum_add_cancel_black_text           = 2131362315;
	    /** 侧边栏 个人信息 关注按钮 */
	    public static final int mc_forum_add_follow_btn                = 2131362336;
	    /** 共多少主题 */
	    public static final int mc_forum_all_posts_text              = 2131362268;
	    /** 公告内容列表 */
	    public static final int mc_forum_anno_content_list           = 2131361834;
	    /** 置顶帖结束时间 */
	    public static final int mc_forum_anno_time_end_text              = 2131362183;
	    
	    /** 公告已通过 */
	    public static final int mc_forum_announce_already_pass_text              = 2131361849;
		public static final int mc_forum_announce_author_img = 0x7f0a0023;
		public static final int mc_forum_announce_author_text = 0x7f0a0026;
		public static final int mc_forum_announce_box = 0x7f0a0022;
		public static final int mc_forum_announce_content_box = 0x7f0a0024;
		public static final int mc_forum_announce_content_layout = 0x7f0a0036;
		public static final int mc_forum_announce_no_pass_btn = 0x7f0a0038;
		public static final int mc_forum_announce_not_pass_text = 0x7f0a003a;
		public static final int mc_forum_announce_pass_btn = 0x7f0a0037;
		public static final int mc_forum_announce_start_date_text = 0x7f0a0028;
		public static final int mc_forum_announce_text = 0x7f0a00b7;
		public static final int mc_forum_announce_title_text = 0x7f0a0025;
		public static final int mc_forum_apply_announce_info = 0x7f0a002d;
		public static final int mc_forum_apply_publish_announce_text = 0x7f0a0031;
		public static final int mc_forum_apply_publish_announce_title = 0x7f0a0030;
		public static final int mc_forum_arrow_img = 0x7f0a026b;
		public static final int mc_forum_audio_layout = 0x7f0a016e;
		public static final int mc_forum_audio_loading = 0x7f0a00cb;
		public static final int mc_forum_back_btn = 0x7f0a000f;
		public static final int mc_forum_banned_cancel_btn = 0x7f0a0065;
		public static final int mc_forum_banned_manage_text = 0x7f0a01e2;
		public static final int mc_forum_banned_user_line = 0x7f0a020e;
		public static final int mc_forum_banned_user_manage_text = 0x7f0a00b5;
		public static final int mc_forum_banned_user_text = 0x7f0a020d;
		public static final int mc_forum_baord_line_img = 0x7f0a0029;
		public static final int mc_forum_black_btn = 0x7f0a00cd;
		public static final int mc_forum_black_line = 0x7f0a020c;
		public static final int mc_forum_black_user_btn = 0x7f0a01f3;
		public static final int mc_forum_board_box = 0x7f0a0050;
		public static final int mc_forum_board_category_name_text = 0x7f0a006a;
		public static final int mc_forum_board_detail_list = 0x7f0a005f;
		public static final int mc_forum_board_detail_text = 0x7f0a0059;
		public static final int mc_forum_board_double_line = 0x7f0a0075;
		public static final int mc_forum_board_imgBtn = 0x7f0a0052;
		public static final int mc_forum_board_item_box = 0x7f0a006c;
		public static final int mc_forum_board_left_item_box = 0x7f0a006d;
		public static final int mc_forum_board_left_name_text = 0x7f0a006e;
		public static final int mc_forum_board_left_time_text = 0x7f0a0070;
		public static final int mc_forum_board_left_today_total_text = 0x7f0a006f;
		public static final int mc_forum_board_line1_img = 0x7f0a01b1;
		public static final int mc_forum_board_line2_img = 0x7f0a01b3;
		public static final int mc_forum_board_line3_img = 0x7f0a01b5;
		public static final int mc_forum_board_lv = 0x7f0a018c;
		public static final int mc_forum_board_manage_text = 0x7f0a00b2;
		public static final int mc_forum_board_name_btn = 0x7f0a0020;
		public static final int mc_forum_board_name_layout = 0x7f0a011c;
		public static final int mc_forum_board_name_text = 0x7f0a0079;
		public static final int mc_forum_board_posts_text = 0x7f0a007c;
		public static final int mc_forum_board_right_item_box = 0x7f0a0071;
		public static final int mc_forum_board_right_name_text = 0x7f0a0072;
		public static final int mc_forum_board_right_time_text = 0x7f0a0074;
		public static final int mc_forum_board_right_today_total_text = 0x7f0a0073;
		public static final int mc_forum_board_tab_text = 0x7f0a0094;
		public static final int mc_forum_board_text = 0x7f0a0051;
		public static final int mc_forum_board_time_text = 0x7f0a007b;
		public static final int mc_forum_board_title_text = 0x7f0a0057;
		public static final int mc_forum_board_topic_total_text = 0x7f0a007d;
		public static final int mc_forum_board_view = 0x7f0a00c1;
		public static final int mc_forum_box = 0x7f0a00d0;
		public static final int mc_forum_btn_layout = 0x7f0a0083;
		public static final int mc_forum_camera_pic_img = 0x7f0a00d4;
		public static final int mc_forum_cancel_btn = 0x7f0a0085;
		public static final int mc_forum_chat_room_box = 0x7f0a00e1;
		public static final int mc_forum_chat_room_listview = 0x7f0a00cf;
		public static final int mc_forum_chat_user_btn = 0x7f0a0064;
		public static final int mc_forum_chat_user_content_text = 0x7f0a00e4;
		public static final int mc_forum_chat_user_icon_img = 0x7f0a00e0;
		public static final int mc_forum_chat_user_time_text = 0x7f0a00e5;
		public static final int mc_forum_choose_face = 0x7f0a017a;
		public static final int mc_forum_clear_cache_btn = 0x7f0a01c8;
		public static final int mc_forum_close_btn = 0x7f0a0256;
		public static final int mc_forum_comments_box = 0x7f0a00f5;
		public static final int mc_forum_comments_title = 0x7f0a00a7;
		public static final int mc_forum_content_edit = 0x7f0a0188;
		public static final int mc_forum_content_transparent_layout = 0x7f0a0189;
		public static final int mc_forum_current_loading = 0x7f0a00ec;
		public static final int mc_forum_current_user_content_text = 0x7f0a00e9;
		public static final int mc_forum_current_user_img = 0x7f0a00e6;
		public static final int mc_forum_current_user_send_status = 0x7f0a00eb;
		public static final int mc_forum_current_user_time_text = 0x7f0a00ea;
		public static final int mc_forum_desc_text = 0x7f0a0012;
		public static final int mc_forum_detail_description_edit = 0x7f0a0053;
		public static final int mc_forum_down_progress_bar = 0x7f0a014d;
		public static final int mc_forum_download_progress_bar = 0x7f0a00a1;
		public static final int mc_forum_dropdown_select_box = 0x7f0a011e;
		public static final int mc_forum_edit_layout = 0x7f0a016c;
		public static final int mc_forum_email_label_text = 0x7f0a01ef;
		public static final int mc_forum_email_text = 0x7f0a0214;
		public static final int mc_forum_end_time_btn = 0x7f0a0054;
		public static final int mc_forum_end_time_text = 0x7f0a0035;
		public static final int mc_forum_end_time_title = 0x7f0a0034;
		public static final int mc_forum_essence_posts_text = 0x7f0a01de;
		public static final int mc_forum_face_btn = 0x7f0a00d1;
		public static final int mc_forum_face_img = 0x7f0a0194;
		public static final int mc_forum_face_layout = 0x7f0a00ce;
		public static final int mc_forum_face_pager = 0x7f0a00d8;
		public static final int mc_forum_face_panle = 0x7f0a0177;
		public static final int mc_forum_feed_content_box = 0x7f0a00fd;
		public static final int mc_forum_feed_content_text = 0x7f0a00fe;
		public static final int mc_forum_feed_quote2_content = 0x7f0a00f8;
		public static final int mc_forum_feed_quote_content_img = 0x7f0a0100;
		public static final int mc_forum_feed_quote_content_text = 0x7f0a00ff;
		public static final int mc_forum_feed_reply_text = 0x7f0a00fc;
		public static final int mc_forum_feed_replyed_text = 0x7f0a0101;
		public static final int mc_forum_feed_tab_text = 0x7f0a0095;
		public static final int mc_forum_feed_thumbnail_img = 0x7f0a0103;
		public static final int mc_forum_feed_title = 0x7f0a00f7;
		public static final int mc_forum_feed_title_text = 0x7f0a0102;
		public static final int mc_forum_feed_type = 0x7f0a00f4;
		public static final int mc_forum_feeds_box = 0x7f0a00f9;
		public static final int mc_forum_feeds_icon = 0x7f0a008b;
		public static final int mc_forum_find_friend_line = 0x7f0a0200;
		public static final int mc_forum_find_friends_text = 0x7f0a0201;
		public static final int mc_forum_find_surround_line = 0x7f0a0202;
		public static final int mc_forum_find_surround_text = 0x7f0a0203;
		public static final int mc_forum_follow_feed_type = 0x7f0a01e9;
		public static final int mc_forum_follow_text = 0x7f0a0222;
		public static final int mc_forum_follow_time_text = 0x7f0a01ea;
		public static final int mc_forum_follow_user_box = 0x7f0a01e8;
		public static final int mc_forum_follow_user_btn = 0x7f0a00c7;
		public static final int mc_forum_follow_user_name_text = 0x7f0a01eb;
		public static final int mc_forum_footer_loading = 0x7f0a0247;
		public static final int mc_forum_fragment = 0x7f0a0080;
		public static final int mc_forum_fragment_root_layout = 0x7f0a00ed;
		public static final int mc_forum_friend_text = 0x7f0a00bb;
		public static final int mc_forum_gallery_pic_btn = 0x7f0a0219;
		public static final int mc_forum_gender_female_box = 0x7f0a0046;
		public static final int mc_forum_gender_female_btn = 0x7f0a0047;
		public static final int mc_forum_gender_label_text = 0x7f0a0042;
		public static final int mc_forum_gender_male_box = 0x7f0a0044;
		public static final int mc_forum_gender_male_btn = 0x7f0a0045;
		public static final int mc_forum_gif_imageview = 0x7f0a009f;
		public static final int mc_forum_go_img = 0x7f0a008a;
		public static final int mc_forum_go_to_btn = 0x7f0a024f;
		public static final int mc_forum_head_img = 0x7f0a003f;
		public static final int mc_forum_home_public_anno_box = 0x7f0a0192;
		public static final int mc_forum_home_public_anno_btn = 0x7f0a0193;
		public static final int mc_forum_home_public_poll_box = 0x7f0a0190;
		public static final int mc_forum_home_public_poll_btn = 0x7f0a0191;
		public static final int mc_forum_home_public_topic_box = 0x7f0a018e;
		public static final int mc_forum_home_public_topic_btn = 0x7f0a018f;
		public static final int mc_forum_hot_fragment = 0x7f0a0099;
		public static final int mc_forum_hot_posts_text = 0x7f0a01df;
		public static final int mc_forum_hot_topic_tab_text = 0x7f0a0097;
		public static final int mc_forum_icon_label_text = 0x7f0a0217;
		public static final int mc_forum_image = 0x7f0a0082;
		public static final int mc_forum_imageviewer_bar = 0x7f0a009b;
		public static final int mc_forum_imageviewer_pager = 0x7f0a009a;
		public static final int mc_forum_img_back = 0x7f0a009c;
		public static final int mc_forum_img_download = 0x7f0a009d;
		public static final int mc_forum_img_share = 0x7f0a009e;
		public static final int mc_forum_iv_content = 0x7f0a026a;
		public static final int mc_forum_keyword_btn = 0x7f0a01bb;
		public static final int mc_forum_last_update_text = 0x7f0a0078;
		public static final int mc_forum_last_update_time_text = 0x7f0a01d7;
		public static final int mc_forum_level_box = 0x7f0a00f1;
		public static final int mc_forum_line = 0x7f0a003b;
		public static final int mc_forum_line1 = 0x7f0a0013;
		public static final int mc_forum_line1_img = 0x7f0a01e1;
		public static final int mc_forum_line2 = 0x7f0a0015;
		public static final int mc_forum_line2_img = 0x7f0a01e3;
		public static final int mc_forum_line3 = 0x7f0a0017;
		public static final int mc_forum_line4 = 0x7f0a0019;
		public static final int mc_forum_line5 = 0x7f0a001b;
		public static final int mc_forum_line6 = 0x7f0a001d;
		public static final int mc_forum_line_image = 0x7f0a0197;
		public static final int mc_forum_line_image1 = 0x7f0a0199;
		public static final int mc_forum_line_image2 = 0x7f0a019b;
		public static final int mc_forum_list = 0x7f0a010e;
		public static final int mc_forum_loading_box = 0x7f0a0114;
		public static final int mc_forum_loading_container = 0x7f0a0156;
		public static final int mc_forum_loading_text = 0x7f0a00ab;
		public static final int mc_forum_local_pic_img = 0x7f0a00d3;
		public static final int mc_forum_location_box = 0x7f0a01d8;
		public static final int mc_forum_location_flag_img = 0x7f0a01f5;
		public static final int mc_forum_location_text = 0x7f0a01d9;
		public static final int mc_forum_login_item_img = 0x7f0a022c;
		public static final int mc_forum_login_item_text = 0x7f0a022d;
		public static final int mc_forum_login_list = 0x7f0a0227;
		public static final int mc_forum_login_platform_img = 0x7f0a022b;
		public static final int mc_forum_login_reg_box = 0x7f0a0226;
		public static final int mc_forum_login_regist_btn = 0x7f0a0228;
		public static final int mc_forum_logout_btn = 0x7f0a01be;
		public static final int mc_forum_lv = 0x7f0a002c;
		public static final int mc_forum_manage_info_title_box = 0x7f0a0062;
		public static final int mc_forum_mcShareTopBar = 0x7f0a0110;
		public static final int mc_forum_mention_friend_line = 0x7f0a01c2;
		public static final int mc_forum_mention_friend_list = 0x7f0a00bc;
		public static final int mc_forum_mention_friend_name_text = 0x7f0a00b8;
		public static final int mc_forum_mention_friend_notification_flag_btn = 0x7f0a01c1;
		public static final int mc_forum_message_title_btn = 0x7f0a00be;
		public static final int mc_forum_message_voice_flag_btn = 0x7f0a01c3;
		public static final int mc_forum_message_voice_line = 0x7f0a01c4;
		public static final int mc_forum_moderator_board = 0x7f0a00c3;
		public static final int mc_forum_moderator_btn = 0x7f0a00c8;
		public static final int mc_forum_moderator_line = 0x7f0a0208;
		public static final int mc_forum_moderator_tiele = 0x7f0a00c4;
		public static final int mc_forum_modification_password_btn = 0x7f0a01bc;
		public static final int mc_forum_more_btn = 0x7f0a00fb;
		public static final int mc_forum_more_info_text = 0x7f0a01f8;
		public static final int mc_forum_more_text = 0x7f0a00fa;
		public static final int mc_forum_msg_audio_img = 0x7f0a00c9;
		public static final int mc_forum_msg_chat_audio_view = 0x7f0a00e2;
		public static final int mc_forum_msg_chat_img_view = 0x7f0a00e3;
		public static final int mc_forum_msg_chat_room_btn = 0x7f0a00d6;
		public static final int mc_forum_msg_chat_room_edit = 0x7f0a00d5;
		public static final int mc_forum_msg_chat_room_title_text = 0x7f0a00cc;
		public static final int mc_forum_msg_curr_audio_view = 0x7f0a00e7;
		public static final int mc_forum_msg_curr_img_view = 0x7f0a00e8;
		public static final int mc_forum_msg_time_text = 0x7f0a00ca;
		public static final int mc_forum_my_messages_text = 0x7f0a01fe;
		public static final int mc_forum_my_stub = 0x7f0a01fa;
		public static final int mc_forum_my_user_home_box = 0x7f0a01fd;
		public static final int mc_forum_nav_home_img = 0x7f0a0258;
		public static final int mc_forum_nav_msg_img = 0x7f0a025c;
		public static final int mc_forum_nav_pic_img = 0x7f0a025a;
		public static final int mc_forum_nav_plaza_img = 0x7f0a025d;
		public static final int mc_forum_nav_publish_img = 0x7f0a025b;
		public static final int mc_forum_nav_recommend_img = 0x7f0a0259;
		public static final int mc_forum_new_fragment = 0x7f0a0104;
		public static final int mc_forum_new_msg_count_text = 0x7f0a00ef;
		public static final int mc_forum_new_msg_img = 0x7f0a00f0;
		public static final int mc_forum_new_password_edit = 0x7f0a010b;
		public static final int mc_forum_new_password_imgBtn = 0x7f0a010c;
		public static final int mc_forum_new_password_text = 0x7f0a010a;
		public static final int mc_forum_new_topic_tab_text = 0x7f0a0096;
		public static final int mc_forum_new_version = 0x7f0a0119;
		public static final int mc_forum_new_version_label = 0x7f0a0118;
		public static final int mc_forum_next_page_btn = 0x7f0a024c;
		public static final int mc_forum_nick_name_text = 0x7f0a01b9;
		public static final int mc_forum_nickname_edit = 0x7f0a0216;
		public static final int mc_forum_nickname_label_text = 0x7f0a0215;
		public static final int mc_forum_nickname_text = 0x7f0a01d5;
		public static final int mc_forum_no_mention_friend_Text = 0x7f0a00bd;
		public static final int mc_forum_no_poid_Text = 0x7f0a00af;
		public static final int mc_forum_notice_check_btn = 0x7f0a0130;
		public static final int mc_forum_notice_content_layout = 0x7f0a012e;
		public static final int mc_forum_notice_content_text = 0x7f0a012d;
		public static final int mc_forum_notice_detail_layout = 0x7f0a012c;
		public static final int mc_forum_notice_msg_new = 0x7f0a0136;
		public static final int mc_forum_notice_msg_replyed = 0x7f0a0138;
		public static final int mc_forum_notice_msg_unreply = 0x7f0a0137;
		public static final int mc_forum_notice_quote_content_text = 0x7f0a012f;
		public static final int mc_forum_notice_reply_btn1 = 0x7f0a0131;
		public static final int mc_forum_notice_reply_btn2 = 0x7f0a0135;
		public static final int mc_forum_notice_select_face_btn = 0x7f0a0133;
		public static final int mc_forum_notice_select_img_btn = 0x7f0a0132;
		public static final int mc_forum_notice_subject_text = 0x7f0a0128;
		public static final int mc_forum_notice_time_text = 0x7f0a012b;
		public static final int mc_forum_notice_user_text = 0x7f0a0129;
		public static final int mc_forum_old_password_edit = 0x7f0a0108;
		public static final int mc_forum_old_password_imgBtn = 0x7f0a0109;
		public static final int mc_forum_old_password_text = 0x7f0a0107;
		public static final int mc_forum_open_platform_login_box = 0x7f0a0235;
		public static final int mc_forum_other_info_box = 0x7f0a0242;
		public static final int mc_forum_other_reason = 0x7f0a01b6;
		public static final int mc_forum_other_stub = 0x7f0a01fb;
		public static final int mc_forum_other_user_home_box = 0x7f0a0206;
		public static final int mc_forum_page_edit = 0x7f0a024d;
		public static final int mc_forum_page_indicate_bar = 0x7f0a00d9;
		public static final int mc_forum_pager = 0x7f0a00bf;
		public static final int mc_forum_pager_container = 0x7f0a0249;
		public static final int mc_forum_pager_inner_box = 0x7f0a024a;
		public static final int mc_forum_password_line = 0x7f0a01bd;
		public static final int mc_forum_password_setting_box = 0x7f0a0106;
		public static final int mc_forum_password_tip_text = 0x7f0a010d;
		public static final int mc_forum_pd_list = 0x7f0a007e;
		public static final int mc_forum_pic_mode_Box = 0x7f0a01c5;
		public static final int mc_forum_pic_mode_btn = 0x7f0a01c6;
		public static final int mc_forum_platform_box = 0x7f0a010f;
		public static final int mc_forum_platform_grid = 0x7f0a0236;
		public static final int mc_forum_play_img = 0x7f0a0172;
		public static final int mc_forum_play_layout = 0x7f0a0170;
		public static final int mc_forum_play_time_text = 0x7f0a0173;
		public static final int mc_forum_poi_list = 0x7f0a00ae;
		public static final int mc_forum_poi_loading_container = 0x7f0a00b0;
		public static final int mc_forum_poi_progress_bar = 0x7f0a00b1;
		public static final int mc_forum_poi_text = 0x7f0a00ad;
		public static final int mc_forum_point_imageview = 0x7f0a00a0;
		public static final int mc_forum_point_loading_fail = 0x7f0a00a2;
		public static final int mc_forum_point_progress = 0x7f0a0116;
		public static final int mc_forum_polity_sensi_content = 0x7f0a01b2;
		public static final int mc_forum_poll_count_edt = 0x7f0a01a1;
		public static final int mc_forum_poll_item = 0x7f0a019e;
		public static final int mc_forum_poll_item_text = 0x7f0a0267;
		public static final int mc_forum_poll_layout = 0x7f0a0159;
		public static final int mc_forum_poll_rs_layout = 0x7f0a015d;
		public static final int mc_forum_poll_select_layout = 0x7f0a015b;
		public static final int mc_forum_poll_title_text = 0x7f0a015a;
		public static final int mc_forum_pop_notice_content = 0x7f0a011a;
		public static final int mc_forum_pop_notice_url = 0x7f0a011b;
		public static final int mc_forum_posts_by_asc_text = 0x7f0a0121;
		public static final int mc_forum_posts_by_desc_text = 0x7f0a0120;
		public static final int mc_forum_posts_by_user_text = 0x7f0a011f;
		public static final int mc_forum_posts_list_navigation = 0x7f0a0122;
		public static final int mc_forum_posts_location_box = 0x7f0a0142;
		public static final int mc_forum_posts_mention_friends_title_text = 0x7f0a00b9;
		public static final int mc_forum_posts_notice_some_reply_text = 0x7f0a012a;
		public static final int mc_forum_posts_notices_item_box = 0x7f0a0127;
		public static final int mc_forum_posts_reply_item_box = 0x7f0a0139;
		public static final int mc_forum_posts_repost_board_name = 0x7f0a0162;
		public static final int mc_forum_posts_repost_box = 0x7f0a015e;
		public static final int mc_forum_posts_repost_content_layout = 0x7f0a0160;
		public static final int mc_forum_posts_repost_name = 0x7f0a019d;
		public static final int mc_forum_posts_repost_time = 0x7f0a0161;
		public static final int mc_forum_posts_repost_user_name = 0x7f0a015f;
		public static final int mc_forum_posts_time_text = 0x7f0a01dd;
		public static final int mc_forum_power_by = 0x7f0a007f;
		public static final int mc_forum_pre_page_btn = 0x7f0a024b;
		public static final int mc_forum_press_record_btn = 0x7f0a00d7;
		public static final int mc_forum_private_text = 0x7f0a0207;
		public static final int mc_forum_progress_bar = 0x7f0a0157;
		public static final int mc_forum_public_bar_box = 0x7f0a0178;
		public static final int mc_forum_public_btn = 0x7f0a016b;
		public static final int mc_forum_public_label_text = 0x7f0a016a;
		public static final int mc_forum_public_normal_topic_text = 0x7f0a01a2;
		public static final int mc_forum_public_vote_topic_text = 0x7f0a01a3;
		public static final int mc_forum_publish_announce_text = 0x7f0a019a;
		public static final int mc_forum_publish_bar = 0x7f0a0179;
		public static final int mc_forum_publish_board_edit = 0x7f0a0185;
		public static final int mc_forum_publish_bottom_box = 0x7f0a016d;
		public static final int mc_forum_publish_btn = 0x7f0a0092;
		public static final int mc_forum_publish_global_announce_text = 0x7f0a019c;
		public static final int mc_forum_publish_location_box = 0x7f0a0181;
		public static final int mc_forum_publish_location_text = 0x7f0a0182;
		public static final int mc_forum_publish_text = 0x7f0a0196;
		public static final int mc_forum_publish_type_box = 0x7f0a0195;
		public static final int mc_forum_publish_vote_box = 0x7f0a025e;
		public static final int mc_forum_publish_vote_conent_edit = 0x7f0a0260;
		public static final int mc_forum_publish_vote_delete_img = 0x7f0a0261;
		public static final int mc_forum_publish_vote_num_text = 0x7f0a025f;
		public static final int mc_forum_publish_vote_text = 0x7f0a0198;
		public static final int mc_forum_pull_to_refresh_image = 0x7f0a01a8;
		public static final int mc_forum_pull_to_refresh_layout = 0x7f0a01a4;
		public static final int mc_forum_pull_to_refresh_note = 0x7f0a01a6;
		public static final int mc_forum_pull_to_refresh_progress = 0x7f0a01a7;
		public static final int mc_forum_pull_to_refresh_text = 0x7f0a01a5;
		public static final int mc_forum_pulldown_scroll = 0x7f0a026c;
		public static final int mc_forum_pwd_scroll = 0x7f0a0105;
		public static final int mc_forum_re_record_btn = 0x7f0a0174;
		public static final int mc_forum_reason_box = 0x7f0a004d;
		public static final int mc_forum_reason_detail_list = 0x7f0a005e;
    }

    public static final class drawable {
        public static final int mc_forum_dialog_and_menu_icon1_n=0x7f020044;
        public static final int mc_forum_dialog_and_menu_icon5=0x7f020045;
        public static final int mc_forum_dialog_and_menu_icon5_h=0x7f020046;
        public static final int mc_forum_dialog_and_menu_icon5_n=0x7f020047;
        public static final int mc_forum_dialog_and_menu_icon6=0x7f020048;
        public static final int mc_forum_dialog_and_menu_icon6_h=0x7f020049;
        public static final int mc_forum_dialog_and_menu_icon6_n=0x7f02004a;
        public static final int mc_forum_dialog_and_menu_li_h=0x7f02004b;
        public static final int mc_forum_expression_bar_bg=0x7f02004c;
        public static final int mc_forum_expression_h=0x7f02004d;
        public static final int mc_forum_face100=0x7f02004e;
        public static final int mc_forum_face120=0x7f02004f;
        public static final int mc_forum_face121=0x7f020050;
        public static final int mc_forum_face17=0x7f020051;
        public static final int mc_forum_face198=0x7f020052;
        public static final int mc_forum_face201=0x7f020053;
        public static final int mc_forum_face218=0x7f020054;
        public static final int mc_forum_face219=0x7f020055;
        public static final int mc_forum_face233=0x7f020056;
        public static final int mc_forum_face234=0x7f020057;
        public static final int mc_forum_face238=0x7f020058;
        public static final int mc_forum_face239=0x7f020059;
        public static final int mc_forum_face242=0x7f02005a;
        public static final int mc_forum_face247=0x7f02005b;
        public static final int mc_forum_face25=0x7f02005c;
        public static final int mc_forum_face252=0x7f02005d;
        public static final int mc_forum_face253=0x7f02005e;
        public static final int mc_forum_face254=0x7f02005f;
        public static final int mc_forum_face255=0x7f020060;
        public static final int mc_forum_face258=0x7f020061;
        public static final int mc_forum_face259=0x7f020062;
        public static final int mc_forum_face261=0x7f020063;
        public static final int mc_forum_face268=0x7f020064;
        public static final int mc_forum_face277=0x7f020065;
        public static final int mc_forum_face279=0x7f020066;
        public static final int mc_forum_face280=0x7f020067;
        public static final int mc_forum_face6=0x7f020068;
        public static final int mc_forum_face7=0x7f020069;
        public static final int mc_forum_gotop_h=0x7f02006a;
        public static final int mc_forum_gotop_n=0x7f02006b;
        public static final int mc_forum_gotop_selector=0x7f02006c;
        public static final int mc_forum_head=0x7f02006d;
        public static final int mc_forum_ico10_h=0x7f02006e;
        public static final int mc_forum_ico10_n=0x7f02006f;
        public static final int mc_forum_ico11_h=0x7f020070;
        public static final int mc_forum_ico11_n=0x7f020071;
        public static final int mc_forum_ico12_h=0x7f020072;
        public static final int mc_forum_ico12_n=0x7f020073;
        public static final int mc_forum_ico13_h=0x7f020074;
        public static final int mc_forum_ico13_n=0x7f020075;
        public static final int mc_forum_ico14_h=0x7f020076;
        public static final int mc_forum_ico14_n=0x7f020077;
        public static final int mc_forum_ico15_h=0x7f020078;
        public static final int mc_forum_ico15_n=0x7f020079;
        public static final int mc_forum_ico16_h=0x7f02007a;
        public static final int mc_forum_ico16_n=0x7f02007b;
        public static final int mc_forum_ico17_h=0x7f02007c;
        public static final int mc_forum_ico17_n=0x7f02007d;
        public static final int mc_forum_ico18_h=0x7f02007e;
        public static final int mc_forum_ico18_n=0x7f02007f;
        public static final int mc_forum_ico19_h=0x7f020080;
        public static final int mc_forum_ico19_n=0x7f020081;
        public static final int mc_forum_ico1_h=0x7f020082;
        public static final int mc_forum_ico1_n=0x7f020083;
        public static final int mc_forum_ico20_h=0x7f020084;
        public static final int mc_forum_ico20_n=0x7f020085;
        public static final int mc_forum_ico21_h=0x7f020086;
        public static final int mc_forum_ico21_n=0x7f020087;
        public static final int mc_forum_ico22_h=0x7f020088;
        public static final int mc_forum_ico22_n=0x7f020089;
        public static final int mc_forum_ico23=0x7f02008a;
        public static final int mc_forum_ico23_h=0x7f02008b;
        public static final int mc_forum_ico23_n=0x7f02008c;
        public static final int mc_forum_ico24_h=0x7f02008d;
        public static final int mc_forum_ico24_n=0x7f02008e;
        public static final int mc_forum_ico25_h=0x7f02008f;
        public static final int mc_forum_ico25_n=0x7f020090;
        public static final int mc_forum_ico26_h=0x7f020091;
        public static final int mc_forum_ico26_n=0x7f020092;
        public static final int mc_forum_ico27_h=0x7f020093;
        public static final int mc_forum_ico27_n=0x7f020094;
        public static final int mc_forum_ico28_h=0x7f020095;
        public static final int mc_forum_ico28_n=0x7f020096;
        public static final int mc_forum_ico29_h=0x7f020097;
        public static final int mc_forum_ico29_n=0x7f020098;
        public static final int mc_forum_ico2_h=0x7f020099;
        public static final int mc_forum_ico2_n=0x7f02009a;
        public static final int mc_forum_ico30_h=0x7f02009b;
        public static final int mc_forum_ico30_n=0x7f02009c;
        public static final int mc_forum_ico31_h=0x7f02009d;
        public static final int mc_forum_ico31_n=0x7f02009e;
        public static final int mc_forum_ico32=0x7f02009f;
        public static final int mc_forum_ico32_h=0x7f0200a0;
        public static final int mc_forum_ico32_n=0x7f0200a1;
        public static final int mc_forum_ico3_h=0x7f0200a2;
        public static final int mc_forum_ico3_n=0x7f0200a3;
        public static final int mc_forum_ico4_h=0x7f0200a4;
        public static final int mc_forum_ico4_n=0x7f0200a5;
        public static final int mc_forum_ico5_h=0x7f0200a6;
        public static final int mc_forum_ico5_n=0x7f0200a7;
        public static final int mc_forum_ico6_h=0x7f0200a8;
        public static final int mc_forum_ico6_n=0x7f0200a9;
        public static final int mc_forum_ico7_h=0x7f0200aa;
        public static final int mc_forum_ico7_n=0x7f0200ab;
        public static final int mc_forum_ico8_h=0x7f0200ac;
        public static final int mc_forum_ico8_n=0x7f0200ad;
        public static final int mc_forum_ico9_n=0x7f0200ae;
        public static final int mc_forum_icon1=0x7f0200af;
        public static final int mc_forum_icon13=0x7f0200b0;
        public static final int mc_forum_icon14=0x7f0200b1;
        public static final int mc_forum_icon15=0x7f0200b2;
        public static final int mc_forum_icon16=0x7f0200b3;
        public static final int mc_forum_icon17=0x7f0200b4;
        public static final int mc_forum_icon18=0x7f0200b5;
        public static final int mc_forum_icon19=0x7f0200b6;
        public static final int mc_forum_icon2=0x7f0200b7;
        public static final int mc_forum_icon20=0x7f0200b8;
        public static final int mc_forum_icon21=0x7f0200b9;
        public static final int mc_forum_icon22=0x7f0200ba;
        public static final int mc_forum_icon23=0x7f0200bb;
        public static final int mc_forum_icon24=0x7f0200bc;
        public static final int mc_forum_icon25=0x7f0200bd;
        public static final int mc_forum_icon26=0x7f0200be;
        public static final int mc_forum_icon27=0x7f0200bf;
        public static final int mc_forum_icon28=0x7f0200c0;
        public static final int mc_forum_icon29=0x7f0200c1;
        public static final int mc_forum_icon3=0x7f0200c2;
        public static final int mc_forum_icon30=0x7f0200c3;
        public static final int mc_forum_icon31=0x7f0200c4;
        public static final int mc_forum_icon4=0x7f0200c5;
        public static final int mc_forum_icon5=0x7f0200c6;
        public static final int mc_forum_icon6=0x7f0200c7;
        public static final int mc_forum_icon7=0x7f0200c8;
        public static final int mc_forum_icon8=0x7f0200c9;
        public static final int mc_forum_icons_level_1=0x7f0200ca;
        public static final int mc_forum_icons_level_2=0x7f0200cb;
        public static final int mc_forum_icons_level_3=0x7f0200cc;
        public static final int mc_forum_icons_level_4=0x7f0200cd;
        public static final int mc_forum_icons_level_5=0x7f0200ce;
        public static final int mc_forum_img_editor_bar_bg=0x7f0200cf;
        public static final int mc_forum_img_editor_button1=0x7f0200d0;
        public static final int mc_forum_img_editor_button1_h=0x7f0200d1;
        public static final int mc_forum_img_editor_button1_n=0x7f0200d2;
        public static final int mc_forum_img_editor_button2=0x7f0200d3;
        public static final int mc_forum_img_editor_button2_h=0x7f0200d4;
        public static final int mc_forum_img_editor_button2_n=0x7f0200d5;
        public static final int mc_forum_img_editor_button3=0x7f0200d6;
        public static final int mc_forum_img_editor_button3_h=0x7f0200d7;
        public static final int mc_forum_img_editor_button3_n=0x7f0200d8;
        public static final int mc_forum_img_editor_button4=0x7f0200d9;
        public static final int mc_forum_img_editor_button4_h=0x7f0200da;
        public static final int mc_forum_img_editor_button4_n=0x7f0200db;
        public static final int mc_forum_img_editor_button5=0x7f0200dc;
        public static final int mc_forum_img_editor_button5_h=0x7f0200dd;
        public static final int mc_forum_img_editor_button5_n=0x7f0200de;
        public static final int mc_forum_img_editor_button6=0x7f0200df;
        public static final int mc_forum_img_editor_button6_h=0x7f0200e0;
        public static final int mc_forum_img_editor_button6_n=0x7f0200e1;
        public static final int mc_forum_img_editor_button7=0x7f0200e2;
        public static final int mc_forum_img_editor_button7_h=0x7f0200e3;
        public static final int mc_forum_img_editor_button7_n=0x7f0200e4;
        public static final int mc_forum_img_mask_bg=0x7f0200e5;
        public static final int mc_forum_indicator_autocrop=0x7f0200e6;
        public static final int mc_forum_input=0x7f0200e7;
        public static final int mc_forum_input_h=0x7f0200e8;
        public static final int mc_forum_input_n=0x7f0200e9;
        public static final int mc_forum_input_select=0x7f0200ea;
        public static final int mc_forum_input_select_d=0x7f0200eb;
        public static final int mc_forum_input_select_n=0x7f0200ec;
        public static final int mc_forum_input_show_pwd_d=0x7f0200ed;
        public static final int mc_forum_input_show_pwd_n=0x7f0200ee;
        public static final int mc_forum_kawayi_thumb=0x7f0200ef;
        public static final int mc_forum_line1=0x7f0200f0;
        public static final int mc_forum_line2=0x7f0200f1;
        public static final int mc_forum_loading1=0x7f0200f2;
        public static final int mc_forum_loading2=0x7f0200f3;
        public static final int mc_forum_loading_page=0x7f0200f4;
        public static final int mc_forum_location_bg=0x7f0200f5;
        public static final int mc_forum_location_bg_h=0x7f0200f6;
        public static final int mc_forum_location_bg_n=0x7f0200f7;
        public static final int mc_forum_login_button1=0x7f0200f8;
        public static final int mc_forum_login_button1_h=0x7f0200f9;
        public static final int mc_forum_login_button1_n=0x7f0200fa;
        public static final int mc_forum_login_button2=0x7f0200fb;
        public static final int mc_forum_login_button2_h=0x7f0200fc;
        public static final int mc_forum_login_button2_n=0x7f0200fd;
        public static final int mc_forum_login_mask_bg=0x7f0200fe;
        public static final int mc_forum_m_01=0x7f0200ff;
        public static final int mc_forum_m_02=0x7f020100;
        public static final int mc_forum_m_03=0x7f020101;
        public static final int mc_forum_m_04=0x7f020102;
        public static final int mc_forum_m_05=0x7f020103;
        public static final int mc_forum_m_06=0x7f020104;
        public static final int mc_forum_m_11=0x7f020105;
        public static final int mc_forum_m_12=0x7f020106;
        public static final int mc_forum_m_13=0x7f020107;
        public static final int mc_forum_m_14=0x7f020108;
        public static final int mc_forum_m_15=0x7f020109;
        public static final int mc_forum_m_16=0x7f02010a;
        public static final int mc_forum_m_21=0x7f02010b;
        public static final int mc_forum_m_22=0x7f02010c;
        public static final int mc_forum_m_23=0x7f02010d;
        public static final int mc_forum_m_24=0x7f02010e;
        public static final int mc_forum_m_25=0x7f02010f;
        public static final int mc_forum_m_26=0x7f020110;
        public static final int mc_forum_m_31=0x7f020111;
        public static final int mc_forum_m_32=0x7f020112;
        public static final int mc_forum_m_33=0x7f020113;
        public static final int mc_forum_m_34=0x7f020114;
        public static final int mc_forum_m_35=0x7f020115;
        public static final int mc_forum_m_36=0x7f020116;
        public static final int mc_forum_m_41=0x7f020117;
        public static final int mc_forum_m_42=0x7f020118;
        public static final int mc_forum_m_43=0x7f020119;
        public static final int mc_forum_main_bar2_bg=0x7f02011a;
        public static final int mc_forum_main_bar2_button1=0x7f02011b;
        public static final int mc_forum_main_bar2_button14=0x7f02011c;
        public static final int mc_forum_main_bar2_button14_d=0x7f02011d;
        public static final int mc_forum_main_bar2_button14_h=0x7f02011e;
        public static final int mc_forum_main_bar2_button14_n=0x7f02011f;
        public static final int mc_forum_main_bar2_button1_d=0x7f020120;
        public static final int mc_forum_main_bar2_button1_h=0x7f020121;
        public static final int mc_forum_main_bar2_button1_n=0x7f020122;
        public static final int mc_forum_main_bar2_button2=0x7f020123;
        public static final int mc_forum_main_bar2_button24=0x7f020124;
        public static final int mc_forum_main_bar2_button24_d=0x7f020125;
        public static final int mc_forum_main_bar2_button24_h=0x7f020126;
        public static final int mc_forum_main_bar2_button24_n=0x7f020127;
        public static final int mc_forum_main_bar2_button2_d=0x7f020128;
        public static final int mc_forum_main_bar2_button2_h=0x7f020129;
        public static final int mc_forum_main_bar2_button2_n=0x7f02012a;
        public static final int mc_forum_main_bar2_button4=0x7f02012b;
        public static final int mc_forum_main_bar2_button4_d=0x7f02012c;
        public static final int mc_forum_main_bar2_button4_h=0x7f02012d;
        public static final int mc_forum_main_bar2_button4_n=0x7f02012e;
        public static final int mc_forum_main_bar2_button8=0x7f02012f;
        public static final int mc_forum_main_bar2_button8_d=0x7f020130;
        public static final int mc_forum_main_bar2_button8_h=0x7f020131;
        public static final int mc_forum_main_bar2_button8_n=0x7f020132;
        public static final int mc_forum_main_bar2_middle_big_button2=0x7f020133;
        public static final int mc_forum_main_bar2_middle_big_button2_h=0x7f020134;
        public static final int mc_forum_main_bar2_middle_big_button2_n=0x7f020135;
        public static final int mc_forum_mc_ad_browser_ico1_selector=0x7f020136;
        public static final int mc_forum_mc_ad_browser_ico2_selector=0x7f020137;
        public static final int mc_forum_mc_ad_browser_ico3_selector=0x7f020138;
        public static final int mc_forum_mc_ad_browser_ico4_selector=0x7f020139;
        public static final int mc_forum_mc_forum_vote_add=0x7f02013a;
        public static final int mc_forum_mc_forum_vote_input_img=0x7f02013b;
        public static final int mc_forum_mc_forum_vote_minues=0x7f02013c;
        public static final int mc_forum_msg=0x7f02013d;
        public static final int mc_forum_msg_new=0x7f02013e;
        public static final int mc_forum_my_bg=0x7f02013f;
        public static final int mc_forum_notification_bar_close_h=0x7f020140;
        public static final int mc_forum_notification_bar_close_n=0x7f020141;
        public static final int mc_forum_personal_head_bg=0x7f020142;
        public static final int mc_forum_personal_ico1_h=0x7f020143;
        public static final int mc_forum_personal_ico1_n=0x7f020144;
        public static final int mc_forum_personal_ico2_h=0x7f020145;
        public static final int mc_forum_personal_ico2_n=0x7f020146;
        public static final int mc_forum_personal_icon1=0x7f020147;
        public static final int mc_forum_personal_icon2=0x7f020148;
        public static final int mc_forum_plaza_icon0=0x7f020149;
        public static final int mc_forum_progress_bar_color=0x7f02014a;
        public static final int mc_forum_qq_01=0x7f02014b;
        public static final int mc_forum_qq_02=0x7f02014c;
        public static final int mc_forum_qq_03=0x7f02014d;
        public static final int mc_forum_qq_04=0x7f02014e;
        public static final int mc_forum_qq_05=0x7f02014f;
        public static final int mc_forum_qq_06=0x7f020150;
        public static final int mc_forum_qq_11=0x7f020151;
        public static final int mc_forum_qq_12=0x7f020152;
        public static final int mc_forum_qq_13=0x7f020153;
        public static final int mc_forum_qq_14=0x7f020154;
        public static final int mc_forum_qq_15=0x7f020155;
        public static final int mc_forum_qq_16=0x7f020156;
        public static final int mc_forum_qq_21=0x7f020157;
        public static final int mc_forum_qq_22=0x7f020158;
        public static final int mc_forum_qq_23=0x7f020159;
        public static final int mc_forum_qq_24=0x7f02015a;
        public static final int mc_forum_qq_25=0x7f02015b;
        public static final int mc_forum_qq_26=0x7f02015c;
        public static final int mc_forum_qq_31=0x7f02015d;
        public static final int mc_forum_qq_32=0x7f02015e;
        public static final int mc_forum_qq_33=0x7f02015f;
        public static final int mc_forum_qq_34=0x7f020160;
        public static final int mc_forum_qq_35=0x7f020161;
        public static final int mc_forum_qq_36=0x7f020162;
        public static final int mc_forum_qq_41=0x7f020163;
        public static final int mc_forum_qq_42=0x7f020164;
        public static final int mc_forum_qq_43=0x7f020165;
        public static final int mc_forum_qq_44=0x7f020166;
        public static final int mc_forum_qq_45=0x7f020167;
        public static final int mc_forum_qq_46=0x7f020168;
        public static final int mc_forum_rabbit_thumb=0x7f020169;
        public static final int mc_forum_recording_button=0x7f02016a;
        public static final int mc_forum_recording_button1=0x7f02016b;
        public static final int mc_forum_recording_button1_h=0x7f02016c;
        public static final int mc_forum_recording_button1_n=0x7f02016d;
        public static final int mc_forum_recording_button_1=0x7f02016e;
        public static final int mc_forum_recording_button_h=0x7f02016f;
        public static final int mc_forum_recording_button_n=0x7f020170;
        public static final int mc_forum_recording_img1_1=0x7f020171;
        public static final int mc_forum_recording_img1_10=0x7f020172;
        public static final int mc_forum_recording_img1_11=0x7f020173;
        public static final int mc_forum_recording_img1_12=0x7f020174;
        public static final int mc_forum_recording_img1_13=0x7f020175;
        public static final int mc_forum_recording_img1_14=0x7f020176;
        public static final int mc_forum_recording_img1_15=0x7f020177;
        public static final int mc_forum_recording_img1_2=0x7f020178;
        public static final int mc_forum_recording_img1_3=0x7f020179;
        public static final int mc_forum_recording_img1_4=0x7f02017a;
        public static final int mc_forum_recording_img1_5=0x7f02017b;
        public static final int mc_forum_recording_img1_6=0x7f02017c;
        public static final int mc_forum_recording_img1_7=0x7f02017d;
        public static final int mc_forum_recording_img1_8=0x7f02017e;
        public static final int mc_forum_recording_img1_9=0x7f02017f;
        public static final int mc_forum_recording_img2_h=0x7f020180;
        public static final int mc_forum_recording_img2_n=0x7f020181;
        public static final int mc_forum_recording_img3=0x7f020182;
        public static final int mc_forum_recording_img3_h=0x7f020183;
        public static final int mc_forum_recording_img3_n=0x7f020184;
        public static final int mc_forum_recording_img4_1=0x7f020185;
        public static final int mc_forum_recording_img4_2=0x7f020186;
        public static final int mc_forum_recording_img4_3=0x7f020187;
        public static final int mc_forum_recording_img4_4=0x7f020188;
        public static final int mc_forum_recording_img4_5=0x7f020189;
        public static final int mc_forum_recording_img4_h=0x7f02018a;
        public static final int mc_forum_recording_line=0x7f02018b;
        public static final int mc_forum_refresh=0x7f02018c;
        public static final int mc_forum_remove=0x7f02018d;
        public static final int mc_forum_remove_h=0x7f02018e;
        public static final int mc_forum_remove_n=0x7f02018f;
        public static final int mc_forum_s_lab1=0x7f020190;
        public static final int mc_forum_s_lab2=0x7f020191;
        public static final int mc_forum_s_lab3=0x7f020192;
        public static final int mc_forum_scrollbar_vertical_thumb=0x7f020193;
        public static final int mc_forum_scrollbar_vertical_track=0x7f020194;
        public static final int mc_forum_select1_1=0x7f020195;
        public static final int mc_forum_select1_2=0x7f020196;
        public static final int mc_forum_select2_1=0x7f020197;
        public static final int mc_forum_select2_2=0x7f020198;
        public static final int mc_forum_select3=0x7f020199;
        public static final int mc_forum_select3_1=0x7f02019a;
        public static final int mc_forum_select3_2=0x7f02019b;
        public static final int mc_forum_shareto_icon1 = 2130837916;
        public static final int mc_forum_shareto_icon2 = 2130837917;
        public static final int mc_forum_shareto_icon4 = 2130837918;
        public static final int mc_forum_shareto_icon6 = 2130837919;
        public static final int mc_forum_small_icon10 = 2130837920;
        public static final int mc_forum_small_icon10_d = 2130837921;
        public static final int mc_forum_small_icon10_h = 2130837922;
        public static final int mc_forum_small_icon10_n = 2130837923;
        public static final int mc_forum_squre_icon1 = 2130837924;
        public static final int mc_forum_squre_icon1_h = 2130837925;
        public static final int mc_forum_squre_icon1_n = 2130837926;
        public static final int mc_forum_squre_icon2 = 2130837927;
        public static final int mc_forum_squre_icon2_h = 2130837928;
        public static final int mc_forum_squre_icon2_n = 2130837929;
        public static final int mc_forum_squre_icon3 = 2130837930;
        public static final int mc_forum_squre_icon3_h = 2130837931;
        public static final int mc_forum_squre_icon3_n = 2130837932;
        public static final int mc_forum_ss_icon5 = 2130837933;
        public static final int mc_forum_stick = 2130837934;
        public static final int mc_forum_tab1 = 2130837935;
        public static final int mc_forum_tab2 = 2130837936;
        public static final int mc_forum_tab_bg = 2130837937;
        public static final int mc_forum_tab_btn = 2130837938;
        public static final int mc_forum_tab_item_bg = 2130837939;
        public static final int mc_forum_tools_bar_button1 = 2130837940;
        public static final int mc_forum_tools_bar_button10 = 2130837941;
        public static final int mc_forum_tools_bar_button10_h = 2130837942;
        public static final int mc_forum_tools_bar_button10_n = 2130837943;
        public static final int mc_forum_tools_bar_button11 = 2130837944;
        public static final int mc_forum_tools_bar_button11_h = 2130837945;
        public static final int mc_forum_tools_bar_button11_n = 2130837946;
        public static final int mc_forum_tools_bar_button12 = 2130837947;
        public static final int mc_forum_tools_bar_button12_h = 2130837948;
        public static final int mc_forum_tools_bar_button12_n = 2130837949;
        public static final int mc_forum_tools_bar_button18 = 2130837950;
        public static final int mc_forum_tools_bar_button18_h = 2130837951;
        public static final int mc_forum_tools_bar_button18_n = 2130837952;
        public static final int mc_forum_tools_bar_button1_h = 2130837953;
        public static final int mc_forum_tools_bar_button1_n = 2130837954;
        public static final int mc_forum_top_bar_arrow = 2130837955;
        public static final int mc_forum_top_bar_bg = 2130837956;
        public static final int mc_forum_top_bar_button1 = 2130837957;
        public static final int mc_forum_top_bar_button10 = 2130837958;
        public static final int mc_forum_top_bar_button10_h = 2130837959;
        public static final int mc_forum_top_bar_button10_n = 2130837960;
        public static final int mc_forum_top_bar_button1_h = 2130837961;
        public static final int mc_forum_top_bar_button1_n = 2130837962;
        public static final int mc_forum_top_bar_button1_x = 2130837963;
        public static final int mc_forum_top_bar_button2 = 2130837964;
        public static final int mc_forum_top_bar_button22 = 2130837965;
        public static final int mc_forum_top_bar_button22_h = 2130837966;
        public static final int mc_forum_top_bar_button22_n = 2130837967;
        public static final int mc_forum_top_bar_button23 = 2130837968;
        public static final int mc_forum_top_bar_button23_h = 2130837969;
        public static final int mc_forum_top_bar_button23_n = 2130837970;
        public static final int mc_forum_top_bar_button24 = 2130837971;
        public static final int mc_forum_top_bar_button24_h = 2130837972;
        public static final int mc_forum_top_bar_button24_n = 2130837973;
        public static final int mc_forum_top_bar_button28 = 2130837974;
        public static final int mc_forum_top_bar_button28_h = 2130837975;
        public static final int mc_forum_top_bar_button28_n = 2130837976;
        public static final int mc_forum_top_bar_button29 = 2130837977;
        public static final int mc_forum_top_bar_button29_h = 2130837978;
        public static final int mc_forum_top_bar_button29_n = 2130837979;
        public static final int mc_forum_top_bar_button2_h = 2130837980;
        public static final int mc_forum_top_bar_button2_n = 2130837981;
        public static final int mc_forum_top_bar_button3 = 2130837982;
        public static final int mc_forum_top_bar_button30 = 2130837983;
        public static final int mc_forum_top_bar_button30_h = 2130837984;
        public static final int mc_forum_top_bar_button30_n = 2130837985;
        public static final int mc_forum_top_bar_button3_h = 2130837986;
        public static final int mc_forum_top_bar_button3_n = 2130837987;
        public static final int mc_forum_top_bar_button6 = 2130837988;
        public static final int mc_forum_top_bar_button6_h = 2130837989;
        public static final int mc_forum_top_bar_button6_n = 2130837990;
        public static final int mc_forum_top_bar_button9 = 2130837991;
        public static final int mc_forum_top_bar_button9_h = 2130837992;
        public static final int mc_forum_top_bar_button9_n = 2130837993;
        public static final int mc_forum_ttbutton1 = 2130837994;
        public static final int mc_forum_ttbutton1_h = 2130837995;
        public static final int mc_forum_ttbutton1_n = 2130837996;
        public static final int mc_forum_ttbutton1_x = 2130837997;
        public static final int mc_forum_ttbutton2 = 2130837998;
        public static final int mc_forum_ttbutton2_h = 2130837999;
        public static final int mc_forum_ttbutton2_n = 2130838000;
        public static final int mc_forum_ttbutton3 = 2130838001;
        public static final int mc_forum_ttbutton3_h = 2130838002;
        public static final int mc_forum_ttbutton3_n = 2130838003;
        public static final int mc_forum_voice_chat2_img0 = 2130838004;
        public static final int mc_forum_voice_chat2_img1 = 2130838005;
        public static final int mc_forum_voice_chat2_img2 = 2130838006;
        public static final int mc_forum_voice_chat2_img3 = 2130838007;
        public static final int mc_forum_voice_chat_img0 = 2130838008;
        public static final int mc_forum_voice_chat_img1 = 2130838009;
        public static final int mc_forum_voice_chat_img2 = 2130838010;
        public static final int mc_forum_voice_chat_img3 = 2130838011;
        public static final int mc_forum_voice_play_h = 2130838012;
        public static final int mc_forum_voice_play_n = 2130838013;
        public static final int mc_forum_vote = 2130838014;
        public static final int mc_forum_vote_add = 2130838015;
        public static final int mc_forum_vote_add_h = 2130838016;
        public static final int mc_forum_vote_add_n = 2130838017;
        public static final int mc_forum_vote_input_h = 2130838018;
        public static final int mc_forum_vote_input_img = 2130838019;
        public static final int mc_forum_vote_input_n = 2130838020;
        public static final int mc_forum_vote_minues = 2130838021;
        public static final int mc_forum_vote_minus_h = 2130838022;
        public static final int mc_forum_vote_minus_n = 2130838023;
        public static final int mc_forum_webview_progress_bar = 2130838024;
        public static final int mc_forum_x_img = 2130838025;
        public static final int mc_forum_x_img2 = 2130838026;
        public static final int mc_forum_x_img3 = 2130838027;
        public static final int mc_kawayi_thumb = 2130838028;
        public static final int mc_plaza_webview_progress_bar = 2130838029;
        public static final int mc_rabbit_thumb = 2130838030;
        public static final int mc_share_button_bar_publish = 2130838031;
        public static final int mc_share_small_loading = 2130838032;
        public static final int mc_share_to_default = 2130838033;
        public static final int mc_share_to_ico = 2130838034;
        public static final int mc_share_to_new_button_1 = 2130838035;
        public static final int mc_share_to_new_button_1_h = 2130838036;
        public static final int mc_share_to_new_button_1_n = 2130838037;
        public static final int mc_share_to_new_button_2 = 2130838038;
        public static final int mc_share_to_new_button_2_h = 2130838039;
        public static final int mc_share_to_new_button_2_n = 2130838040;
        public static final int mc_share_to_new_button_back = 2130838041;
        public static final int mc_share_to_new_button_back_h = 2130838042;
        public static final int mc_share_to_new_button_back_n = 2130838043;
        public static final int mc_share_to_new_button_lan_h = 2130838044;
        public static final int mc_share_to_new_button_lan_n = 2130838045;
        public static final int mc_share_to_new_button_share_arrow1 = 2130838046;
        public static final int mc_share_to_new_button_share_arrow2 = 2130838047;
        public static final int mc_share_to_new_button_share_line = 2130838048;
        public static final int mc_share_to_new_button_share_n = 2130838049;
        public static final int mc_share_to_new_inputbox = 2130838050;
        public static final int mc_share_to_new_inputbox_h = 2130838051;
        public static final int mc_share_to_new_inputbox_n = 2130838052;
        public static final int mc_share_to_new_pic = 2130838053;
        public static final int mc_share_to_new_share_box_bg = 2130838054;
        public static final int mc_share_to_topbar_bg = 2130838055;
        public static final int mc_share_web_button_back = 2130838056;
        public static final int mc_share_web_button_back_h = 2130838057;
        public static final int mc_share_web_button_back_n = 2130838058;
        public static final int mc_share_web_button_refresh = 2130838059;
        public static final int mc_share_web_button_refresh_h = 2130838060;
        public static final int mc_share_web_button_refresh_n = 2130838061;
        public static final int mc_share_web_loading = 2130838062;
        public static final int mc_share_white_bg_t95 = 2130838063;
        public static final int wheel_bg = 2130838064;
        public static final int wheel_val = 2130838065;
    }

    public static final class dimen {
        public static final int mc_forum_board_margin_left = 2131296311;
        public static final int mc_forum_board_margin_right = 2131296312;
        public static final int mc_forum_box1_margin_top = 2131296307;
        public static final int mc_forum_btn_font_size = 2131296297;
        public static final int mc_forum_content_font_size = 2131296296;
        public static final int mc_forum_content_height = 2131296263;
        public static final int mc_forum_content_width = 2131296264;
        public static final int mc_forum_default_progress_bar_height = 2131296259;
        public static final int mc_forum_default_progress_bar_width = 2131296258;
        public static final int mc_forum_dropdown_select_box_width = 2131296273;
        public static final int mc_forum_dropdown_select_item_height = 2131296274;
        public static final int mc_forum_edit_textsize = 2131296304;
        public static final int mc_forum_edit_title_textsize = 2131296303;
        public static final int mc_forum_face_height = 2131296270;
        public static final int mc_forum_face_panle_height = 2131296290;
        public static final int mc_forum_face_width = 2131296271;
        public static final int mc_forum_feed_content_font_size = 2131296309;
        public static final int mc_forum_feed_title_font_size = 2131296308;
        public static final int mc_forum_image_detail_pager_margin = 2131296310;
        public static final int mc_forum_info_layout_width = 2131296272;
        public static final int mc_forum_lable_font_size = 2131296294;
        public static final int mc_forum_lable_small_font_size = 2131296295;
        public static final int mc_forum_lable_user_name_size = 2131296293;
        public static final int mc_forum_layout_height = 2131296279;
        public static final int mc_forum_list_num_font_size = 2131296300;
        public static final int mc_forum_list_other_font_size = 2131296301;
        public static final int mc_forum_list_other_small_font_size = 2131296302;
        public static final int mc_forum_list_time_font_size = 2131296299;
        public static final int mc_forum_list_title_font_size = 2131296298;
        public static final int mc_forum_main_bar_bg_margin = 2131296277;
        public static final int mc_forum_margin_left_right = 2131296280;
        public static final int mc_forum_margin_title_top = 2131296265;
        public static final int mc_forum_margin_title_top_2 = 2131296266;
        public static final int mc_forum_navigation_height = 2131296306;
        public static final int mc_forum_other_font_size = 2131296305;
        public static final int mc_forum_padding_top = 2131296278;
        public static final int mc_forum_page_bar_height = 2131296267;
        public static final int mc_forum_password_edit_height = 2131296282;
        public static final int mc_forum_publish_img = 2131296287;
        public static final int mc_forum_publish_img_box = 2131296288;
        public static final int mc_forum_pull_down_content_height = 2131296261;
        public static final int mc_forum_pull_down_height = 2131296260;
        public static final int mc_forum_pull_down_updatebar_padding = 2131296262;
        public static final int mc_forum_search_edit_height = 2131296284;
        public static final int mc_forum_small_title_font_size = 2131296292;
        public static final int mc_forum_tab_height = 2131296285;
        public static final int mc_forum_title_font_size = 2131296291;
        public static final int mc_forum_title_height = 2131296281;
        public static final int mc_forum_top_bar_bg_margin = 2131296276;
        public static final int mc_forum_topic_list_time_margin_right = 2131296289;
        public static final int mc_forum_updatebar_padding = 2131296275;
        public static final int mc_forum_user_home_li_height = 2131296283;
        public static final int mc_forum_user_icon_height = 2131296269;
        public static final int mc_forum_user_icon_width = 2131296268;
        public static final int mc_forum_user_warn_textsize = 2131296286;
        public static final int mc_share_text_size = 2131296257;
        public static final int updatebar_padding = 2131296256;
    }

    public static final class color {
        public static final int mc_ad_text_color = 2131034112;
        public static final int mc_forum__login_button1_h = 2131034205;
        public static final int mc_forum__login_button1_n = 2131034204;
        public static final int mc_forum__login_button2_h = 2131034207;
        public static final int mc_forum__login_button2_n = 2131034206;
        public static final int mc_forum_bg3_text_h = 2131034119;
        public static final int mc_forum_bg3_text_n = 2131034118;
        public static final int mc_forum_bottom_bar_normal_color = 2131034151;
        public static final int mc_forum_bubble_text_color = 2131034157;
        public static final int mc_forum_button_one_color = 2131034213;
        public static final int mc_forum_button_one_normal_color = 2131034164;
        public static final int mc_forum_button_one_press_color = 2131034165;
        public static final int mc_forum_button_two_color = 2131034214;
        public static final int mc_forum_button_two_normal_color = 2131034166;
        public static final int mc_forum_button_two_press_color = 2131034167;
        public static final int mc_forum_channel1_page_text_color = 2131034184;
        public static final int mc_forum_channel1_title_normal_color = 2131034182;
        public static final int mc_forum_channel1_title_press_color = 2131034183;
        public static final int mc_forum_channel3_page_text_color = 2131034185;
        public static final int mc_forum_channel7_list_normal_color = 2131034186;
        public static final int mc_forum_channel7_list_press_color = 2131034187;
        public static final int mc_forum_channel8_list_normal_color = 2131034188;
        public static final int mc_forum_channel8_list_press_color = 2131034189;
        public static final int mc_forum_channel9TitleColor = 2131034190;
        public static final int mc_forum_channel_list_color = 2131034144;
        public static final int mc_forum_chatpageboxtext1 = 2131034171;
        public static final int mc_forum_chatpageboxtext2 = 2131034173;
        public static final int mc_forum_chatpageboxtime1 = 2131034172;
        public static final int mc_forum_chatpageboxtime2 = 2131034174;
        public static final int mc_forum_chatpagebutton = 2131034215;
        public static final int mc_forum_chatpagebuttonnormal = 2131034175;
        public static final int mc_forum_chatpagebuttonpress = 2131034176;
        public static final int mc_forum_detail10_button_normal = 2131034201;
        public static final int mc_forum_detail10_button_press = 2131034202;
        public static final int mc_forum_detail10_list_text_color = 2131034203;
        public static final int mc_forum_detail7_light_color = 2131034196;
        public static final int mc_forum_detail7_normal_color = 2131034197;
        public static final int mc_forum_detail7_progress_bar = 2131034200;
        public static final int mc_forum_detail7_progress_bg = 2131034198;
        public static final int mc_forum_detail7_progress_preloaded_bg = 2131034199;
        public static final int mc_forum_email_bg_color = 2131034134;
        public static final int mc_forum_email_listview_color = 2131034135;
        public static final int mc_forum_email_listview_divider_color = 2131034136;
        public static final int mc_forum_email_text_color = 2131034133;
        public static final int mc_forum_gray_color = 2131034212;
        public static final int mc_forum_imageviewer_background_color = 2131034138;
        public static final int mc_forum_img_mask_text = 2131034139;
        public static final int mc_forum_input_hint_text_color = 2131034158;
        public static final int mc_forum_input_normal_text_color = 2131034159;
        public static final int mc_forum_line_color = 2131034211;
        public static final int mc_forum_list10_button_normal = 2131034193;
        public static final int mc_forum_list10_button_press = 2131034194;
        public static final int mc_forum_list10_list_text_color = 2131034195;
        public static final int mc_forum_list9_img_error_text = 2131034192;
        public static final int mc_forum_list9_list_text_color = 2131034191;
        public static final int mc_forum_locationButtonNormal = 2131034179;
        public static final int mc_forum_locationButtonPress = 2131034180;
        public static final int mc_forum_login_button1 = 2131034216;
        public static final int mc_forum_login_button2 = 2131034217;
        public static final int mc_forum_login_mask_bg = 2131034208;
        public static final int mc_forum_main_bar_button_color = 2131034218;
        public static final int mc_forum_main_bar_normal_color = 2131034148;
        public static final int mc_forum_main_bar_press_color = 2131034149;
        public static final int mc_forum_main_bar_selected_color = 2131034150;
        public static final int mc_forum_menu_item_text_color = 2131034219;
        public static final int mc_forum_menu_item_text_normal_color = 2131034154;
        public static final int mc_forum_menu_item_text_press_color = 2131034155;
        public static final int mc_forum_msg_warn_text_color = 2131034156;
        public static final int mc_forum_progress_bar_color = 2131034209;
        public static final int mc_forum_pull_down_refresh_text_color = 2131034113;
        public static final int mc_forum_recording_button1_color = 2131034220;
        public static final int mc_forum_recording_button1_h = 2131034178;
        public static final int mc_forum_recording_button1_n = 2131034177;
        public static final int mc_forum_scrollbar_vertical_thumb_color = 2131034140;
        public static final int mc_forum_splash_text_background_color = 2131034142;
        public static final int mc_forum_splash_text_normal_color = 2131034141;
        public static final int mc_forum_tab2_selected_text_color = 2131034162;
        public static final int mc_forum_tab2_un_selected_text_color = 2131034163;
        public static final int mc_forum_tab_selected_text_color = 2131034160;
        public static final int mc_forum_tab_text_color = 2131034221;
        public static final int mc_forum_tab_un_selected_text_color = 2131034161;
        public static final int mc_forum_text_apparent_color = 2131034147;
        public static final int mc_forum_text_hight_color = 2131034146;
        public static final int mc_forum_text_normal_color = 2131034116;
        public static final int mc_forum_text_unapparent_color = 2131034114;
        public static final int mc_forum_title_color = 2131034143;
        public static final int mc_forum_tool_bar_normal_color = 2131034117;
        public static final int mc_forum_transparent = 2131034115;
        public static final int mc_forum_turn_page_bubble_text_color = 2131034153;
        public static final int mc_forum_turn_page_warn_text_color = 2131034152;
        public static final int mc_forum_user_page_name_text_color = 2131034145;
        public static final int mc_forum_voteBar = 2131034181;
        public static final int mc_forum_weather_future_text = 2131034170;
        public static final int mc_forum_weather_today_text = 2131034169;
        public static final int mc_forum_weather_widget_text = 2131034168;
        public static final int mc_forum_webview_progress_color = 2131034137;
        public static final int mc_forum_white_color = 2131034210;
        public static final int mc_share_black = 2131034127;
        public static final int mc_share_grey_3 = 2131034120;
        public static final int mc_share_grey_3c = 2131034124;
        public static final int mc_share_grey_6 = 2131034121;
        public static final int mc_share_grey_9 = 2131034122;
        public static final int mc_share_grey_c = 2131034123;
        public static final int mc_share_red = 2131034128;
        public static final int mc_share_refresh_list = 2131034131;
        public static final int mc_share_status_highlight = 2131034130;
        public static final int mc_share_status_refer_bg = 2131034129;
        public static final int mc_share_title_color = 2131034125;
        public static final int mc_share_transparent = 2131034132;
        public static final int mc_share_white = 2131034126;
    }

    public static final class attr {}

    public static final class array {
        public static final int mc_forum_end_time_array = 2131165188;
        public static final int mc_forum_publish_method = 2131165189;
        public static final int mc_forum_report_reason_array = 2131165187;
        public static final int mc_forum_search_mode = 2131165186;
        public static final int mc_plaza_search_channel = 2131165184;
        public static final int mc_plaza_search_types_order = 2131165185;
    }

    public static final class anim {
        public static final int mc_forum_fade_in = 2130968576;
        public static final int mc_forum_fade_out = 2130968577;
    }
}
