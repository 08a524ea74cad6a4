/*
 * Launcher screen that waits for the ad-config request, then opens the main screen and closes
 * itself. Success and failure take the same path, so a failed request only delays the start.
 */
package com.selrono.lxhmsbj.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.MyApplication;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.adUtil.ADConfigInfoEntity;
import com.selrono.lxhmsbj.databinding.ActivityWelcomeBinding;

/**
 * Launcher screen: loads the ad config, then opens the main screen whether that worked or not.
 */
public class WelcomeActivity extends BaseActivity {
    private ActivityWelcomeBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);

        // On success, getADConfigInfo fills the ad fields and SPUtils before onSuccess runs, so
        // MainActivity starts with the fetched config. Both callbacks arrive on the main thread.
        MyApplication.getInstance().getADConfigInfo(this, this, new MyApplication.OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                toMain();
            }

            @Override
            public void onError(Throwable throwable) {
                toMain();
            }
        });
    }

    private void toMain() {
        MainActivity.launch(this);
        // Finishing removes the launcher, so Back from the main screen does not return here.
        finish();
    }
}
