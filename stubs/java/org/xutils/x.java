// Stand-in for xUtils3 (org.xutils, not served): the library's entry point.
package org.xutils;

/**
 * Hands out the HTTP manager.
 */
public final class x {
    private static final HttpManager sHttpManager = new HttpManager();

    private x() {
    }

    public static HttpManager http() {
        return sHttpManager;
    }
}
