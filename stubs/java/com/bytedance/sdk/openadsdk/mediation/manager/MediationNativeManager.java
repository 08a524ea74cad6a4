// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no ad is ever loaded or shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Mediation details of a loaded feed ad. The stand-in never creates one.
 */
public interface MediationNativeManager {
    boolean isExpress();
}
