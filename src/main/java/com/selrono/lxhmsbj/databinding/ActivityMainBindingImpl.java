/*
 * Looks up myRoot, btBar and my_fl in an inflated root and passes them to ActivityMainBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.custom.MyBtBar;

/**
 * Finds the views of layout/activity_main.xml in an inflated root.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The btBar lookup casts to MyBtBar, so that id must belong to a MyBtBar or a subclass, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (MyBtBar) root.findViewById(R.id.btBar),
                (FrameLayout) root.findViewById(R.id.my_fl));
    }
}
