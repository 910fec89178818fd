/*
 * Reorders addresses so that non-loopback IPv6 entries lead, keeping every address.
 */
package com.heytap.ipswitcher.address

import java.net.Inet6Address
import java.net.InetAddress

class IpV6FirstSorter: AddressSorter {
    override fun sortAddresses(inetAddresses: List<InetAddress>): List<InetAddress> {
        return inetAddresses.sortedWith { a, b -> compareIpv6First(a, b) }
    }

    private fun compareIpv6First(a: InetAddress, b: InetAddress): Int {
        val aIsIpv6 = a is Inet6Address && !a.isLoopbackAddress
        val bIsIpv6 = b is Inet6Address && !b.isLoopbackAddress
        return if (aIsIpv6 == bIsIpv6) 0 else if (aIsIpv6) -1 else 1
    }
}
