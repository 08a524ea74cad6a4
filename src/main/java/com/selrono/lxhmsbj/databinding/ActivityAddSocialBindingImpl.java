/*
 * Finds the views of the add-social screen once, when the binding is built, and passes them to the
 * base class constructor. Every lookup searches the given root, so that root must be the inflated
 * activity_add_social layout. A missing id yields null, and a view of another type throws
 * ClassCastException.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_add_social.xml in an inflated root.
 */
public class ActivityAddSocialBindingImpl extends ActivityAddSocialBinding {
    public ActivityAddSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing 0 local fields means no observable data is tracked. The 19 views follow in the
        // base constructor's parameter order. Many of them share a type, so a swapped pair would
        // compile yet bind the wrong view.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (ImageView) root.findViewById(R.id.pc_back),
                (LinearLayout) root.findViewById(R.id.ll_old_care),
                (ImageView) root.findViewById(R.id.iv_safe_1),
                (TextView) root.findViewById(R.id.tv_old_care),
                (LinearLayout) root.findViewById(R.id.ll_job_injury),
                (ImageView) root.findViewById(R.id.iv_safe_2),
                (TextView) root.findViewById(R.id.tv_job_injury),
                (LinearLayout) root.findViewById(R.id.ll_job_lose),
                (ImageView) root.findViewById(R.id.iv_safe_3),
                (TextView) root.findViewById(R.id.tv_job_lose),
                (LinearLayout) root.findViewById(R.id.ll_birth),
                (ImageView) root.findViewById(R.id.iv_safe_4),
                (TextView) root.findViewById(R.id.tv_birth),
                (LinearLayout) root.findViewById(R.id.layout_time),
                (TextView) root.findViewById(R.id.tv_time),
                (EditText) root.findViewById(R.id.et_amount),
                (Button) root.findViewById(R.id.btn_save),
                (RelativeLayout) root.findViewById(R.id.rl_ad));
    }
}
