package com.brasanix.forum.android.service;

import com.brasanix.forum.android.model.PermModel;

public interface PermService {
	
	PermModel getPerm();
	/**
	 * 获取权限值
	 * @param groupOrBoards usergroup为用户组权限，boards为版块权限
	 * @param permType 权限类型，如读。
	 * @param another 如果是版块权限，需要版块id
	 * @return 权限值
	 */
	int getPermNum(String groupOrBoards, String permType, long another);
	/**
	 * 
	 * @return 获取用户组类型，如member为普通会员
	 */
	String getGroupType();
}
