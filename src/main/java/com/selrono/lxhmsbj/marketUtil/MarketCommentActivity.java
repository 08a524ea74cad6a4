package com.selrono.lxhmsbj.marketUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.activity.MainActivity;
import com.selrono.lxhmsbj.adUtil.SPUtils;
import com.selrono.lxhmsbj.adUtil.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The review prompt: "go_market" copies the suggested review and opens the store page, "refuse_tv"
 * closes it. While open, SPUtils' marketCommentShowing is true so the loop asks no second time.
 */
public class MarketCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment);
        SPUtils.getInstance().setMarketCommentShowing(true);
        EventBus.getDefault().register(this);

        findViewById(R.id.go_market).setOnClickListener(v -> {
            String praise = SPUtils.getInstance().getMarketCommentPraise();
            if (!TextUtils.isEmpty(praise)) {
                Utils.copy(praise, this);
                Toast.makeText(this, "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
            }
            // Set before the store opens, so MainActivity.onResume sees it on the way back.
            MainActivity.getInstance().isJumpMarketComment = true;
            MarketCommentUtils.getInstance().marketComment(this);
            finish();
        });
        findViewById(R.id.refuse_tv).setOnClickListener(v -> finish());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        SPUtils.getInstance().setMarketCommentShowing(false);
        super.onDestroy();
    }
}
