/*
 * Hosts a three-tab home screen and wraps it in ad display and a flow where rating the app removes
 * ads for some hours. onCreate binds the layout, builds the tab bar over three fragments, starts
 * the ad and analytics SDKs, may show insert ads, registers with EventBus and starts the
 * market-comment looper task. Back presses pass through an optional exit ad before going to the
 * launcher. On return from rating, marketCommentCallback may call sceneSave; its HTTP result
 * reaches the main thread through MyHandler, and success refetches the ad config, ending in
 * MarketCommentAdConfigEvent.
 */
package com.selrono.lxhmsbj.activity;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.adUtil.ADConfigInfoEntity;
import com.selrono.lxhmsbj.adUtil.AdAppLooperUtils;
import com.selrono.lxhmsbj.adUtil.AdChaPingAppLooperUtils;
import com.selrono.lxhmsbj.adUtil.AdSparkUtils;
import com.selrono.lxhmsbj.adUtil.OnAdKaiPingExitAppListener;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.adUtil.Utils;
import com.selrono.lxhmsbj.custom.MyBtBar;
import com.selrono.lxhmsbj.custom.MyTab;
import com.selrono.lxhmsbj.databinding.ActivityMainBinding;
import com.selrono.lxhmsbj.fragment.MainFragment;
import com.selrono.lxhmsbj.fragment.MyFragment;
import com.selrono.lxhmsbj.fragment.SocialFragment;
import com.selrono.lxhmsbj.marketUtil.BaseResult;
import com.selrono.lxhmsbj.marketUtil.HttpUtils;
import com.selrono.lxhmsbj.marketUtil.IsDelayEntity;
import com.selrono.lxhmsbj.marketUtil.MarketCommentActivity;
import com.selrono.lxhmsbj.marketUtil.MarketCommentAdConfigEvent;
import com.selrono.lxhmsbj.marketUtil.MarketCommentEvent;
import com.selrono.lxhmsbj.marketUtil.MarketCommentRemoveAdEvent;
import com.selrono.lxhmsbj.marketUtil.MarketCommentUtils;
import com.selrono.lxhmsbj.util.FragmentBarUtils;
import com.selrono.lxhmsbj.util.GsonUtil;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Holds the most recently created instance, assigned in onCreate and returned by getInstance.
     */
    private static MainActivity mainActivity;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static MainActivity getInstance() {
        return mainActivity;
    }

    public ActivityMainBinding viewBinding;
    List<Fragment> fragmentList = new ArrayList<>();
    private MainFragment mainFragment;
    private SocialFragment socialFragment;
    private MyFragment myFragment;
    public FragmentBarUtils fragmentBarUtils;

    private int switchTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and rootView are set before super.onCreate, so anything the base class does
        // with rootView during its onCreate already sees the bound layout.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        mainActivity = this;
        initview();
        initBar();

        AdSparkUtils.getInstance().initAdSpark(this);

        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key, Utils.getAppMetaData(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");

        // The startup insert ad depends on the application's ad_boo2 flag, while the looper
        // utility's showInsertAd call below runs either way.
        if (MyApplication.getInstance().ad_boo2) {
            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2, this, rootView, 0);
        }

        AdAppLooperUtils.getInstance(this).showInsertAd();

        // registerForActivityResult must run before the activity reaches STARTED, or AndroidX
        // throws IllegalStateException. The callback ignores the result code, so the ad check runs
        // on every return.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (MyApplication.getInstance().ad_boo2_7) {
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7, MainActivity.this, viewBinding.myRoot, 0);
                }
            }
        });

        // Paired with unregister in onDestroy; while registered, the two @Subscribe methods below
        // receive their events on the main thread.
        EventBus.getDefault().register(this);
        MarketCommentUtils.getInstance().marketCommentLooperTask(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed, and super is not called, so the activity is not
        // finished; any other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //点击了back键
            exitAppAd();
            return true;
        }
        return false;
    }

    private void exitAppAd() {
        Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
        // With the exit ad enabled, going home happens only inside onAdClose; otherwise it happens
        // at once.
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, MainActivity.this, rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            backToDesktop();
        }
    }

    /**
     * 退出app 回到 手机桌面
     */
    public void backToDesktop() {
        // Starts the launcher (ACTION_MAIN with CATEGORY_HOME) in a new task instead of finishing,
        // so this activity stays in its back stack.
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
    }

    public ActivityResultLauncher launcher;
    private ComponentName componentName;
    private DevicePolicyManager policyManager;
    private Vibrator mVibrator;

    private void initview() {
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Posting true on the "waiting" channel shows a wait dialog over this activity; false is
        // ignored, and onResume dismisses it.
        LiveEventBus.get("waiting", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    WaitDialog.show(MainActivity.this, "");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume asks the server for the delay flag and stores it as the market-commented
        // flag; when that reads back true, "closeAD" is posted. Errors are ignored, leaving the
        // stored flag unchanged.
        MyApplication.getInstance().getIsDelay(MainActivity.this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                if (SPUtils.getInstance().getMarketCommented()) {
                    LiveEventBus.get("closeAD").post("");
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

        marketCommentCallback();

        WaitDialog.dismiss();
    }

    private void initBar() {
        // The list and the tab views are cleared first, so a second call does not duplicate tabs;
        // fragment instances are reused once created.
        fragmentList = new ArrayList<>();
        viewBinding.btBar.getTabLayout().removeAllViews();
        viewBinding.btBar.setTabs(new ArrayList<>());

        if (mainFragment == null) {
            mainFragment = MainFragment.newFragment();
        }
        if (socialFragment == null) {
            socialFragment = SocialFragment.newFragment();
        }
        if (myFragment == null) {
            myFragment = MyFragment.newFragment();
        }
        // Tab order must match fragment order: the tab bar's index is used directly as the
        // fragment index, so the three tabs map to 0, 1 and 2.
        fragmentList.add(mainFragment);
        fragmentList.add(socialFragment);
        fragmentList.add(myFragment);

        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_home, "医保"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_social, "社保"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_me, "我的"));

        fragmentBarUtils = new FragmentBarUtils(this, R.id.my_fl, fragmentList);
        fragmentBarUtils.setOnFragmentPageChangeListener((index, fragment) -> {
        });

        viewBinding.btBar.setOnTabSelectedListener(new MyBtBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index, int prevIndex) {
                fragmentBarUtils.getFragment(index);

                // Every switch is counted. Example with switchTimes5 = 3: the third switch reaches
                // 3, resets to 0 and shows the ad, the next on the sixth. While ad_boo5 is off the
                // count keeps rising, so once it turns on the next switch fires at once.
                switchTime++;

                if (MyApplication.getInstance().ad_boo5) {
                    if (switchTime >= MyApplication.getInstance().switchTimes5) {
                        switchTime = 0;
                        MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, MainActivity.this, viewBinding.myRoot, 0);
                    }
                }

            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }
        });

        // Opens the first tab; this path leaves switchTime untouched.
        fragmentBarUtils.getFragment(0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Legacy result path for requests 1001 and 1002; since onResume follows and also calls
        // marketCommentCallback, the one-shot flag makes only the first of the two act.
        if (requestCode == 1001 || requestCode == 1002) {
            marketCommentCallback();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent marketCommentEvent) {
        startActivity(new Intent(this, MarketCommentActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent marketCommentAdConfigEvent) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        LiveEventBus.get("closeFloat").post("");
    }

    /**
     * One-shot flag: marketCommentCallback acts only while it is true and clears it first.
     */
    public boolean isJumpMarketComment;

    public void marketCommentCallback() {
        if (isJumpMarketComment) {
            isJumpMarketComment = false;

            // Locale.ROOT keeps the lowercasing independent of the device language, so the brand
            // comparisons behave the same everywhere.
            String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);

            Log.d("market_comment_aty", "lowerCase " + lowerCase);

            // For the four listed brands the server call is gated on getMarketCommentTime; when
            // false the user only gets a not-yet-rated toast. Every other brand goes straight to
            // sceneSave.
            if (lowerCase.equals("xiaomi") || lowerCase.equals("redmi") || lowerCase.equals("huawei") || lowerCase.equals("honor")) {
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    Toast.makeText(this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG).show();
                    sceneSave();
                } else {
                    Toast.makeText(this, "还没有给好评哦!", Toast.LENGTH_LONG).show();
                }
            } else {
                sceneSave();
            }
        }
    }

    private void sceneSave() {
        // The HTTP callbacks never touch the UI; each outcome becomes a Message to myHandler, so
        // toasts and ad teardown run on the handler's looper.
        HttpUtils.getInstance().sceneSave(this, SPUtils.getInstance().getAdSceneConfigId(), new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String s) {
                BaseResult baseResult = GsonUtil.stringToObject(s, BaseResult.class);
                if (baseResult != null) {
                    // Code 0 is success: the flag is saved and the ad config refetched, posting
                    // MarketCommentAdConfigEvent on both refetch outcomes. The what=1 message goes
                    // out at once, not after the refetch.
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance().setMarketCommented(true);
                        MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });

                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    // A response that does not parse to BaseResult is reported with a fixed
                    // server-error text.
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = myHandler.obtainMessage(0);
                message.obj = throwable.toString();
                message.sendToTarget();
            }
        });
    }

    private void sceneSaveSuccess() {
        AdChaPingAppLooperUtils.getInstance(() -> {
        }).destroyAD();
    }

    private void sceneSaveError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        // closeFloat is posted here on failure, and through marketCommentAdConfigEvent on success.
        LiveEventBus.get("closeFloat").post("");
    }

    /**
     * Static, holding the activity only through a WeakReference, so queued messages do not keep it
     * reachable; messages arriving after it is collected are dropped.
     */
    private static class MyHandler extends Handler {

        WeakReference<MainActivity> weakReference = null;

        public MyHandler(MainActivity mainActivity) {
            weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity mainActivity = weakReference.get();
            if (mainActivity == null) {
                return;
            }
            // what 0 carries an error String in obj, what 1 means success, other values are
            // ignored.
            switch (msg.what) {
                case 0:
                    mainActivity.sceneSaveError((String) msg.obj);
                    break;
                case 1:
                    mainActivity.sceneSaveSuccess();
                    break;
            }
        }
    }

    /**
     * Built during construction, so it delivers on the looper of the thread that created the
     * activity.
     */
    private MyHandler myHandler = new MyHandler(this);

    @Override
    protected void onDestroy() {
        // Clears the showing flag and unregisters before super.onDestroy; the broadcast, carrying
        // only its action, is sent after super returns.
        SPUtils.getInstance().setMarketCommentShowing(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        sendBroadcast(new Intent("com.example.BROADCAST_ACTION"));
    }

    private static final int MY_REQUEST_CODE = 9999;
    private long[] mPattern = {0, 100};
}
