/*
 * Finds the help layout's views by id in an already inflated root and hands them to
 * ActivityHelpBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_help.xml in an inflated root.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // pc_back and iv_info are both ImageViews, so their order here decides which field gets
        // which view.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.pc_back),
                (TextView) root.findViewById(R.id.title),
                (ImageView) root.findViewById(R.id.iv_info));
    }
}
