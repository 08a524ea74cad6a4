/*
 * Finds the three views of zs_pop_choose_day in the inflated root and passes them up.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.dialog.ZsViewCalendarView;

/**
 * Finds the views of layout/zs_pop_choose_day.xml in an inflated root.
 */
public class ZsPopChooseDayBindingImpl extends ZsPopChooseDayBinding {
    public ZsPopChooseDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The id zs_dayChooser, with its mixed case, maps to the zsDayChooser field.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.zs_day_cancel),
                (TextView) root.findViewById(R.id.zs_day_ensure),
                (ZsViewCalendarView) root.findViewById(R.id.zs_dayChooser));
    }
}
