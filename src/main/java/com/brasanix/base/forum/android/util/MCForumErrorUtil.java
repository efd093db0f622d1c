/*
 * Turns an error code string into user-facing text by comparing it against a fixed list of codes
 * and reading the matching message from MCResource by key name. The first equal code wins, so each
 * code maps to one message. Two word codes, two negative codes and many eight-digit server codes
 * are recognised, and other non-empty codes get the generic unknown-error message. One code also
 * clears the stored user access as a side effect.
 */
package com.brasanix.base.forum.android.util;

import android.content.Context;

import com.brasanix.forum.android.constant.BaseReturnCodeConstant;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.util.StringUtil;

public class MCForumErrorUtil implements BaseReturnCodeConstant {
	
	/**
	 * errorCode must not be null, because the first test calls equals on it. The chain runs top to
	 * bottom and stops at the first match, so a new code needs one more branch placed before the
	 * final fallback.
	 */
	public static String convertErrorCode(Context context, String errorCode) {
		// The resource lookup is obtained once per call and used by whichever branch matches. Each
		// branch passes a resource key name, not the message itself.
		MCResource resource = MCResource.getInstance(context);
		// Stays empty only when no branch matches and StringUtil.isEmpty accepts the code, so
		// callers can get an empty string back.
		String errorStr = "";
		
		// Matching is exact, case-sensitive string equality, so a code with padding or different
		// case falls through to the fallback.
		if (errorCode.equals("connection_fail")) {// 连接失败
			errorStr = resource.getString("mc_forum_connection_fail");
		}else if(errorCode.equals("upload_images_fail")){//上传图片失败
			errorStr = resource.getString("mc_forum_uplode_imgae_fail");
        } else if (errorCode.equals("-2")) {// 其他错误
        	errorStr = resource.getString("mc_forum_other_error");
        } else if (errorCode.equals("-1")) {// JSON解析失败
        	errorStr = resource.getString("mc_forum_json_error");
        } else if (errorCode.equals("01500001")) {// 权限不匹配
        	errorStr = resource.getString("mc_forum_no_permission_tag");
        } else if (errorCode.equals("01500002")) {
        	errorStr = resource.getString("mc_forum_no_permission");
        } else if (errorCode.equals("01010008")) {// 密码不相同
        	errorStr = resource.getString("mc_forum_pwd_no_same");
        } else if (errorCode.equals("01010010")) {// token失效
            errorStr = resource.getString("mc_forum_token_invalid");
        } else if (errorCode.equals("01010005")) {// 用户不存在
        	errorStr = resource.getString("mc_forum_user_not_exist");
        } else if (errorCode.equals("01010007")) {// 用户不存在
            errorStr = resource.getString("mc_forum_new_user_not_exist");
        } else if (errorCode.equals("01010000")) {// 密码错误
        	errorStr = resource.getString("mc_forum_user_pwd_error");
        } else if (errorCode.equals("01020005")) {//昵称已被使用
            errorStr = resource.getString("mc_forum_user_nick_repeat");
        } else if (errorCode.equals("01020008")) {//邮箱已被使用
            errorStr = resource.getString("mc_forum_email_exist");
        } else if (errorCode.equals("01050005")) {// 收藏重复
        	errorStr = resource.getString("mc_forum_repeat_favorit");
        } else if (errorCode.equals("01100000")) {// 应用key无效
        	errorStr = resource.getString("mc_forum_key_invalid");
        } else if (errorCode.equals("01500200")) {
            errorStr = resource.getString("mc_forum_sdk_type_version_too_low");
        } else if (errorCode.equals("99999999")) {// 未知的错误
            errorStr = resource.getString("mc_forum_unknow_error");
        }else if(errorCode.equals("01040007")){// 标题不存在
            errorStr = resource.getString("mc_forum_subject_no_exist");
        }else if(errorCode.equals("01040214")){// 请求删除主题失败
            errorStr = resource.getString("mc_forum_delete_topic_fail");
        }else if(errorCode.equals("01040215")){// 请求删除回复失败
            errorStr = resource.getString("mc_forum_delete_reply_fail");
        }else if(errorCode.equals("01040216")){// 请求更新主题失败
        	errorStr = resource.getString("mc_forum_update_topic_fail");
        }else if(errorCode.equals("01040213")){// 请求更新回复失败
        	errorStr = resource.getString("mc_forum_update_reply_fail");
        }else if(errorCode.equals("06010005")){//没有关键词
        	errorStr = resource.getString("mc_forum_no_keywords");
        } else if(errorCode.equals("01080015")) { //发送失败
            errorStr = resource.getString("mc_forum_error_black_user_send_msg");
        } else if (errorCode.equals("01040015")) { //请求调查发送失败
            errorStr = resource.getString("mc_forum_error_poll_posts");
        } else if (errorCode.equals("01040016")) { //请求调查投票已经结束
            errorStr = resource.getString("mc_forum_error_poll_posts_deadtime");
        } else if (errorCode.equals("01010009")) { //用户登录失效
            errorStr = resource.getString("mc_forum_not_login_warn");
        } else if (errorCode.equals("01140101")) { //重复举报警告
            errorStr = resource.getString("mc_forum_already_report_warn");
        } else if (errorCode.equals("01010020")) { //被版主屏蔽
            errorStr = resource.getString("mc_forum_error_user_banned");
        } else if (errorCode.equals("01010021")) { //被管理封禁
            errorStr = resource.getString("mc_forum_error_user_shielded");
        } else if (errorCode.equals("01140102")) { //请求帖子处于安全中
            errorStr = resource.getString("mc_forum_report_post_safety_warn");
        } else if (errorCode.equals("01000000")) { //版块维护中
            errorStr = resource.getString("mc_forum_error_maintain");
        } else if (errorCode.equals("01040101")) { //发帖 含有敏感词汇
            errorStr = resource.getString("mc_forum_error_publish_sensitive_word");
        } else if (errorCode.equals("01000003")) { //操作失败
            errorStr = resource.getString("mc_forum_error_operation_failure");
        } else if (errorCode.equals("01000002")) { //请求的参数错误
            errorStr = resource.getString("mc_forum_error_requeset_parameter");
        } else if (errorCode.equals("01040030")) {//话题已关闭
            errorStr = resource.getString("mc_forum_error_topic_close");
        } else if (errorCode.equals("01500003")) {//不能评论自己的回复!
            errorStr = resource.getString("mc_forum_to_oneself");
        } else if (errorCode.equals("15010001")) {//超过匿名板块最大数
        	errorStr = resource.getString("mc_forum_error_anno_max");
        } else if (errorCode.equals("01500004")) {//权限不够
            errorStr = resource.getString("mc_forum_error_permission_lower");
        } else if (errorCode.equals("01020038")) {//账号已经被关闭
            errorStr = resource.getString("mc_forum_error_user_accounts_close");
        } else if (errorCode.equals("01020037")) {//账号已经被删除
            errorStr = resource.getString("mc_forum_error_user_accounts_delete");
        } else if (errorCode.equals("01300000")) {//获取图片验证码失败
            errorStr = resource.getString("mc_forum_error_gain_picture_fail");
        } else if (errorCode.equals("01500006")) {//管理解禁封禁
            errorStr = resource.getString("mc_forum_error_moderator_cancel_banned");
        } else if (errorCode.equals("01500005")) {//管理解禁屏蔽
            errorStr = resource.getString("mc_forum_error_moderator_cancel_shielded");
        } else if (errorCode.equals("01500007")) { // 访问权限不足
            errorStr = resource.getString("mc_forum_error_permission_visit");
        }  else if (errorCode.equals("01500008")) { // 访问版块权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_visit");
        } else if (errorCode.equals("01500009")) { // 读取权限不足
            errorStr = resource.getString("mc_forum_error_permission_read");
        } else if (errorCode.equals("01500010")) { // 读取版块权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_read");
        } else if (errorCode.equals("01500011")) { // 发帖权限不足
            errorStr = resource.getString("mc_forum_error_permission_post");
        } else if (errorCode.equals("01500012")) { // 版块发帖权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_post");
        }  else if (errorCode.equals("01500013")) { // 回复权限不足
            errorStr = resource.getString("mc_forum_error_permission_reply");
        } else if (errorCode.equals("01500014")) { // 回复版块权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_reply");
        } else if (errorCode.equals("01500015")) { // 上传权限不足
            errorStr = resource.getString("mc_forum_error_permission_upload");
        } else if (errorCode.equals("01500016")) { // 版块上传权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_upload");
        } else if (errorCode.equals("01500017")) { // 下载权限不足
            errorStr = resource.getString("mc_forum_error_permission_download");
        } else if (errorCode.equals("01500018")) { // 版块下载权限不足
            errorStr = resource.getString("mc_forum_error_permission_board_download");
        } else if(errorCode.equals("01020021")) {
            errorStr = resource.getString("mc_forum_error_is_black_of_manager");
            // Besides choosing the message, this code removes the stored user access through
            // SharedPreferencesDB. It is the only branch with a side effect, and it runs every
            // time this code is converted.
            SharedPreferencesDB.getInstance(context).removeUserAccess();
        }  else if (!StringUtil.isEmpty(errorCode)) {
            errorStr = resource.getString("mc_forum_unknow_error");
        }
		// An empty result means no message was chosen. Otherwise the result is whatever MCResource
		// returned for the chosen key.
		return errorStr;
    }

}
