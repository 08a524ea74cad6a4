package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/activity_lock_set, which no screen inflates.
 */
public class ActivityLockSetBindingImpl extends ViewDataBinding {
    public ActivityLockSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
