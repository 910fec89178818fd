/*
 * Wraps a Dns resolver so that lookups go through HeyCenter when one is present, with the wrapped
 * resolver acting as its local fallback; otherwise it simply delegates. Per-lookup context (port,
 * url, retry flag) is set by attachBeforeLookup and cleared by detachAfterLookup. lookup records
 * the dns type of the first result, which dnsLookupType returns. These fields are mutable instance
 * state, so attach, lookup and detach run as one sequence per instance. reportConnectResult
 * forwards a route's connect outcome to a HeyCenter component.
 */
package com.heytap.nearx.okhttp.extension

import com.heytap.common.a.e
import com.heytap.common.c.c
import com.heytap.httpdns.a_2
import com.heytap.nearx.okhttp.extension.util.RequestExtFunc.getRetryStatus
import com.heytap.nearx.okhttp3.Dns
import com.heytap.nearx.okhttp3.Request
import com.heytap.nearx.okhttp3.Route
import com.heytap.nearx.taphttp.core.HeyCenter
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.httpdns.IpInfo

internal class DnsStub(val heyCenter: HeyCenter?, val dns: Dns) : Dns {
    private var socketPort = 80
    private var dnsType = 0
    private var retryRequest = false
    private var url = ""
    companion object {
        const val TAG = "DnsStub"
        @JvmStatic
        fun newInstance(dns: Dns, center: HeyCenter?): Dns {
            // Unwraps an existing stub so that wrapping a DnsStub does not nest a second stub
            // layer.
            return if (dns is DnsStub) {
                DnsStub(center, dns.dns)
            } else {
                DnsStub(center, dns)
            }
        }
    }

    /**
     * With a null request, the url and retry flag keep their previous values, while the port and
     * dnsType are still set.
     */
    fun attachBeforeLookup(socketPort: Int, request: Request? = null) {
        this.socketPort = socketPort
        dnsType = e.TYPE_LOCAL.b()
        request?.let {
            this.url = it.url.toString()
            this.retryRequest = it.getRetryStatus()
        }
    }

    /**
     * Restores the same values the fields start with, so a stale port, url or retry flag does not
     * leak into the next lookup.
     */
    fun detachAfterLookup() {
        this.dnsType = e.TYPE_LOCAL.b()
        this.socketPort = 80
        this.retryRequest = false
        this.url = ""
    }

    fun dnsLookupType(): Int {
        return dnsType
    }

    override fun lookup(hostname: String): List<InetAddress> {
        val heyCenter = heyCenter
        if (heyCenter == null) {
            // Without a HeyCenter, the attached port, url and retry flag have no effect.
            return dns.lookup(hostname)
        } else {
            // The wrapped dns serves as the local fallback resolver for HeyCenter
            val ipInfos = heyCenter.lookup(hostname, socketPort, retryRequest, url) { host ->
                dns.lookup(host).map { ia ->
                    IpInfo(hostname, e.TYPE_LOCAL.b(), ia =ia, inetAddressList = CopyOnWriteArrayList(listOf(ia)))
                }
            }
            // An empty or null result gives an empty list rather than an exception.
            if (ipInfos.isNullOrEmpty()) {
                heyCenter.logger.e(TAG, "hey dns lookup is empty")
                return mutableListOf()
            } else {
                // Only the first entry's type is kept, even when later entries differ.
                dnsType = ipInfos.firstOrNull()?.dnsType ?: e.TYPE_LOCAL.b()
                val ipAddrs = mutableListOf<InetAddress>()
                // Flattens each entry's address list in order; entries whose list is null add
                // nothing.
                ipInfos.forEach { ip ->
                    ip.inetAddressList?.let {
                        it.forEach { iaLocal ->
                            ipAddrs.add(iaLocal)
                        }
                    }
                }
                return ipAddrs
            }
        }
    }

    fun reportConnectResult(route: Route, result: a_2){
        val host = route.address().url().toString()
        val ip = route.socketAddress().address?.hostAddress ?: ""
        val dnsType = route.dnsType
        // Nothing is reported when there is no HeyCenter or it has no component of this class.
        heyCenter?.getComponent(c::class.java)?.apply {
            a(host, ip, dnsType, result.b(), result.a(), com.heytap.common.g.e.a(result.c()))
        }

    }
}
