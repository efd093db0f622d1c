/*
 * Contract for the forum's board list: a locally saved copy, a fresh fetch from the server that
 * saves good answers, and a refresh.
 */
package com.brasanix.forum.android.service;

import com.brasanix.forum.android.model.ForumModel;

public interface BoardService {

    /**
     * @return 本地保存的版块列表，没有时为null
     */
    ForumModel getForumInfo();

    /**
     * @return 从服务器获取版块列表并保存到本地；出错时model带有错误码
     */
    ForumModel getForumInfoByNet();

    /**
     * 从服务器更新本地保存的版块列表
     */
    void updateForumInfo();
}
