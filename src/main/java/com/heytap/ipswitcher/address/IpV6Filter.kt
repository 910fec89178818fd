/*
 * Keeps only the non-loopback IPv6 addresses, in input order; an all-IPv4 input yields an empty
 * list.
 */
package com.heytap.ipswitcher.address

import java.net.Inet6Address
import java.net.InetAddress

class IpV6Filter : AddressSorter {
    override fun sortAddresses(inetAddresses: List<InetAddress>): List<InetAddress> {
        val ips = mutableListOf<InetAddress>()
        for (ip in inetAddresses) {
            // ::1 is dropped as loopback.
            if (ip is Inet6Address && !ip.isLoopbackAddress) {
                ips.add(ip);
            }
        }
        return ips
    }
}
