/*
 * Exposes the calculate screen's views, including three EditText inputs and a Button, as final
 * fields. A subclass fills them once through the protected constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_calculate.xml: its views that have an id.
 */
public abstract class ActivityCalculateBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView title;
    public final TextView typeName;
    /**
     * Declared as a TextView, so the view with this id must be a TextView or a subclass, or the
     * lookup cast fails.
     */
    public final TextView imgHelp;
    public final EditText etAmount;
    public final EditText etPerCompany;
    public final EditText etPerPersonal;
    public final Button btnCal;

    /**
     * Nine views arrive in a fixed order. title, typeName and imgHelp are TextViews, and the next
     * three are EditTexts, so an order error within either group compiles without complaint.
     */
    protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView title,
            TextView typeName,
            TextView imgHelp,
            EditText etAmount,
            EditText etPerCompany,
            EditText etPerPersonal,
            Button btnCal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.title = title;
        this.typeName = typeName;
        this.imgHelp = imgHelp;
        this.etAmount = etAmount;
        this.etPerCompany = etPerCompany;
        this.etPerPersonal = etPerPersonal;
        this.btnCal = btnCal;
    }
}
