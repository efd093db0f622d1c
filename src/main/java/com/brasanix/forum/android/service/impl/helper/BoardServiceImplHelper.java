/*
 * Parses the board-list answer into a ForumModel of categories, each holding its boards. The
 * top-level error check comes first, and getBoardList is the inner step for one category's array.
 */
package com.brasanix.forum.android.service.impl.helper;

import com.brasanix.forum.android.model.BoardCategoryModel;
import com.brasanix.forum.android.model.BoardModel;
import com.brasanix.forum.android.model.ForumModel;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardServiceImplHelper extends BaseJsonHelper {

    /**
     * {"rs":1,"list":[{"board_category_id","board_category_name","board_list":[{"board_id",
     * "board_name"}]}]}; an error answer gives a model holding only its code.
     */
    public static ForumModel getForumInfo(String jsonStr) {
        ForumModel forumModel = new ForumModel();
        // An error answer stops here: the model holds only the code and no category list.
        String errorCode = formJsonRS(jsonStr);
        if (!StringUtil.isEmpty(errorCode)) {
            forumModel.setErrorCode(errorCode);
            return forumModel;
        }
        try {
            // A missing list or board_list array, or a non-object entry, ends in the catch, and
            // the whole result is null rather than an error-coded model; BoardServiceImpl relies
            // on that null to skip saving.
            JSONArray categories = new JSONObject(jsonStr).getJSONArray("list");
            List<BoardCategoryModel> categoryList = new ArrayList<BoardCategoryModel>();
            for (int i = 0; i < categories.length(); i++) {
                JSONObject categoryObj = categories.getJSONObject(i);
                BoardCategoryModel category = new BoardCategoryModel();
                // optLong and optString fill absent ids with 0 and absent names with an empty
                // string.
                category.setBoardCategoryId(categoryObj.optLong("board_category_id"));
                category.setBoardCategoryName(categoryObj.optString("board_category_name"));
                category.setBoardList(getBoardList(categoryObj.getJSONArray("board_list")));
                categoryList.add(category);
            }
            forumModel.setBoardCategoryList(categoryList);
            return forumModel;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Throws instead of catching, so a bad entry fails the whole parse in getForumInfo.
     */
    public static List<BoardModel> getBoardList(JSONArray boards) throws JSONException {
        List<BoardModel> boardList = new ArrayList<BoardModel>();
        for (int i = 0; i < boards.length(); i++) {
            BoardModel board = new BoardModel();
            board.setBoardId(boards.getJSONObject(i).optLong("board_id"));
            board.setBoardName(boards.getJSONObject(i).optString("board_name"));
            boardList.add(board);
        }
        return boardList;
    }
}
