package com.selrono.lxhmsbj.marketUtil;

import android.content.Context;
import android.provider.Settings;

import com.selrono.lxhmsbj.MyApplication;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * JSON POSTs to the app's backend (MyApplication.getBaseUrl()).
 */
public class HttpUtils {

    private static HttpUtils httpUtils;

    public static synchronized HttpUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }

    public interface OnHttpListener {
        void onSuccess(String s);

        void onError(Throwable throwable);
    }

    /**
     * Records that this device did the review scene; the raw body goes to onSuccess on the worker thread.
     */
    public void sceneSave(Context context, String sceneConfigId, OnHttpListener listener) {
        Map<String, String> params = deviceParams(context);
        params.put("sceneConfigId", sceneConfigId);
        post("/renren-api/api/sceneSave", params, listener);
    }

    /**
     * packageName and deviceId (ANDROID_ID, "" when the device has none) of this install.
     */
    public Map<String, String> deviceParams(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> params = new HashMap<>();
        params.put("packageName", context.getPackageName());
        params.put("deviceId", deviceId == null ? "" : deviceId);
        return params;
    }

    /**
     * POSTs params as a JSON object to getBaseUrl() + path on a new thread. A non-200 status or an
     * I/O failure goes to onError; both callbacks run on that thread.
     */
    public void post(String path, Map<String, String> params, OnHttpListener listener) {
        new Thread(() -> {
            String body;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(MyApplication.getBaseUrl() + path).openConnection();
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    throw new IOException("HTTP " + code + " " + path);
                }
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                    body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                }
                conn.disconnect();
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(body);
        }).start();
    }
}
