/*
 * Keeps the web screen's root, back image, title text and WebView as final fields, assigned once
 * in the protected constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_web.xml: its views that have an id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    /**
     * This field is named icBack, where the other bindings in this package use pcBack.
     */
    public final ImageView icBack;
    public final TextView tvTitle;
    public final WebView webview;

    /**
     * The four views have distinct declared types. Each is stored as given, and a null stays null.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView icBack,
            TextView tvTitle,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.icBack = icBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }
}
