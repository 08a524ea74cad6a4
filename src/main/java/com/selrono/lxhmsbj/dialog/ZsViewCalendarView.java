/*
 * Combines three NumberPickers into one date chooser. init() sets the ranges to today and
 * registers a single change handler on all three; the handler recomputes the last valid day
 * whenever the year or month changes, then reports the resulting date to the optional listener as
 * a CalendarData. Callers must call init() before use, and the listener only receives date changes
 * the user makes, since setValue on a NumberPicker does not notify.
 */
package com.selrono.lxhmsbj.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.selrono.lxhmsbj.R;

import java.util.Calendar;

/**
 * Year, month and day pickers. The day range follows the chosen month's length.
 */
public class ZsViewCalendarView extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * May stay null; change events are then dropped.
     */
    private OnDateChangedListener listener;

    public ZsViewCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds zs_view_more_calendar's children to this LinearLayout, after which the three
        // pickers can be found.
        LayoutInflater.from(context).inflate(R.layout.zs_view_more_calendar, this, true);
        yearPicker = findViewById(R.id.zs_view_year);
        monthPicker = findViewById(R.id.zs_view_month);
        dayPicker = findViewById(R.id.zs_view_day);
    }

    /**
     * Sets the pickers to today; years run from ten years back to ten years ahead.
     */
    public void init() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        yearPicker.setMinValue(year - 10);
        yearPicker.setMaxValue(year + 10);
        yearPicker.setValue(year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so adding 1 gives the picker's range of 1 to 12.
        monthPicker.setValue(today.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        // Runs before the day is set, so the day range already covers today, for example up to 31
        // when today is 31 March.
        updateDays();
        dayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));

        // A day change can't change the month's length, so only year and month changes rerun
        // updateDays; e.g. moving from 31 January to February 2023 sets the maximum to 28, and the
        // listener then receives 28 February.
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            if (picker != dayPicker) {
                updateDays();
            }
            if (listener != null) {
                // A fresh Calendar is built for every event, so a receiver may keep or change it
                // freely.
                listener.onDateChanged(new CalendarData(getCalendar()));
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
    }

    /**
     * Sets the last day to the length of the chosen month; NumberPicker lowers a day beyond it.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() resets the time fields, so set() describes the first of the month at midnight.
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // e.g. February 2024 gives 29, February 2023 gives 28, April gives 30.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Returns the chosen date at midnight, with month converted back to Calendar's 0-based count.
     */
    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return calendar;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Called after every user change to any picker, with the month length already adjusted.
     */
    public interface OnDateChangedListener {
        void onDateChanged(CalendarData data);
    }

    /**
     * The chosen date.
     */
    public static class CalendarData {
        private final Calendar calendar;

        /**
         * Wraps the Calendar it is given without copying it.
         */
        public CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }
}
