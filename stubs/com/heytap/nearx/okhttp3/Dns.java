// Stand-in for the Heytap okhttp fork's Dns: host name to addresses.
package com.heytap.nearx.okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {

    List<InetAddress> lookup(String hostname) throws UnknownHostException;

}
