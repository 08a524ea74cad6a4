// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk;

/**
 * Ad request constants.
 */
public interface TTAdConstant {
    int VERTICAL = 1;
}
