package com.brasanix.forum.android.constant;

/**
 * Keys and values of the server's answer: {"rs":1,...} on success, {"rs":0,"errcode":"..."} on
 * failure.
 */
public interface BaseReturnCodeConstant {

    String RS = "rs";
    String ERROR_CODE = "errcode";

    /**
     * The two values the "rs" key takes; a failure answer also carries "errcode".
     */
    int RS_SUCC = 1;
    int RS_FAIL = 0;

    /** 网络连接失败时返回的错误码 */
    String CONNECTION_FAIL = "connection_fail";
}
