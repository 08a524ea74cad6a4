/*
 * Holds the medical-pay screen's thirteen views as final fields: a root, a back image, a
 * RecyclerView, nine TextViews and an add button. A subclass finds them and passes them once
 * through the protected constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_medical_pay.xml: its views that have an id.
 */
public abstract class ActivityMedicalPayBinding extends ViewDataBinding {
    /**
     * This field is named rootView rather than myRoot. It is a field of its own, separate from the
     * base class's getRoot(), though both may refer to the same view.
     */
    public final RelativeLayout rootView;
    public final ImageView pcBack;
    public final RecyclerView rvMonthPicker;
    public final TextView payInfo;
    public final TextView amountOldCare;
    public final TextView perOldCare;
    public final TextView amountJobInjury;
    public final TextView perJobInjury;
    public final TextView amountJobLose;
    public final TextView perJobLose;
    public final TextView amountBirth;
    public final TextView perBirth;
    public final Button btnAdd;

    /**
     * Nine consecutive TextView parameters, payInfo through perBirth, can only be told apart by
     * position. The subclass must pass them in exactly this order.
     */
    protected ActivityMedicalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootView,
            ImageView pcBack,
            RecyclerView rvMonthPicker,
            TextView payInfo,
            TextView amountOldCare,
            TextView perOldCare,
            TextView amountJobInjury,
            TextView perJobInjury,
            TextView amountJobLose,
            TextView perJobLose,
            TextView amountBirth,
            TextView perBirth,
            Button btnAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.pcBack = pcBack;
        this.rvMonthPicker = rvMonthPicker;
        this.payInfo = payInfo;
        this.amountOldCare = amountOldCare;
        this.perOldCare = perOldCare;
        this.amountJobInjury = amountJobInjury;
        this.perJobInjury = perJobInjury;
        this.amountJobLose = amountJobLose;
        this.perJobLose = perJobLose;
        this.amountBirth = amountBirth;
        this.perBirth = perBirth;
        this.btnAdd = btnAdd;
    }
}
