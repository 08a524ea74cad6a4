/*
 * Keeps the news screen's root, back image, title and time text views and a WebView as final
 * fields, set once by a subclass constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_news.xml: its views that have an id.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView title;
    public final TextView time;
    public final WebView webView;

    /**
     * title and time are both TextViews, so only their position separates them. The WebView is
     * stored as it is, with no setup here.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView title,
            TextView time,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.title = title;
        this.time = time;
        this.webView = webView;
    }
}
