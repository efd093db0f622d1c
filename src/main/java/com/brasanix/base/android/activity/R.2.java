package com.brasanix.base.android.activity;

///.java file is automatically generated based on UI resource
public final class R {
    public static final class string {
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
    }
       
}
