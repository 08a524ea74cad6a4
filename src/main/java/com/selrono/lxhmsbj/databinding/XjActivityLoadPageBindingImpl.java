package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/xj_activity_load_page, which no screen inflates.
 */
public class XjActivityLoadPageBindingImpl extends ViewDataBinding {
    public XjActivityLoadPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
