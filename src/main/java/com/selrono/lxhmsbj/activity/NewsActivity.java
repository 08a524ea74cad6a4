/*
 * Displays one news item whose title, time and HTML body arrive as intent extras set by launch.
 */
package com.selrono.lxhmsbj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityNewsBinding;

public class NewsActivity extends BaseActivity {

    public static void launch(Context context, String title, String time, String content) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("time", time);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    private ActivityNewsBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewBinding.pcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("title");
        String time = getIntent().getStringExtra("time");
        String content = getIntent().getStringExtra("content");
        // A missing extra comes back as null, and setText(null) leaves the field empty.
        viewBinding.title.setText(title);
        viewBinding.time.setText(time);
        WebView webView = findViewById(R.id.webView);
        // JavaScript stays off, and with a null base URL the body has no origin of its own, so
        // relative links and images in content do not resolve against any site.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
