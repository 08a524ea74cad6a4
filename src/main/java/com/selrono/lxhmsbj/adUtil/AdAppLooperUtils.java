/*
 * Schedules interstitials over the newest open screen. showInsertAd checks the stored loop
 * settings, sets the shared AdChaPingAppLooperUtils callback and restarts it with the stored
 * interval. Each tick checks the settings again and stops the loop once they turn it off, so an ad
 * removal or config change ends it at the next tick.
 */
package com.selrono.lxhmsbj.adUtil;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.selrono.lxhmsbj.MyApplication;

import java.util.List;

/**
 * Shows an interstitial (showAdId2) over the newest open screen every insertLoopInterval seconds,
 * while the config's insertLoopSwitch is on and ads are not removed.
 */
public class AdAppLooperUtils {

    private static AdAppLooperUtils adAppLooperUtils;

    public static synchronized AdAppLooperUtils getInstance(Context context) {
        if (adAppLooperUtils == null) {
            adAppLooperUtils = new AdAppLooperUtils();
        }
        return adAppLooperUtils;
    }

    private boolean isLooperOn() {
        SPUtils sp = SPUtils.getInstance();
        // The loop needs the switch on, an interval above 0 and ads not removed. A zero interval
        // counts as off, which also keeps startAD from getting a zero delay.
        return sp.getInsertLoopSwitch() && sp.getInsertLoopInterval() > 0 && !sp.getMarketCommented();
    }

    public void showInsertAd() {
        if (!isLooperOn()) {
            return;
        }
        AdChaPingAppLooperUtils.getInstance(() -> {
            if (!isLooperOn()) {
                // The callback is replaced with an empty one before destroyAD, so this callback is
                // dropped as well.
                AdChaPingAppLooperUtils.getInstance(() -> {
                }).destroyAD();
                return;
            }
            MyApplication app = MyApplication.getInstance();
            List<Activity> activities = app.getSurviveActivityList();
            List<RelativeLayout> rootViews = app.getSurviveRootViewList();
            if (activities.isEmpty()) {
                return;
            }
            // The last entries are the ones added most recently. rootView is null when no root
            // view is registered.
            RelativeLayout rootView = rootViews.isEmpty() ? null : rootViews.get(rootViews.size() - 1);
            // showAdId2 holds whatever the last config fetch set, and initInsertAD checks for ad
            // removal once more.
            app.initInsertAD(app.showAdId2, activities.get(activities.size() - 1), rootView, 0);
        }).startAD(SPUtils.getInstance().getInsertLoopInterval());
    }
}
