// Stand-in for RxEasyHttp (com.zhouyou.http, not served): ApiException.
package com.zhouyou.http.exception;

/**
 * A failed request: the cause and a code (the HTTP status, or one of the codes below).
 */
public class ApiException extends Exception {
    /** The body could not be parsed. */
    public static final int PARSE_ERROR = 1001;
    /** The server could not be reached or the connection failed. */
    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
