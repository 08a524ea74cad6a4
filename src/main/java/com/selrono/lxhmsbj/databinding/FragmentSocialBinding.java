/*
 * Holds final references to the nineteen views of layout/fragment_social.xml that have an id,
 * which FragmentSocialBindingImpl finds in the inflated root and passes to the constructor. The
 * views fall into two groups, llMoney and layoutMoney with the month list and the amount texts,
 * and llCal and layoutCal with their texts, followed by the add button and rlAd. Fields are set
 * once here and never change, so a screen holds one binding for as long as its view lives.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_social.xml: its views that have an id.
 */
public abstract class FragmentSocialBinding extends ViewDataBinding {
    /**
     * Container rows: llMoney, llCal and layoutMoney are LinearLayouts, unlike the TextViews that
     * follow.
     */
    public final LinearLayout llMoney;
    public final LinearLayout llCal;
    public final LinearLayout layoutMoney;
    /**
     * A RecyclerView; it shows nothing until an adapter and a layout manager are set on it.
     */
    public final RecyclerView rvMonthPicker;
    public final TextView payInfo;
    /**
     * Four amount/per pairs, for old care, job injury, job lose and birth; each amount field is
     * followed by its per field.
     */
    public final TextView amountOldCare;
    public final TextView perOldCare;
    public final TextView amountJobInjury;
    public final TextView perJobInjury;
    public final TextView amountJobLose;
    public final TextView perJobLose;
    public final TextView amountBirth;
    public final TextView perBirth;
    public final LinearLayout layoutCal;
    /**
     * Only three layout* texts exist: old care, job lose and birth, with none for job injury.
     */
    public final TextView layoutOldCare;
    public final TextView layoutJobLose;
    public final TextView layoutBirth;
    public final Button btnAdd;
    public final RelativeLayout rlAd;

    /**
     * Parameters come in the same order as the fields above; each is stored unchanged, so a null
     * view stays null.
     */
    protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMoney,
            LinearLayout llCal,
            LinearLayout layoutMoney,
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
            LinearLayout layoutCal,
            TextView layoutOldCare,
            TextView layoutJobLose,
            TextView layoutBirth,
            Button btnAdd,
            RelativeLayout rlAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoney = llMoney;
        this.llCal = llCal;
        this.layoutMoney = layoutMoney;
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
        this.layoutCal = layoutCal;
        this.layoutOldCare = layoutOldCare;
        this.layoutJobLose = layoutJobLose;
        this.layoutBirth = layoutBirth;
        this.btnAdd = btnAdd;
        this.rlAd = rlAd;
    }
}
