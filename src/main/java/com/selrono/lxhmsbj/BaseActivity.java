/*
 * Base activity that gives each screen a transparent immersive status bar and registers the live
 * activity and its rootView in the application's survive lists, removing both again in onDestroy.
 */
package com.selrono.lxhmsbj;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selrono.lxhmsbj.util.StatusBarUtil;

public class BaseActivity extends AppCompatActivity {
    public RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getSurviveActivityList().add(this);
        // Adds rootView as it stands here, so a subclass must assign it before calling
        // super.onCreate to register a non-null view.
        MyApplication.getInstance().getSurviveRootViewList().add(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(rootView);
    }

}
