package com.selrono.lxhmsbj.util.pdfview.listener;

/**
 * Told once all pages of a document are shown.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
