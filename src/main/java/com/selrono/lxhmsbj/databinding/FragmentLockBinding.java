/*
 * Holds final references to the views of layout/fragment_lock.xml that have an id, so a screen
 * reaches them through the binding instead of looking each one up. FragmentLockBindingImpl finds
 * these views in the inflated root and hands them to the constructor in the order its parameters
 * are declared.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_lock.xml: its views that have an id.
 */
public abstract class FragmentLockBinding extends ViewDataBinding {
    public final TextView img1;
    public final TextView img2;
    public final TextView img3;
    public final TextView img4;
    public final TextView img5;
    public final TextView img6;
    public final RecyclerView newsRecycler;
    public final TextView layoutMarket;

    /**
     * Each view is stored exactly as passed and can't be reassigned later; a null argument, as
     * findViewById gives for an id missing from the root, leaves that field null.
     */
    protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView img1,
            TextView img2,
            TextView img3,
            TextView img4,
            TextView img5,
            TextView img6,
            RecyclerView newsRecycler,
            TextView layoutMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.newsRecycler = newsRecycler;
        this.layoutMarket = layoutMarket;
    }
}
