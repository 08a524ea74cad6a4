/*
 * Keeps final references to the title and time texts and the image of one row of
 * layout/list_item_news.xml, supplied by ListItemNewsBindingImpl.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/list_item_news.xml: its views that have an id.
 */
public abstract class ListItemNewsBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView time;
    public final ImageView ivImg;

    /**
     * The three views are stored unchanged, null included; the order is title, time, ivImg.
     */
    protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            TextView time,
            ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.time = time;
        this.ivImg = ivImg;
    }
}
