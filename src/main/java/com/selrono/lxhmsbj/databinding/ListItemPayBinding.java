/*
 * Keeps final references to the icon and the three texts of one row of layout/list_item_pay.xml,
 * supplied by ListItemPayBindingImpl.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/list_item_pay.xml: its views that have an id.
 */
public abstract class ListItemPayBinding extends ViewDataBinding {
    public final ImageView ivType;
    public final TextView typeName;
    public final TextView time;
    public final TextView money;

    /**
     * Stored in the order ivType, typeName, time, money; three are TextViews, so the
     * implementation must pass them in exactly this order.
     */
    protected ListItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivType,
            TextView typeName,
            TextView time,
            TextView money) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.typeName = typeName;
        this.time = time;
        this.money = money;
    }
}
