package com.selrono.lxhmsbj.it;

/**
 * JSON keys of the backend requests.
 */
public class InterfaceUrl {
    public static class getPdf {
        public static final String packageName = "packageName";
    }
}
