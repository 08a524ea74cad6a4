/*
 * Keeps only the welcome screen's root RelativeLayout as a final field, set once by a subclass.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_welcome.xml: its views that have an id.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;

    /**
     * A null argument, from a layout without myRoot, stays null.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
    }
}
