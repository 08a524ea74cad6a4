package com.selrono.lxhmsbj.adUtil;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main thread every few seconds until destroyAD(); drives the interstitial loop.
 */
public class AdChaPingAppLooperUtils {

    public interface OnLooperListener {
        void onLooper();
    }

    private static AdChaPingAppLooperUtils looperUtils;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLooperListener listener;
    private long intervalMillis;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            listener.onLooper();
            handler.postDelayed(this, intervalMillis);
        }
    };

    /**
     * The one instance; the given callback replaces the previous one.
     */
    public static synchronized AdChaPingAppLooperUtils getInstance(OnLooperListener listener) {
        if (looperUtils == null) {
            looperUtils = new AdChaPingAppLooperUtils();
        }
        looperUtils.listener = listener;
        return looperUtils;
    }

    /**
     * (Re)starts the loop; the first call comes one interval from now.
     */
    public void startAD(int intervalSeconds) {
        handler.removeCallbacks(task);
        intervalMillis = intervalSeconds * 1000L;
        handler.postDelayed(task, intervalMillis);
    }

    public void destroyAD() {
        handler.removeCallbacks(task);
    }
}
