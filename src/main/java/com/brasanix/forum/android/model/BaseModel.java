package com.brasanix.forum.android.model;

import java.io.Serializable;

/**
 * Base of every model: carries the server's error code, empty when the request succeeded.
 */
public class BaseModel implements Serializable {

    /**
     * Fixed so serialized models stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Set from the answer's "errcode" when rs is 0.
     */
    private String errorCode;

    /**
     * A file's path (an upload's path on the server, a picture kept locally) or a content.
     */
    private String pathOrContent;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getPathOrContent() {
        return pathOrContent;
    }

    public void setPathOrContent(String pathOrContent) {
        this.pathOrContent = pathOrContent;
    }
}
