/*
 * Holds final references to the cancel and confirm texts and the date picker of
 * layout/zs_pop_choose_day.xml, which ZsPopChooseDay reaches through its getter.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selrono.lxhmsbj.dialog.ZsViewCalendarView;

/**
 * Binding for layout/zs_pop_choose_day.xml: its views that have an id.
 */
public abstract class ZsPopChooseDayBinding extends ViewDataBinding {
    public final TextView zsDayCancel;
    public final TextView zsDayEnsure;
    /**
     * A ZsViewCalendarView has no year, month or day ranges until its init() runs.
     */
    public final ZsViewCalendarView zsDayChooser;

    protected ZsPopChooseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView zsDayCancel,
            TextView zsDayEnsure,
            ZsViewCalendarView zsDayChooser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zsDayCancel = zsDayCancel;
        this.zsDayEnsure = zsDayEnsure;
        this.zsDayChooser = zsDayChooser;
    }
}
