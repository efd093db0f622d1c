package com.brasanix.forum.android.model;

import java.util.List;

/**
 * One page of a list the server answers, or the error code.
 */
public class ListModel<T> extends BaseModel {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    /**
     * false by default, so a page whose flag was never set reads as the last one.
     */
    private boolean hasNext;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
