/*
 * Looks up myRoot in an inflated root and passes it to ActivityWelcomeBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_welcome.xml in an inflated root.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields are tracked. A root that lacks myRoot yields a null field, not an
        // error.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot));
    }
}
