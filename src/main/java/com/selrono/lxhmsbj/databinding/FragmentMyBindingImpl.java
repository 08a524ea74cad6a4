/*
 * Finds the two rows of fragment_my in the inflated root and passes them up; the snake_case ids
 * map to the camelCase fields.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/fragment_my.xml in an inflated root.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Order matches the parent's parameters: app_info first, then ll_problem.
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.app_info),
                (LinearLayout) root.findViewById(R.id.ll_problem));
    }
}
