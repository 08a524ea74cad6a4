/*
 * Stores the resources screen's root and its PDFView as final fields, set once from arguments a
 * subclass supplies.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selrono.lxhmsbj.util.pdfview.PDFView;

/**
 * Binding for layout/activity_resources.xml: its views that have an id.
 */
public abstract class ActivityResourcesBinding extends ViewDataBinding {
    public final RelativeLayout myRoot;
    public final PDFView pdView;

    /**
     * Both arguments are kept as given, and a null stays null for the binding's lifetime.
     */
    protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout myRoot,
            PDFView pdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRoot = myRoot;
        this.pdView = pdView;
    }
}
