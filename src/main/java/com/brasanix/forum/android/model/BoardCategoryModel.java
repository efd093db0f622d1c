/*
 * Groups boards under one category: its id, its name and its BoardModel entries, one entry of
 * ForumModel's category list.
 */
package com.brasanix.forum.android.model;

import java.util.List;

public class BoardCategoryModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private long boardCategoryId;
    private String boardCategoryName;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<BoardModel> boardList;

    public long getBoardCategoryId() {
        return boardCategoryId;
    }

    public void setBoardCategoryId(long boardCategoryId) {
        this.boardCategoryId = boardCategoryId;
    }

    public String getBoardCategoryName() {
        return boardCategoryName;
    }

    public void setBoardCategoryName(String boardCategoryName) {
        this.boardCategoryName = boardCategoryName;
    }

    public List<BoardModel> getBoardList() {
        return boardList;
    }

    public void setBoardList(List<BoardModel> boardList) {
        this.boardList = boardList;
    }
}
