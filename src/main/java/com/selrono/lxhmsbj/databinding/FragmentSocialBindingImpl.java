/*
 * Looks up each of fragment_social's nineteen id'd views in the inflated root, casts it to its
 * field type and passes it up to FragmentSocialBinding. Every snake_case id maps to a camelCase
 * field, for example R.id.amount_old_care to amountOldCare.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/fragment_social.xml in an inflated root.
 */
public class FragmentSocialBindingImpl extends FragmentSocialBinding {
    public FragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Order must match the parent's parameter list exactly; most of them are TextViews, so a
        // swapped pair compiles and silently shows text in the wrong place, while a type mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.ll_money),
                (LinearLayout) root.findViewById(R.id.ll_cal),
                (LinearLayout) root.findViewById(R.id.layout_money),
                (RecyclerView) root.findViewById(R.id.rv_month_picker),
                (TextView) root.findViewById(R.id.pay_info),
                (TextView) root.findViewById(R.id.amount_old_care),
                (TextView) root.findViewById(R.id.per_old_care),
                (TextView) root.findViewById(R.id.amount_job_injury),
                (TextView) root.findViewById(R.id.per_job_injury),
                (TextView) root.findViewById(R.id.amount_job_lose),
                (TextView) root.findViewById(R.id.per_job_lose),
                (TextView) root.findViewById(R.id.amount_birth),
                (TextView) root.findViewById(R.id.per_birth),
                (LinearLayout) root.findViewById(R.id.layout_cal),
                (TextView) root.findViewById(R.id.layout_old_care),
                (TextView) root.findViewById(R.id.layout_job_lose),
                (TextView) root.findViewById(R.id.layout_birth),
                (Button) root.findViewById(R.id.btn_add),
                (RelativeLayout) root.findViewById(R.id.rl_ad));
    }
}
