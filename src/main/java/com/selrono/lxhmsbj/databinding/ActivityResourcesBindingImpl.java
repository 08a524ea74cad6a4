/*
 * Looks up myRoot and pd_view in an inflated root and passes them to ActivityResourcesBinding.
 */
package com.selrono.lxhmsbj.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selrono.lxhmsbj.R;
import com.selrono.lxhmsbj.util.pdfview.PDFView;

/**
 * Finds the views of layout/activity_resources.xml in an inflated root.
 */
public class ActivityResourcesBindingImpl extends ActivityResourcesBinding {
    public ActivityResourcesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // pd_view must be a PDFView or a subclass, or the cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (RelativeLayout) root.findViewById(R.id.myRoot),
                (PDFView) root.findViewById(R.id.pd_view));
    }
}
