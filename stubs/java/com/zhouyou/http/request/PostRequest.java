// Stand-in for RxEasyHttp (com.zhouyou.http, not served): PostRequest.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON POST: the json(key, value) pairs form the body object; the answer is parsed with Gson into
 * the type the callback is declared for.
 */
public class PostRequest {
    private final String mUrl;
    private final Map<String, String> mJson = new LinkedHashMap<>();
    private LifecycleOwner mOwner;

    public PostRequest(String url) {
        mUrl = url;
    }

    /**
     * Answers are dropped once the owner is destroyed.
     */
    public PostRequest bindLife(LifecycleOwner owner) {
        mOwner = owner;
        return this;
    }

    public PostRequest json(String key, String value) {
        mJson.put(key, value);
        return this;
    }

    /**
     * Sends the request on a worker thread; onSuccess or onError runs on the main thread.
     */
    public <T> void execute(CallBack<T> callBack) {
        // Returns nothing, while RxEasyHttp's execute returns a Disposable that can cancel the
        // call; here a request that has been sent cannot be stopped, and its answer can only be
        // dropped through bindLife.
        Handler main = new Handler(Looper.getMainLooper());
        Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        String body = new Gson().toJson(mJson);
        new Thread(() -> {
            try {
                // Gson parses the whole answer into T, while RxEasyHttp by default reads an
                // ApiResult of code, msg and data and passes on only data; so no code is checked
                // here.
                T result = parse(post(body), type);
                main.post(() -> {
                    if (isAlive()) {
                        callBack.onSuccess(result);
                    }
                });
            } catch (ApiException e) {
                main.post(() -> {
                    if (isAlive()) {
                        callBack.onError(e);
                    }
                });
            }
        }).start();
    }

    private static <T> T parse(String answer, Type type) throws ApiException {
        try {
            return new Gson().fromJson(answer, type);
        } catch (RuntimeException e) {
            throw new ApiException(e, ApiException.PARSE_ERROR);
        }
    }

    private boolean isAlive() {
        return mOwner == null || mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private String post(String body) throws ApiException {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
            try {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = conn.getResponseCode();
                if (code >= 300) {
                    throw new ApiException(new Exception("HTTP " + code + " " + conn.getResponseMessage()), code);
                }
                try (InputStream in = conn.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new ApiException(e, ApiException.NETWORK_ERROR);
        }
    }
}
