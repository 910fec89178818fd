package com.heytap.nearx.okhttp.extension

import android.net.Network
import android.net.wifi.WifiManager
import android.telephony.*
import com.heytap.common.*
import com.heytap.common.a.e
import com.heytap.common.a.j
import com.heytap.common.c.c
import com.heytap.httpdns.*
import com.heytap.nearx.okhttp.extension.dual.*
import com.heytap.nearx.okhttp.extension.hubble.weaknet.WeakNetHelper
import com.heytap.nearx.okhttp.extension.speed.SpeedLimitRequestBody
import com.heytap.nearx.okhttp3.*
import com.heytap.nearx.taphttp.core.HeyCenter
import java.lang.ref.WeakReference
import java.net.*
import okio.Buffer
import okio.BufferedSink
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class HooksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val center = HeyCenter(app, i(LogLevel.LEVEL_DEBUG))
    private val address = InetAddress.getByAddress("game.example", byteArrayOf(192.toByte(), 0, 2, 1))
    private val route = Route(Address(HttpUrl.get("https://game.example/")), InetSocketAddress(address, 443), e.TYPE_LOCAL.b())
    private val request = Request.Builder().url("https://game.example/").method("POST", object : RequestBody() {
        override fun writeTo(sink: BufferedSink) { sink.writeUtf8("ping") }
    }).build()

    private fun call(client: OkHttpClient, sent: MutableList<Request>, response: Response) =
        SpecialLimitStub(client).intercept(object : Interceptor.Chain {
            override fun request() = request
            override fun proceed(request: Request) = response.also { sent += request }
        })

    @Test
    fun lookupsGoThroughHeyCenterAndConnectResultsAreReported() {
        val core = c_2().also { center.regComponent(c::class.java, it) }
        val dns = DnsStub.newInstance(Dns { listOf(address) }, center) as DnsStub
        dns.attachBeforeLookup(443, request)
        assertEquals(listOf(address), dns.lookup("game.example"))
        assertEquals(e.TYPE_LOCAL.b(), dns.dnsLookupType())
        dns.reportConnectResult(route, a_2(false, 30, "refused"))
        assertEquals(false, core.b("https://game.example/", "192.0.2.1"))
    }

    @Test
    fun withoutHeyCenterTheWrappedDnsAnswers() {
        val dns = DnsStub.newInstance(Dns { if (it == "game.example") listOf(address) else throw UnknownHostException(it) }, null)
        assertEquals(listOf(address), dns.lookup("game.example"))
        assertThrows(UnknownHostException::class.java) { dns.lookup("gone.example") }
        (dns as DnsStub).reportConnectResult(route, a_2(true, 1, ""))
        assertTrue(DnsStub.newInstance(Dns { emptyList() }, center).lookup("game.example").isEmpty())
    }

    @Test
    fun speedLimitWrapsBodiesOnlyWhenEnabled() {
        val client = OkHttpClient()
        val sent = mutableListOf<Request>()
        val body = object : ResponseBody() { override fun source() = Buffer().writeUtf8("pong") }
        val plain = Response.Builder().body(body).build()
        assertSame(plain, call(client, sent, plain))
        assertSame(request, sent.removeAt(0))
        client.speedDispatcher.speedManager.maxBytesPerSecond = 1L shl 20
        val limited = call(client, sent, plain)
        assertTrue(sent.single().body() is SpeedLimitRequestBody)
        sent.single().body()!!.writeTo(Buffer())
        assertEquals("pong", limited.body()!!.source().readUtf8())
        assertEquals(8, client.speedDispatcher.speedDetector.bytes)
    }

    @Test
    fun networkChangesReachEveryObserverAndWeakNetReadsSignal() {
        val manager = DualNetworkManager(app, null)
        val group = NetworkObserverGroup().apply { addMainObserver(InnerNetworkObserver(WeakReference(manager), j.WIFI)) }
        val seen = mutableListOf<String>()
        for ((n, type) in listOf(j.WIFI, j.WIFI, j.CELLULAR).withIndex()) group.addObserver(object : INetworkObserver {
            override fun getType() = type
            override fun onAvailable(network: Network?, type: j) { seen += "$n up" }
            override fun onLost(network: Network?, type: j) { seen += "$n lost" }
        })
        val network = ShadowNetwork.newInstance(7)
        NetworkCallbackWrapper(j.WIFI, group).onAvailable(network)
        assertSame(network, manager.wifiNet)
        NetworkCallbackWrapper(j.WIFI, group).onLost(network)
        assertEquals(listOf("0 up", "1 up", "0 lost", "1 lost"), seen)
        assertNull(manager.wifiNet)

        shadowOf(app.getSystemService(WifiManager::class.java))
            .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setRssi(-60) })
        assertEquals(-60, WeakNetHelper.getSignalValue("WIFI", app))
        shadowOf(app.getSystemService(TelephonyManager::class.java))
            .setSignalStrength(object : SignalStrength() { override fun getLevel() = 3 })
        assertEquals(3, WeakNetHelper.getSignalValue("4G", app))
    }
}
