// Stand-in for Heytap httpdns's IpInfo: a resolved address of a host and how it was resolved.
package okhttp3.httpdns

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

class IpInfo(
    val host: String,
    val dnsType: Int,
    val ia: InetAddress? = null,
    val inetAddressList: CopyOnWriteArrayList<InetAddress>? = null
)
