/*
 * Builds the calculate screen's binding by looking up each of its nine views by id in the supplied
 * root. The views are then forwarded to ActivityCalculateBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_calculate.xml in an inflated root.
 */
public class ActivityCalculateBindingImpl extends ActivityCalculateBinding {
    public ActivityCalculateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable variables are watched. The three EditText lookups
        // must stay in amount, per-company, per-personal order so they land in etAmount,
        // etPerCompany and etPerPersonal.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.pc_back),
                (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.type_name),
                (TextView) root.findViewById(R.id.img_help),
                (EditText) root.findViewById(R.id.et_amount),
                (EditText) root.findViewById(R.id.et_per_company),
                (EditText) root.findViewById(R.id.et_per_personal),
                (Button) root.findViewById(R.id.btn_cal));
    }
}
