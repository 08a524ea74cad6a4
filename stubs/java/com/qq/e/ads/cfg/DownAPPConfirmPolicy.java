// Stand-in for the Tencent ad SDK (com.qq.e.ads.cfg, not served): options handed to the mediation slot, never used.
package com.qq.e.ads.cfg;

/**
 * Whether an app download from an ad asks first.
 */
public enum DownAPPConfirmPolicy {
    NOConfirm
}
