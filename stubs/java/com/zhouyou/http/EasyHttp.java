// Stand-in for RxEasyHttp (com.zhouyou.http, not served): EasyHttp.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

/**
 * Holds the base URL and starts requests against it.
 */
public final class EasyHttp {
    private static final EasyHttp sInstance = new EasyHttp();
    private String mBaseUrl = "";

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return sInstance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    /**
     * A POST to the base URL followed by the given path.
     */
    public static PostRequest post(String path) {
        return new PostRequest(sInstance.mBaseUrl + path);
    }
}
