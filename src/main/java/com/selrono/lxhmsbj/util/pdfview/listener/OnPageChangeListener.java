package com.selrono.lxhmsbj.util.pdfview.listener;

/**
 * Told of the current page; page is 0-based.
 */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
