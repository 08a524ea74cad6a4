package com.selrono.lxhmsbj.util.pdfview.util;

/**
 * Which side of a page is fitted to the view.
 */
public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
