/*
 * Reorders addresses so that non-loopback IPv4 entries come first, without dropping any.
 */
package com.heytap.ipswitcher.address

import java.net.Inet4Address
import java.net.InetAddress

class IpV4FirstSorter : AddressSorter {
    private fun compareIpv4First(
        a: InetAddress,
        b: InetAddress
    ): Int {
        val aIsIpv4 = a is Inet4Address && !a.isLoopbackAddress
        val bIsIpv4 = b is Inet4Address && !b.isLoopbackAddress
        return if (aIsIpv4 == bIsIpv4) 0 else if (aIsIpv4) -1 else 1
    }

    override fun sortAddresses(inetAddresses: List<InetAddress>): List<InetAddress> {
        return inetAddresses.sortedWith { a, b -> compareIpv4First(a, b) }
    }
}
