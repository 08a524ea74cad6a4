/*
 * Opens a WebView on a URL passed through the intent, with a back button and a title bar that
 * follows the page title. launch stores the URL under the webUrl extra. onCreate reads it in
 * initview, configures the WebView in initWebView and only then loads it, so the settings are in
 * place before the first load.
 */
package com.selrono.lxhmsbj.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.BaseActivity;
import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ActivityWebBinding;
import com.selrono.lxhmsbj.util.StatusBarUtil;

public class WebActivity extends BaseActivity {

    private ActivityWebBinding viewBinding;
    /**
     * Intent extra key shared by launch and initview.
     */
    private static final String URL_LIANJIE = "webUrl";

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL_LIANJIE, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        initview();
        initWebView(viewBinding.webview);
        // webUrl is filled in initview, so this load must come after that call.
        viewBinding.webview.loadUrl(webUrl);
    }

    private void initview() {

        // This is null if the caller set no extra.
        webUrl = getIntent().getStringExtra(URL_LIANJIE);

        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { finish(); }
        });

        viewBinding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles and any title containing .com are not shown, and the bar keeps its
                // earlier text.
                if(title == null){ return; }
                if(title.contains(".com")){ return; }
                viewBinding.tvTitle.setText(title);
            }
        });
    }

    private String webUrl;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {

        // Returns without changes if there is no WebView or no settings object, so the later
        // loadUrl then runs with default settings.
        if (webView == null) { return; }

        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) { return; }

        webSettings.setJavaScriptEnabled(true);                  //支持js
        // Remote debugging of web contents is turned on only when the app carries the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);     //是否使用js打开window.open打开的窗口。默认false。
        webSettings.setLoadsImagesAutomatically(true);                  //是否自动加载网页图片。默认true。会自动判断网络情况，是否加载图片。
        webSettings.setAllowFileAccess(false);                          //设置是否允许访问文件数据。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //设置布局方式SINGLE_COLUMN：单列
        webSettings.setSupportZoom(false);                  //支持缩放。默认true。
        webSettings.setBuiltInZoomControls(true);           //设置内置的缩放控件。默认false。
        // Wide viewport together with overview mode makes the page honour its viewport meta width
        // and open zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);    //支持viewport宽度设置
        webSettings.setSupportMultipleWindows(false);       //设置是否支持同时支持多窗口。默认false。
        webSettings.setLoadWithOverviewMode(true);          //该属性放大缩小超出屏幕的web页面。默认为false。

        // DOM storage lets pages use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);             //设置是否开启DOM_storage API接口。默认false。
        webSettings.setGeolocationEnabled(true);            //开启地理位置支持，默认为true。
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);   //设置开启插件的状态。值为PluginState.ON ON_DEMAND OFF之一。
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);  //设置页面的渲染优先级。只是一个优先级，不保证。
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);      //使用默认缓存模式。
        webSettings.setDisplayZoomControls(false);                      //设置是否显示缩放控件(+ -)。

        // Compatibility mode lets an https page load some http content, such as images, while
        // other mixed content like scripts stays blocked.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  //允许http和https混合的图片等被动内容
    }
}
