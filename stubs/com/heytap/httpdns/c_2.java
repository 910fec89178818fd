// Stand-in for Heytap httpdns's obfuscated DNS core (c): keeps connect results and GSLB values.
package com.heytap.httpdns;

import com.heytap.common.c.c;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 implements c {

    private final ConcurrentHashMap<String, Boolean> results = new ConcurrentHashMap<>();
    private final GslbCache gslb = new GslbCache();

    @Override
    public void a(String url, String ip, int dnsType, boolean success, long costMillis, String error) {
        results.put(url + "|" + ip, success);
    }

    public Boolean b(String url, String ip) {
        return results.get(url + "|" + ip);
    }

    public GslbCache e() {
        return gslb;
    }

}
