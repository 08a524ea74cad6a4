/*
 * Finds all thirteen views of activity_medical_pay in an inflated root and forwards them, in the
 * base constructor's order, to ActivityMedicalPayBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_medical_pay.xml in an inflated root.
 */
public class ActivityMedicalPayBindingImpl extends ActivityMedicalPayBinding {
    public ActivityMedicalPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root lookup uses R.id.rootView, unlike the myRoot id used by the other bindings
        // here. Zero local fields means nothing observable is tracked. Each amount id must stay
        // before its per id, because both are TextViews and a swap would compile. A missing id
        // passes null.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.rootView),
                (ImageView) root.findViewById(R.id.pc_back),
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
                (Button) root.findViewById(R.id.btn_add));
    }
}
