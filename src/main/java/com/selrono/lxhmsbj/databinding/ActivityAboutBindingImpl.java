/*
 * Builds an ActivityAboutBinding by finding five views by id in an inflated root and passing them
 * to the base constructor.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/activity_about.xml in an inflated root.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A view missing from the layout leaves its field null, and a view of another type makes
        // the cast throw a ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.rootView),
                (ImageView) root.findViewById(R.id.iv_back),
                (TextView) root.findViewById(R.id.tv_version),
                (TextView) root.findViewById(R.id.ic_num),
                (RelativeLayout) root.findViewById(R.id.rl_ad));
    }
}
