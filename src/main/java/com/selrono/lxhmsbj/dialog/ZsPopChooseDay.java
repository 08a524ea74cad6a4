/*
 * Inflates zs_pop_choose_day, binds it and puts it in a full-width, wrap-height popup that can be
 * dismissed by touching outside it. The popup wires none of its buttons; callers get the binding
 * to attach click handlers, get the PopupWindow to dismiss it, and call show() to display it at
 * the bottom of the parent's window.
 */
package com.selrono.lxhmsbj.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.databinding.ZsPopChooseDayBinding;

/**
 * Date chooser popup shown at the bottom of the screen; the caller wires its buttons.
 */
public class ZsPopChooseDay {
    private final ZsPopChooseDayBinding binding;
    private final PopupWindow popupWindow;

    public ZsPopChooseDay(Activity activity) {
        // There is no parent here, so the root's layout params are ignored; width and height come
        // from the PopupWindow constructor below.
        View view = LayoutInflater.from(activity).inflate(R.layout.zs_pop_choose_day, null);
        binding = DataBindingUtil.bind(view);
        // Passing true makes the popup focusable, so it takes key events such as Back.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a touch outside or Back close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public ZsPopChooseDayBinding getZsPopChooseDayBinding() {
        return binding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * The parent view supplies only the window token, so it must already be attached; BOTTOM with
     * offsets 0,0 pins the popup to the window's bottom edge.
     */
    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
