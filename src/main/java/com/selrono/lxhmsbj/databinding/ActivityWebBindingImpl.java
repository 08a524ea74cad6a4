/*
 * Finds activity_web's four views by id in an inflated root and forwards them to
 * ActivityWebBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_web.xml in an inflated root.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing observable is tracked. The back lookup uses ic_back, not
        // pc_back, and webview must be a WebView or the cast throws.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.ic_back),
                (TextView) root.findViewById(R.id.tv_title),
                (WebView) root.findViewById(R.id.webview));
    }
}
