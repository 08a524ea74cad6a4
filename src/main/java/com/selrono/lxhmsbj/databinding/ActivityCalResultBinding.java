/*
 * Holds the result screen's views as public final fields, filled once by a subclass constructor
 * that looks them up. Callers read these fields instead of searching the view tree again.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_cal_result.xml: its views that have an id.
 */
public abstract class ActivityCalResultBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView title;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvAmount;

    /**
     * Arguments are stored as given, in order. A null argument leaves that field null for the
     * binding's whole lifetime.
     */
    protected ActivityCalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView title,
            TextView tv1,
            TextView tv2,
            TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAmount = tvAmount;
    }
}
