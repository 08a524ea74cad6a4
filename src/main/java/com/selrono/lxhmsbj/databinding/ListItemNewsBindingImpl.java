/*
 * Finds one news row's views in its inflated root and passes them up to ListItemNewsBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/list_item_news.xml in an inflated root.
 */
public class ListItemNewsBindingImpl extends ListItemNewsBinding {
    public ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Lookups are scoped to this root, so R.id.time, which list_item_pay also uses, resolves
        // to this row's own view.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.time),
                (ImageView) root.findViewById(R.id.iv_img));
    }
}
