// Stand-in for xUtils3 (org.xutils, not served): HttpManager.
package org.xutils;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends requests on a worker thread and answers on the main thread.
 */
public class HttpManager {
    HttpManager() {
    }

    /**
     * Posts the body parameters as a UTF-8 form; the response body goes to onSuccess, any failure
     * (including an HTTP error status) to onError, and onFinished follows either.
     */
    public void post(RequestParams params, Callback.CommonCallback<String> callback) {
        // Returns nothing, unlike xUtils, whose post returns a Cancelable, so a request cannot be
        // cancelled here and onCancelled is never called.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = postForm(params);
                main.post(() -> {
                    callback.onSuccess(body);
                    callback.onFinished();
                });
            } catch (Exception e) {
                main.post(() -> {
                    // isOnCallback is always false here: an exception thrown inside onSuccess is
                    // not passed to onError, as xUtils does, with true.
                    callback.onError(e, false);
                    callback.onFinished();
                });
            }
        }).start();
    }

    private static String postForm(RequestParams params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.getBodyParams().entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(params.getUri()).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code >= 300) {
                throw new Exception("HTTP " + code + " " + conn.getResponseMessage());
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
