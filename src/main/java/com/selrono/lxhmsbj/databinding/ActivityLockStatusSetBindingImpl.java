package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/activity_lock_status_set, which no screen inflates.
 */
public class ActivityLockStatusSetBindingImpl extends ViewDataBinding {
    public ActivityLockStatusSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
