package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/activity_led, which no screen inflates.
 */
public class ActivityLedBindingImpl extends ViewDataBinding {
    public ActivityLedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
