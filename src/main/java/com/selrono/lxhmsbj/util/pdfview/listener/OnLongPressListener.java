package com.selrono.lxhmsbj.util.pdfview.listener;

import android.view.MotionEvent;

/**
 * Told of a long press on the document.
 */
public interface OnLongPressListener {
    void onLongPress(MotionEvent e);
}
