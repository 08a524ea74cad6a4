package com.selrono.lxhmsbj.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrono.lxhmsbj.MyApplication;

/**
 * Ad and review state kept in SharedPreferences: whether ads are removed, the review prompt state,
 * the time the store page was opened and the config values the loops and the review reward read.
 */
public class SPUtils {

    private static SPUtils spUtils;

    public static synchronized SPUtils getInstance() {
        if (spUtils == null) {
            spUtils = new SPUtils();
        }
        return spUtils;
    }

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    /**
     * Stores the config values read later by the loops and the review reward.
     */
    public void saveAdConfig(ADConfigInfoEntity.Data data) {
        sp().edit()
                .putBoolean("insertLoopSwitch", data.insertLoopSwitch)
                .putInt("insertLoopInterval", data.insertLoopInterval)
                .putBoolean("marketCommentSwitch", data.marketCommentSwitch)
                .putInt("marketCommentInterval", data.marketCommentInterval)
                .putInt("marketCommentTime", data.marketCommentTime)
                .putInt("marketCommentBenefit", data.marketCommentBenefit)
                .putString("marketCommentPraise", data.marketCommentPraise)
                .putString("adSceneConfigId", data.adSceneConfigId)
                .putInt("adSceneFloatStatus", data.adSceneFloatStatus)
                .apply();
    }

    /** True while ads are removed (the backend's isDelay answer, or a successful sceneSave). */
    public boolean getMarketCommented() {
        return sp().getBoolean("marketCommented", false);
    }

    public void setMarketCommented(boolean marketCommented) {
        sp().edit().putBoolean("marketCommented", marketCommented).apply();
    }

    /** True while the review prompt is open. */
    public boolean getMarketCommentShowing() {
        return sp().getBoolean("marketCommentShowing", false);
    }

    public void setMarketCommentShowing(boolean showing) {
        sp().edit().putBoolean("marketCommentShowing", showing).apply();
    }

    /** When the store page was opened (ms). */
    public void setMarketCommentJumpTime(long time) {
        sp().edit().putLong("marketCommentJumpTime", time).apply();
    }

    /**
     * True when the store page was opened at least marketCommentTime seconds ago.
     */
    public boolean getMarketCommentTime() {
        long jumpTime = sp().getLong("marketCommentJumpTime", 0);
        return jumpTime > 0 && System.currentTimeMillis() - jumpTime >= sp().getInt("marketCommentTime", 0) * 1000L;
    }

    /** Ad-free hours a review earns. */
    public int getMarketCommentBenefit() {
        return sp().getInt("marketCommentBenefit", 0);
    }

    /** Suggested review text. */
    public String getMarketCommentPraise() {
        return sp().getString("marketCommentPraise", "");
    }

    public String getAdSceneConfigId() {
        return sp().getString("adSceneConfigId", "");
    }

    /** Non-zero shows the floating review button. */
    public int getAdSceneFloatStatus() {
        return sp().getInt("adSceneFloatStatus", 0);
    }

    public boolean getInsertLoopSwitch() {
        return sp().getBoolean("insertLoopSwitch", false);
    }

    public int getInsertLoopInterval() {
        return sp().getInt("insertLoopInterval", 0);
    }

    public boolean getMarketCommentSwitch() {
        return sp().getBoolean("marketCommentSwitch", false);
    }

    public int getMarketCommentInterval() {
        return sp().getInt("marketCommentInterval", 0);
    }
}
