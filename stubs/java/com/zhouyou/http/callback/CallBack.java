// Stand-in for RxEasyHttp (com.zhouyou.http, not served): CallBack.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/**
 * Receives a request's parsed answer, or its failure, on the main thread.
 */
public abstract class CallBack<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
