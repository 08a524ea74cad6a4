package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/activity_advice_succ, which no screen inflates.
 */
public class ActivityAdviceSuccBindingImpl extends ViewDataBinding {
    public ActivityAdviceSuccBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
