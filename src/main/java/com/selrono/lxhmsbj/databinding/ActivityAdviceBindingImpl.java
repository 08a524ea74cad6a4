package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/activity_advice, which no screen inflates.
 */
public class ActivityAdviceBindingImpl extends ViewDataBinding {
    public ActivityAdviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
