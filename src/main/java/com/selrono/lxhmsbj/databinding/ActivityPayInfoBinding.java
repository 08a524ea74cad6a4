/*
 * Holds the pay-info screen's views as final fields assigned once through the protected
 * constructor. Among them are three text labels, a RecyclerView and two RelativeLayouts.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_pay_info.xml: its views that have an id.
 */
public abstract class ActivityPayInfoBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView tvDate;
    public final TextView tvType;
    public final TextView amount;
    public final RecyclerView payRecycler;
    /**
     * This is a second RelativeLayout after myRoot. The two share a type and are told apart only
     * by argument position.
     */
    public final RelativeLayout rlAd;

    /**
     * tvDate, tvType and amount are three TextViews in a row, so their argument order must match.
     */
    protected ActivityPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView tvDate,
            TextView tvType,
            TextView amount,
            RecyclerView payRecycler,
            RelativeLayout rlAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.tvDate = tvDate;
        this.tvType = tvType;
        this.amount = amount;
        this.payRecycler = payRecycler;
        this.rlAd = rlAd;
    }
}
