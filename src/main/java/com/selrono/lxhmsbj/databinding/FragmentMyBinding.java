/*
 * Keeps final references to the two id'd rows of layout/fragment_my.xml, which
 * FragmentMyBindingImpl supplies and MyFragment uses for click handling.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_my.xml: its views that have an id.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    public final LinearLayout appInfo;
    public final LinearLayout llProblem;

    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout appInfo,
            LinearLayout llProblem) {
        // Both rows are stored as given, null included.
        super(_bindingComponent, _root, _localFieldCount);
        this.appInfo = appInfo;
        this.llProblem = llProblem;
    }
}
