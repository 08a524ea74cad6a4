/*
 * Finds activity_pay_info's seven views in an inflated root and forwards them to
 * ActivityPayInfoBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_pay_info.xml in an inflated root.
 */
public class ActivityPayInfoBindingImpl extends ActivityPayInfoBinding {
    public ActivityPayInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // myRoot comes first and rl_ad last, matching the two RelativeLayout parameters. tv_date,
        // tv_type and amount keep the TextView order. A missing id passes null into the field.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.pc_back),
                (TextView) root.findViewById(R.id.tv_date),
                (TextView) root.findViewById(R.id.tv_type),
                (TextView) root.findViewById(R.id.amount),
                (RecyclerView) root.findViewById(R.id.payRecycler),
                (RelativeLayout) root.findViewById(R.id.rl_ad));
    }
}
