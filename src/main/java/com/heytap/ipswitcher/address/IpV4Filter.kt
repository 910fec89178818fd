/*
 * Keeps only the non-loopback IPv4 addresses from the input, in their original order; the result
 * may be empty.
 */
package com.heytap.ipswitcher.address

import java.net.Inet4Address
import java.net.InetAddress

class IpV4Filter : AddressSorter {
    override fun sortAddresses(inetAddresses: List<InetAddress>): List<InetAddress> {
        val ips = mutableListOf<InetAddress>()
        for (ip in inetAddresses) {
            if (ip is Inet4Address && !ip.isLoopbackAddress) {
                ips.add(ip);
            }
        }
        return ips
    }

}
