package com.selrono.lxhmsbj.it;

import android.content.Context;

import com.zhouyou.http.callback.CallBack;

/**
 * Base of the app's request callbacks; the answer is parsed into T.
 */
public abstract class MyCallBack<T> extends CallBack<T> {
    protected Context context;

    public MyCallBack(Context context) {
        this.context = context;
    }
}
