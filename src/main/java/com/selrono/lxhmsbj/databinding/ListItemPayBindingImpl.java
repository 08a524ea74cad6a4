/*
 * Finds one pay row's four views in its inflated root and passes them up to ListItemPayBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/list_item_pay.xml in an inflated root.
 */
public class ListItemPayBindingImpl extends ListItemPayBinding {
    public ListItemPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Order matches the parent: iv_type, type_name, time, money; each lookup searches only
        // this row's root.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv_type),
                (TextView) root.findViewById(R.id.type_name),
                (TextView) root.findViewById(R.id.time),
                (TextView) root.findViewById(R.id.money));
    }
}
