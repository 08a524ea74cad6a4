/*
 * Holds the main screen's root, its MyBtBar and a FrameLayout as final fields, assigned once by a
 * subclass.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selrono.lxhmsbj.custom.MyBtBar;

/**
 * Binding for layout/activity_main.xml: its views that have an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final MyBtBar btBar;
    public final FrameLayout myFl;

    /**
     * Each argument is stored as given and never replaced, since the fields are final. A null from
     * a missing id stays null.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            MyBtBar btBar,
            FrameLayout myFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.btBar = btBar;
        this.myFl = myFl;
    }
}
