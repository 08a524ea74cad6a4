/*
 * Lazily created singleton that starts the ad SDK with the app id and the app's name. The inited
 * flag lets any screen call initAdSpark, while the SDK starts only on the first call.
 */
package com.selrono.lxhmsbj.adUtil;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selrono.lxhmsbj.R;

/**
 * Starts the ad SDK once per process.
 */
public class AdSparkUtils {

    /** The ad platform's app id (placeholder, as the other keys). */
    private static final String AD_APP_ID = "YOUR_AD_APP_ID";

    private static AdSparkUtils adSparkUtils;
    /**
     * Set before TTAdSdk.init, so the init call is made at most once, even if it throws.
     */
    private boolean inited;

    public static synchronized AdSparkUtils getInstance() {
        if (adSparkUtils == null) {
            adSparkUtils = new AdSparkUtils();
        }
        return adSparkUtils;
    }

    public void initAdSpark(Activity activity) {
        if (inited) {
            return;
        }
        inited = true;
        // Passing the application context keeps the SDK from holding the activity that started it.
        TTAdSdk.init(activity.getApplicationContext(), new TTAdConfig.Builder()
                .appId(AD_APP_ID)
                .appName(activity.getString(R.string.app_name))
                .build());
    }
}
