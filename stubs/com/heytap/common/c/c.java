// Stand-in for Heytap common's obfuscated DNS service interface (c): takes connect results of resolved IPs.
package com.heytap.common.c;

public interface c {

    void a(String url, String ip, int dnsType, boolean success, long costMillis, String error);

}
