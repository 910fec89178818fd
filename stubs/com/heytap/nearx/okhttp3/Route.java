// Stand-in for the Heytap okhttp fork's Route: address, socket address and how the IP was resolved.
package com.heytap.nearx.okhttp3;

import java.net.InetSocketAddress;

public final class Route {

    private final Address address;
    private final InetSocketAddress socketAddress;
    private final int dnsType;

    public Route(Address address, InetSocketAddress socketAddress, int dnsType) {
        this.address = address;
        this.socketAddress = socketAddress;
        this.dnsType = dnsType;
    }

    public Address address() {
        return address;
    }

    public InetSocketAddress socketAddress() {
        return socketAddress;
    }

    public int getDnsType() {
        return dnsType;
    }

}
