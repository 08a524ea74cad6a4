// Stand-in for xUtils3 (org.xutils, not served): RequestParams.
package org.xutils.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's address and form body parameters.
 */
public class RequestParams {
    private final String mUri;
    private final Map<String, String> mBodyParams = new LinkedHashMap<>();

    public RequestParams(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }

    public void addBodyParameter(String name, String value) {
        mBodyParams.put(name, value);
    }

    public Map<String, String> getBodyParams() {
        return mBodyParams;
    }
}
