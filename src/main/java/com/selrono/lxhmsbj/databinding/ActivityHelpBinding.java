/*
 * Keeps the help screen's four views as final fields. A subclass assigns them once through the
 * protected constructor after finding them.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_help.xml: its views that have an id.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final ImageView pcBack;
    public final TextView title;
    public final ImageView ivInfo;

    /**
     * Each argument is stored without checks, and a null stays null. Code reading ivInfo or title
     * must cope with a layout that lacks that id.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            ImageView pcBack,
            TextView title,
            ImageView ivInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.title = title;
        this.ivInfo = ivInfo;
    }
}
