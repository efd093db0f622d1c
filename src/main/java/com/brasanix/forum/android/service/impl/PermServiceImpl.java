/*
 * Answers forum permission questions. getPerm fetches fresh JSON through PermRestfulApiRequester
 * and has PermServiceImplHelper build the model. getPermNum and getGroupType instead reparse the
 * JSON cached by PermDBUtil and walk its user-group or board entries. JSON errors are caught and
 * turned into default results.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.PermRestfulApiRequester;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.db.PermDBUtil;
import com.brasanix.forum.android.model.PermModel;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.helper.PermServiceImplHelper;
import com.brasanix.forum.android.util.StringUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PermServiceImpl implements PermService, PermConstant {

	private Context context;

	public PermServiceImpl(Context context) {
		this.context = context;
	}

	@Override
	public PermModel getPerm() {
		String jsonStr = PermRestfulApiRequester.getPerm(context);
		PermModel permModel = PermServiceImplHelper.getPermission(context,
				jsonStr);
		return permModel;
	}

	@Override
	public int getPermNum(String groupOrBoards, String permType, long another) {
		// The cached JSON is read twice, once for this emptiness check and again for parsing, and
		// it is reparsed on every call.
		if (!StringUtil.isEmpty(PermDBUtil.getInstance(context)
				.getPermJsonString()))
			try {
				PermModel permModel = PermServiceImplHelper
						.getPermissionModel(new JSONObject(PermDBUtil
								.getInstance(context).getPermJsonString()));
				if (permModel != null) {
					if (USER_GROUP.equals(groupOrBoards)) {
						if (permModel.getUserGroup() != null) {
							return getNum(permModel.getUserGroup(), permType);
						}
					} else if (BOARDS.equals(groupOrBoards)) {
						List<PermModel> permList = permModel.getBoards();
						if (permList != null) {
							for (int i = 0; i < permList.size(); i++) {
								// Boards are compared by id with another. The first matching board
								// decides, and no match falls through to the default.
								if (permList.get(i).getBoardId() == another) {
									return getNum(permList.get(i), permType);
								}
							}
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		// Returns 1, the has-permission flag, when nothing is cached, parsing fails, groupOrBoards
		// is unrecognised or no entry matches.
		return FLAG_VISIT;
	}

	private int getNum(PermModel permModel, String permType) {
		// For example, permType read returns the model's read value. Any string outside the six
		// names yields -1.
		return VISIT.equals(permType) ? permModel.getVisit() : POST
				.equals(permType) ? permModel.getPost() : READ.equals(permType) ? permModel
				.getRead() : REPLY.equals(permType) ? permModel.getReply()
				: UPLOAD.equals(permType) ? permModel.getUpload()
						: DOWNLOAD.equals(permType) ? permModel.getDownload()
								: -1;
	}

	@Override
	public String getGroupType() {
		if (!StringUtil.isEmpty(PermDBUtil.getInstance(context)
				.getPermJsonString()))
			try {
				PermModel permModel = PermServiceImplHelper
						.getPermissionModel(new JSONObject(PermDBUtil
								.getInstance(context).getPermJsonString()));
				if (permModel != null && permModel.getUserGroup() != null) {
					return permModel.getUserGroup().getGroupType();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		// Empty when nothing is cached, parsing fails or the model has no user group.
		return "";
	}
}
