// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk, not served): starts nothing, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Analytics start-up.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
