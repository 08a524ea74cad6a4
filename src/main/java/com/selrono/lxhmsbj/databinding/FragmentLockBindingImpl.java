/*
 * Looks up each id of fragment_lock in the given root once and passes the views up to
 * FragmentLockBinding, where they stay.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selrono.lxhmsbj.R;

/**
 * Finds the views of layout/fragment_lock.xml in an inflated root.
 */
public class FragmentLockBindingImpl extends FragmentLockBinding {
    public FragmentLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The arguments must follow the parent's parameter order; several are TextViews, so
        // swapping two of them still compiles but wires the wrong view, while a wrong cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.img1),
                (TextView) root.findViewById(R.id.img2),
                (TextView) root.findViewById(R.id.img3),
                (TextView) root.findViewById(R.id.img4),
                (TextView) root.findViewById(R.id.img5),
                (TextView) root.findViewById(R.id.img6),
                (RecyclerView) root.findViewById(R.id.newsRecycler),
                (TextView) root.findViewById(R.id.layout_market));
    }
}
