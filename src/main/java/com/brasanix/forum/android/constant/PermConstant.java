/*
 * Holds the JSON field names of the permission tree and the per-action permission flags.
 * PermServiceImpl matches these field names against its groupOrBoards and permType arguments.
 * Posting also has a third value, 2, besides 0 and 1.
 */
package com.brasanix.forum.android.constant;

public interface PermConstant {
	
	String PERM = "perm";
	String BOARD_ID = "board_id";
	String BOARDS = "boards";
	String USER_GROUP = "usergroup";
	String GROUP_ID = "group_id";
	String GROUP_TYPE = "group_type";
	String MEMBER = "member";
	String SYSTEM = "system";
	
	String VISIT = "visit";
	String POST = "post";
	String REPLY = "reply";
	String UPLOAD = "upload";
	String READ = "read";
	String DOWNLOAD = "download";
	
	// 0为没有权限，1为有权限
	int FLAG_POST_AFTER_VERIFY = 2;
	int FLAG_POST = 1;
	int FLAG_UNPOST = 0;
	
	int FLAG_REPLY = 1;
	int FLAG_UNREPLY = 0;
	
	int FLAG_VISIT = 1;
	int FLAG_UNVISIT = 0;
	
	int FLAG_UPLOAD = 1;
	int FLAG_UNUPLOAD = 0;

	int FLAG_READ = 1;
	int FLAG_UNREAD = 0;
	
	int FLAG_DOWNLOAD = 1;
	int FLAG_UNDOWNLOAD = 0;
}
