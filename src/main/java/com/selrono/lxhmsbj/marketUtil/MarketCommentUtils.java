package com.selrono.lxhmsbj.marketUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrono.lxhmsbj.adUtil.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens this app's store page for a review, and asks for a review at the config's interval.
 */
public class MarketCommentUtils {

    private static MarketCommentUtils marketCommentUtils;

    public static synchronized MarketCommentUtils getInstance() {
        if (marketCommentUtils == null) {
            marketCommentUtils = new MarketCommentUtils();
        }
        return marketCommentUtils;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posts MarketCommentEvent unless a prompt is already open; ends once ads are removed or the
     * config turns the prompt off.
     */
    private final Runnable looperTask = new Runnable() {
        @Override
        public void run() {
            if (!isLooperOn()) {
                return;
            }
            if (!SPUtils.getInstance().getMarketCommentShowing()) {
                EventBus.getDefault().post(new MarketCommentEvent());
            }
            handler.postDelayed(this, SPUtils.getInstance().getMarketCommentInterval() * 1000L);
        }
    };

    private boolean isLooperOn() {
        SPUtils sp = SPUtils.getInstance();
        return !sp.getMarketCommented() && sp.getMarketCommentSwitch() && sp.getMarketCommentInterval() > 0;
    }

    /**
     * Opens market://details?id=<package> for a result and records the time, which getMarketCommentTime() measures from.
     */
    public void marketComment(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            // MainActivity shows the waiting dialog until it resumes, and takes request code 1001 back.
            LiveEventBus.get("waiting").post(true);
            activity.startActivityForResult(intent, 1001);
            SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * (Re)starts the prompt loop; the first prompt comes one interval from now.
     */
    public void marketCommentLooperTask(Activity activity) {
        handler.removeCallbacks(looperTask);
        if (isLooperOn()) {
            handler.postDelayed(looperTask, SPUtils.getInstance().getMarketCommentInterval() * 1000L);
        }
    }
}
