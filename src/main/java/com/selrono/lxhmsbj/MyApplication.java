/*
 * Application singleton that starts MMKV and the HTTP client, asks the backend for the ad config
 * and for ad removal, and loads full-screen and feed ads through the ad SDK. Network answers go
 * through postToMain, which parses them and hands them to callbacks on the main thread.
 * getADConfigInfo also copies the config into the public ad fields and into SPUtils. Each ad entry
 * point first checks SPUtils.getMarketCommented and loads nothing while ads are removed. A closeAD
 * event clears the ad flags and stops the interstitial loop.
 */
package com.selrono.lxhmsbj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.util.Consumer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrono.lxhmsbj.adUtil.ADConfigInfoEntity;
import com.selrono.lxhmsbj.adUtil.AdChaPingAppLooperUtils;
import com.selrono.lxhmsbj.adUtil.FeedAdUtils;
import com.selrono.lxhmsbj.adUtil.OnAdKaiPingExitAppListener;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.marketUtil.HttpUtils;
import com.selrono.lxhmsbj.marketUtil.IsDelayEntity;
import com.selrono.lxhmsbj.util.GsonUtil;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends Application {

    /** ICP 备案号 shown on the About screen (the real number is not part of this code). */
    public static String ICP_NUM = "ICP备案号";
    public static String umeng_App_Key = "YOUR_UMENG_APPKEY";

    /**
     * Set in onCreate. Before that, getInstance returns null and getContext throws a
     * NullPointerException.
     */
    private static MyApplication myApplication;

    public static MyApplication getInstance() {
        return myApplication;
    }

    public static Context getContext() {
        return myApplication.getApplicationContext();
    }

    /** The app's backend. */
    public static String getBaseUrl() {
        // Read from a JVM system property on every call, with the local default. onCreate gives
        // the value to EasyHttp once, so setting the property later does not change EasyHttp's
        // base URL.
        return System.getProperty("lxhmsbj.baseUrl", "http://localhost:8080");
    }

    /** The news API MainFragment posts to. */
    public static String getNewsUrl() {
        return System.getProperty("lxhmsbj.newsUrl", "https://api.jisuapi.com/news/get");
    }

    // Filled from the ad config (getADConfigInfo): whether each ad shows, and its ad unit id.
    public boolean ad_boo2, ad_boo2_7, ad_boo5, ad_boo7, ad_boo_exit;
    public String showAdId2, showAdId2_7, showAdId5, showAdId7, showAdIdExit, showAdIdReward;
    public int switchTimes5;

    /**
     * The getters return these lists themselves, not copies, so screens add and remove entries in
     * them directly. AdAppLooperUtils reads the last entry of each.
     */
    private final List<Activity> surviveActivityList = new ArrayList<>();
    private final List<RelativeLayout> surviveRootViewList = new ArrayList<>();
    /**
     * Used by postToMain to deliver HTTP answers on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MMKV mmkv;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // MMKV must be initialized before defaultMMKV is asked for.
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();
        EasyHttp.getInstance().setBaseUrl(getBaseUrl());
        // Posted by MainActivity once ads are removed: no more ads from here on.
        LiveEventBus.get("closeAD", String.class).observeForever(s -> {
            // Only the on/off flags are cleared; the ad unit ids keep their values.
            ad_boo2 = ad_boo2_7 = ad_boo5 = ad_boo7 = ad_boo_exit = false;
            // Passing an empty callback replaces the one AdAppLooperUtils set, and destroyAD then
            // removes the pending tick.
            AdChaPingAppLooperUtils.getInstance(() -> {
            }).destroyAD();
        });
    }

    /** Open screens (added in onCreate, removed in onDestroy). */
    public List<Activity> getSurviveActivityList() {
        return surviveActivityList;
    }

    /** The root views of the open screens. */
    public List<RelativeLayout> getSurviveRootViewList() {
        return surviveRootViewList;
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public interface OnADListener {
        void onSuccess(IsDelayEntity isDelayEntity);

        void onError(Throwable throwable);
    }

    public interface OnHttpListener {
        void onSuccess(ADConfigInfoEntity adConfigInfoEntity);

        void onError(Throwable throwable);
    }

    /**
     * Asks the backend whether ads are removed for this device; answers on the main thread.
     */
    public void getIsDelay(Context context, OnADListener listener) {
        // An answer that cannot be turned into an IsDelayEntity reaches listener.onError, not
        // onSuccess.
        postToMain("/renren-api/api/isDelay", HttpUtils.getInstance().deviceParams(this), IsDelayEntity.class,
                listener::onSuccess, listener::onError);
    }

    /**
     * Fetches the ad config, keeps it in the ad fields and in SPUtils, and answers on the main thread.
     */
    public void getADConfigInfo(Context context, Activity activity, OnHttpListener listener) {
        Map<String, String> params = new HashMap<>();
        // The only request parameter is this app's package name.
        params.put("packageName", getPackageName());
        postToMain("/renren-api/api/getAdConfig", params, ADConfigInfoEntity.class, entity -> {
            // With no data, the fields and SPUtils keep their earlier values, yet the listener
            // still gets onSuccess. A success therefore does not guarantee a fresh config.
            if (entity.data != null) {
                setAdConfig(entity.data);
            }
            listener.onSuccess(entity);
        }, listener::onError);
    }

    /**
     * POSTs to the backend and hands the answer, parsed as type, or the failure (an unreadable answer
     * too) to the callbacks on the main thread.
     */
    private <T> void postToMain(String path, Map<String, String> params, Class<T> type,
                                Consumer<T> onSuccess, Consumer<Throwable> onError) {
        HttpUtils.getInstance().post(path, params, new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String s) {
                // Parsing happens in the HTTP callback before posting, so only the delivery runs
                // on the main thread.
                T entity = GsonUtil.stringToObject(s, type);
                mainHandler.post(() -> {
                    if (entity == null) {
                        // A null parse result becomes an error such as
                        // "/renren-api/api/getAdConfig: unreadable answer", so onSuccess never
                        // receives null.
                        onError.accept(new IllegalStateException(path + ": unreadable answer"));
                    } else {
                        onSuccess.accept(entity);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures are posted too, so both callbacks run on the main thread.
                mainHandler.post(() -> onError.accept(throwable));
            }
        });
    }

    /**
     * Copies the display flags and ad unit ids into the in-memory fields, then hands the loop and
     * review settings to SPUtils. saveAdConfig does not store these fields.
     */
    private void setAdConfig(ADConfigInfoEntity.Data data) {
        ad_boo2 = data.ad_boo2;
        ad_boo2_7 = data.ad_boo2_7;
        ad_boo5 = data.ad_boo5;
        ad_boo7 = data.ad_boo7;
        ad_boo_exit = data.ad_boo_exit;
        showAdId2 = data.showAdId2;
        showAdId2_7 = data.showAdId2_7;
        showAdId5 = data.showAdId5;
        showAdId7 = data.showAdId7;
        showAdIdExit = data.showAdIdExit;
        showAdIdReward = data.showAdIdReward;
        switchTimes5 = data.switchTimes5;
        SPUtils.getInstance().saveAdConfig(data);
    }

    /**
     * Loads an interstitial (full-screen video) and shows it once loaded; nothing when ads are removed.
     */
    public void initInsertAD(String adId, Activity activity, RelativeLayout rootView, int type) {
        if (SPUtils.getInstance().getMarketCommented()) {
            return;
        }
        // The empty callback means nothing follows the ad's close or a failed load.
        loadFullScreenAd(adId, activity, () -> {
        });
    }

    /**
     * Loads the exit ad; listener.onAdClose() runs when it closes or fails, or at once when ads are removed.
     */
    public void initOpenADExit(String adId, Activity activity, RelativeLayout rootView, OnAdKaiPingExitAppListener listener) {
        if (SPUtils.getInstance().getMarketCommented()) {
            // The listener is told at once, so the caller's close handling runs without waiting
            // for an ad.
            listener.onAdClose();
            return;
        }
        loadFullScreenAd(adId, activity, listener::onAdClose);
    }

    /** onEnd runs when the ad fails to load or is closed. */
    private void loadFullScreenAd(String adId, Activity activity, Runnable onEnd) {
        // Portrait full-screen video for the given ad unit id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("AdTag", "full screen load fail, adId: " + adId + ", errCode: " + code + ", errMsg: " + message);
                // A failed load ends the flow the same way a close does.
                onEnd.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        onEnd.run();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // The ad is shown over the requesting activity as soon as it loads, without
                // waiting for the cached callbacks.
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * Loads one feed ad and puts its view into container; nothing when ads are removed.
     */
    public void initInfoAd(Activity activity, RelativeLayout container, String adId) {
        if (SPUtils.getInstance().getMarketCommented()) {
            return;
        }
        // The screen width in pixels and 0 are given as the accepted size, and one ad is
        // requested.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adId)
                .setExpressViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .setAdCount(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load only logs; the container keeps whatever it held.
                Log.d("AdTag", "feed load fail, adId: " + adId + ", errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list leaves the container unchanged.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first ad is used, and the click callbacks do nothing here.
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ads.get(0), activity, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                    }

                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                    }
                });
                // FeedAdUtils returns null for an ad without a title, and then the container is
                // left as it was. Otherwise the old content is removed, so the container holds
                // exactly one ad view.
                if (adView != null) {
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        });
    }
}
