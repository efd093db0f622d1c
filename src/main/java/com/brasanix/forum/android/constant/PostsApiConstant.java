/*
 * Holds one shared constant: the number of rows in one page of a list.
 */
package com.brasanix.forum.android.constant;

public interface PostsApiConstant {

    /** 列表每页的条数 */
    int PAGE_SIZE = 20;
}
