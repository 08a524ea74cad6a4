/*
 * Finds activity_help_pay_ratio's views by id in an inflated root and forwards them to
 * ActivityHelpPayRatioBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_help_pay_ratio.xml in an inflated root.
 */
public class ActivityHelpPayRatioBindingImpl extends ActivityHelpPayRatioBinding {
    public ActivityHelpPayRatioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two TextView lookups must stay in tv_1, tv_2 order, because a swap compiles and
        // crosses the fields. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.pc_back),
                (TextView) root.findViewById(R.id.tv_1),
                (TextView) root.findViewById(R.id.tv_2));
    }
}
