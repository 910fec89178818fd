/*
 * Keeps a process-wide set of hosts that may use HTTP/3. The answer is yes only if QuicHelper
 * loaded when this object was first initialized and the host is in the set, which upgrade and
 * addAllowEntry update.
 */
package com.heytap.nearx.okhttp3.internal.http3

import com.heytap.nearx.net.quic.QuicHelper

object Http3Upgrade {

    private val supportedHosts = LinkedHashSet<String>()

    private var isSupportHttp3 = initHttp3Support()

    // HTTP/3 is only available if QuicHelper can be loaded
    private fun initHttp3Support() = try {
        QuicHelper.javaClass.simpleName
        true
    } catch (e: Throwable) {
        false
    }

    @JvmStatic
    fun supportHttp3(host: String?) = when {
        !isSupportHttp3 -> false
        host != null -> supportedHosts.contains(host)
        else -> false
    }

    @JvmStatic
    internal fun upgrade(domain: String, alpn: String?) {
        // A missing ALPN or the value "clear" drops the domain; any other value adds it.
        if (alpn == null || alpn == "clear")
            supportedHosts.remove(domain)
        else
            supportedHosts.add(domain)
    }

    fun addAllowEntry(domain: String): Http3Upgrade = apply {
        supportedHosts.add(domain)
    }
}
