/*
 * Stores the birth help screen's root, back image and two text views as final fields, set once
 * through the protected constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_help_birth.xml: its views that have an id.
 */
public abstract class ActivityHelpBirthBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView tv1;
    public final TextView tv2;

    /**
     * tv1 and tv2 share a type, so only argument position tells them apart. A null argument stays
     * null in its field.
     */
    protected ActivityHelpBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView tv1,
            TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
