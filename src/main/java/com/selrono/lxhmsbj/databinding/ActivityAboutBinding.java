/*
 * Typed holder for the About layout's views. The constructor receives each view already looked up
 * and keeps it in a public final field, and ActivityAboutBindingImpl supplies those views.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_about.xml: its views that have an id.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final TextView tvVersion;
    public final TextView icNum;
    public final RelativeLayout rlAd;

    /**
     * The views must be passed in this order, since each parameter is stored in the field of the
     * same position.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootView,
            ImageView ivBack,
            TextView tvVersion,
            TextView icNum,
            RelativeLayout rlAd) {
        // The binding component, root and local field count go to ViewDataBinding; the Impl passes
        // 0 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
        this.icNum = icNum;
        this.rlAd = rlAd;
    }
}
