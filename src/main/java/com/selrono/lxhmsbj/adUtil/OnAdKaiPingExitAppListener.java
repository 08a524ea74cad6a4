package com.selrono.lxhmsbj.adUtil;

/**
 * Told when the exit ad has closed or could not be shown.
 */
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
