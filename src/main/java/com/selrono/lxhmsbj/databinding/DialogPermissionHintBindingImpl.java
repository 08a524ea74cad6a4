package com.selrono.lxhmsbj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Named by DataBinderMapperImpl for layout/dialog_permission_hint, which no screen inflates.
 */
public class DialogPermissionHintBindingImpl extends ViewDataBinding {
    public DialogPermissionHintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
