/*
 * Keeps the board list as raw JSON: getForumInfo parses the saved copy, and getForumInfoByNet
 * fetches from the server and overwrites the saved copy only when the answer parses without an
 * error code. updateForumInfo just runs that fetch.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.api.BoardRestfulApiRequester;
import com.brasanix.forum.android.db.BoardDBUtil;
import com.brasanix.forum.android.model.ForumModel;
import com.brasanix.forum.android.service.BoardService;
import com.brasanix.forum.android.service.impl.helper.BoardServiceImplHelper;
import com.brasanix.forum.android.util.StringUtil;

/**
 * The board list comes from the server; a good answer is kept as the local copy.
 */
public class BoardServiceImpl implements BoardService {

    private Context context;

    public BoardServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public ForumModel getForumInfo() {
        String jsonStr = BoardDBUtil.getInstance(context).getBoardListJsonString();
        if (StringUtil.isEmpty(jsonStr)) {
            return null;
        }
        // The saved string is parsed again on each call; nothing parsed is cached.
        return BoardServiceImplHelper.getForumInfo(jsonStr);
    }

    @Override
    public ForumModel getForumInfoByNet() {
        String jsonStr = BoardRestfulApiRequester.getBoardList(context);
        ForumModel forumModel = BoardServiceImplHelper.getForumInfo(jsonStr);
        // A null model means the list could not be parsed, so neither that nor an error answer
        // replaces a good saved copy.
        if (forumModel != null && StringUtil.isEmpty(forumModel.getErrorCode())) {
            BoardDBUtil.getInstance(context).updateBoardListJsonString(jsonStr);
        }
        return forumModel;
    }

    @Override
    public void updateForumInfo() {
        // The result is dropped; only the saving side effect matters.
        getForumInfoByNet();
    }
}
