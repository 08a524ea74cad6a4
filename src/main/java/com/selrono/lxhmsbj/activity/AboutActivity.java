/*
 * Shows the app's About screen: the installed version name, a back button, a record-number link
 * that opens a web page, and, when the application's ad_boo7 flag is set, one feed ad in rlAd.
 * onCreate binds the layout and registers the activity and its root view in the application's
 * lists, then initview fills the screen. The ad path runs initInfoAd, then its load callback, then
 * showFeedAd, then either an async express render or a view built at once. The loaded ad is kept
 * in mTTFeedAd, which the render callback and onDestroy both read.
 */
package com.selrono.lxhmsbj.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.adUtil.FeedAdUtils;
import com.selrono.lxhmsbj.databinding.ActivityAboutBinding;
import com.selrono.lxhmsbj.util.StatusBarUtil;

import java.util.List;

public class AboutActivity extends AppCompatActivity {
    ActivityAboutBinding binding;
    TTFeedAd mTTFeedAd;
    Activity activity;

    /**
     * Launches the screen from any Context; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // The activity and its root view join application-wide lists here, and onDestroy removes
        // the same two objects, so these adds and removes must stay paired.
        MyApplication.getInstance().getSurviveActivityList().add(this);
        MyApplication.getInstance().getSurviveRootViewList().add(binding.rootView);
        activity = this;

        initview();
    }

    /**
     * Fills the static content first; the ad is requested last, so a slow or failed ad load never
     * holds up the rest of the screen.
     */
    private void initview() {
        try {
            // The version comes from the package info of the app's own package; a lookup failure
            // is rethrown as an unchecked exception.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText("版本：v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Shows the record number from MyApplication.ICP_NUM; tapping it opens the government
        // record site in WebActivity.
        binding.icNum.setText(MyApplication.ICP_NUM);
        binding.icNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebActivity.launch(AboutActivity.this, "https://beian.miit.gov.cn/");
            }
        });

        // The ad is requested only when the application's ad_boo7 flag is true; otherwise rlAd
        // keeps whatever the layout gives it.
        if (MyApplication.getInstance().ad_boo7) {
            initInfoAd();
        }
    }

    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The full screen width in pixels is the accepted express width, and the height is passed
        // as 0.
        int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7)
                .setExpressViewAcceptedSize(width, 0)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option",
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm).build()).build();

        mTTAdNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("AdTag", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is only logged. Otherwise just the first ad is used,
                // matching the count of 1 requested in the slot.
                if (ads != null && ads.size() > 0) {
                    Log.d("AdTag", "feed load success");
                    // Stored in the field because onRenderSuccess and onDestroy read it later.
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("AdTag", "feed load success, but list is null");
                }
            }
        });
    }

    private void showFeedAd(TTFeedAd feedInfo) {
        if (feedInfo == null) {
            Log.i("AdTag", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        // 模板和自渲染，通过广告类型进行区分
        feedInfo.setDislikeCallback(this, getDislikeCallback());
        MediationNativeManager mediationManager = feedInfo.getMediationManager();
        // With no mediation manager nothing is rendered or added, so rlAd stays empty.
        if (mediationManager != null) {
            // Express ads render asynchronously, and their view is attached in onRenderSuccess.
            // Self-rendered ads get their view built at once by FeedAdUtils.
            if (mediationManager.isExpress()) {
                feedInfo.setExpressRenderListener(getExpressAdInteractionListener());
                feedInfo.render();
            } else {
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(feedInfo, this, getAdInteractionListener());
                if (adView != null) {
                    // Clears rlAd first so only one ad view is ever shown.
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adView);
                }
            }
        }
    }

    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("AdTag", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("AdTag", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("AdTag", "feed express show");
            }

            @Override
            public void onRenderSuccess(View adView, float width, float height, boolean isExpress) {
                Log.d("AdTag", "feed express render success");
                // Attaches the stored ad's view rather than the adView argument, and does nothing
                // if mTTFeedAd is null.
                if (mTTFeedAd != null) {
                    View adViewStore = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(adViewStore);
                }
            }
        };
    }

    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("AdTag", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("AdTag", "feed show");
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("AdTag", "feed click");
            }
        };
    }

    /**
     * All three dislike handlers are empty, so choosing a dislike reason leaves the ad view in
     * place.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int i, String s, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.rootView);
        // Destroys the loaded ad, if any, together with the screen.
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
    }
}
