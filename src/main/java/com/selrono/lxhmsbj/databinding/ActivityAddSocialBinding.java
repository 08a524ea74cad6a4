/*
 * Typed holder for the activity_add_social layout. The constructor takes each view with an id,
 * already found, and keeps it in a public final field, so screens reach the views through fields
 * instead of lookups.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_add_social.xml: its views that have an id.
 */
public abstract class ActivityAddSocialBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    /**
     * Four groups follow one pattern: a LinearLayout row, its ImageView and its TextView, with the
     * icons numbered ivSafe1 to ivSafe4.
     */
    public final LinearLayout llOldCare;
    public final ImageView ivSafe1;
    public final TextView tvOldCare;
    public final LinearLayout llJobInjury;
    public final ImageView ivSafe2;
    public final TextView tvJobInjury;
    public final LinearLayout llJobLose;
    public final ImageView ivSafe3;
    public final TextView tvJobLose;
    public final LinearLayout llBirth;
    public final ImageView ivSafe4;
    public final TextView tvBirth;
    public final LinearLayout layoutTime;
    public final TextView tvTime;
    public final EditText etAmount;
    public final Button btnSave;
    public final RelativeLayout rlAd;

    /**
     * The parameters are matched to the fields by position, so whatever calls this constructor
     * must pass the views in exactly this order. Two views of the same type swapped by mistake
     * would still compile but point the fields at the wrong views.
     */
    protected ActivityAddSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            LinearLayout llOldCare,
            ImageView ivSafe1,
            TextView tvOldCare,
            LinearLayout llJobInjury,
            ImageView ivSafe2,
            TextView tvJobInjury,
            LinearLayout llJobLose,
            ImageView ivSafe3,
            TextView tvJobLose,
            LinearLayout llBirth,
            ImageView ivSafe4,
            TextView tvBirth,
            LinearLayout layoutTime,
            TextView tvTime,
            EditText etAmount,
            Button btnSave,
            RelativeLayout rlAd) {
        // The base class receives the component, root and local field count before any field is
        // set, because Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.llOldCare = llOldCare;
        this.ivSafe1 = ivSafe1;
        this.tvOldCare = tvOldCare;
        this.llJobInjury = llJobInjury;
        this.ivSafe2 = ivSafe2;
        this.tvJobInjury = tvJobInjury;
        this.llJobLose = llJobLose;
        this.ivSafe3 = ivSafe3;
        this.tvJobLose = tvJobLose;
        this.llBirth = llBirth;
        this.ivSafe4 = ivSafe4;
        this.tvBirth = tvBirth;
        this.layoutTime = layoutTime;
        this.tvTime = tvTime;
        this.etAmount = etAmount;
        this.btnSave = btnSave;
        this.rlAd = rlAd;
    }
}
