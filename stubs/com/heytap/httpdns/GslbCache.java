// Stand-in for Heytap httpdns's GSLB value holder: the latest GSLB value of each url.
package com.heytap.httpdns;

import java.util.concurrent.ConcurrentHashMap;

public final class GslbCache {

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public void a(String url, String value) {
        values.put(url, value);
    }

    public String b(String url) {
        return values.get(url);
    }

}
