package com.heytap.nearx.okhttp.extension.connection

import com.heytap.common.*
import com.heytap.common.c.c
import com.heytap.common.g.l
import com.heytap.httpdns.c_2
import com.heytap.nearx.okhttp.TraceSettingCache
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.okhttp.extension.gslbconfig.*
import com.heytap.nearx.okhttp.extension.quicconfig.*
import com.heytap.nearx.tangramconfig.g_2
import com.heytap.nearx.taphttp.core.HeyCenter
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NetworkConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logger = i(LogLevel.LEVEL_DEBUG)

    @Test
    fun cloudConfigIsCachedAndDecidesProtocolTimesAndQuic() {
        val config = HeyConfig(app)
        val logic = ConnectionLogicCache.get("game")
        assertSame(logic, ConnectionLogicCache.get("game"))
        HeyCenter.addService(ConnectionConfigLogic::class.java, logic)
        val ctrl = g_2()
        logic.setCloudConfigCtrl(ctrl, config, logger)
        val entity = ConnectionEntity.json2Entry(JSONObject("""{"enable":1,"protocol":"tcp",
            "specify_hosts":"[{\"host\":\"game.example\",\"protocol\":\"quic\"}]",
            "ipconnect_times_json":"{\"tcp_max\":2,\"quic_max\":3,\"muti_race_max\":4}"}"""))
        ctrl.b(IConnectionUpdate::class.java).connectionOb.onNext(entity)
        assertEquals("quic", ConnectionConfig.protocol("game.example", config))
        assertEquals("tcp", ConnectionConfig.protocol("other.example", config))
        assertEquals(3, ConnectionConfig.ipConnectTimes("quic", config))
        assertEquals(entity.toString(), l.a.b(app, "connectionConfig", "connectionConfig", ""))
        assertEquals(entity, ConnectionConfigLogic().connectionEntity(config))
        assertEquals(4, ConnectionConfigLogic().ipConnectTimes("muti_race", config))
        // A config with no specific hosts and no connect times, as the defaults leave it, is taken and cached.
        val plain = ConnectionEntity.json2Entry(JSONObject(ConnectionEntity(1, "tcp").toString()))
        ctrl.b(IConnectionUpdate::class.java).connectionOb.onNext(plain)
        assertEquals("tcp", ConnectionConfig.protocol("game.example", config))
        assertEquals(0, ConnectionConfig.ipConnectTimes("quic", config))
        assertEquals(plain, ConnectionConfigLogic().connectionEntity(config))

        val quic = QuicConfigLogicCache.get("game")
        HeyCenter.addService(QuicConfigLogic::class.java, quic)
        quic.setCloudConfigCtrl(ctrl, app, logger)
        val quicEntity = QuicConfigEntity.json2Entry(JSONObject("""{"enable":1,"is_closed_quic":1,
            "is_closed_reuse":0,"max_concurrent_streams":1,"is_close_0rtt":1}"""))
        ctrl.b(IQuicConfigUpdate::class.java).getQuicConfigOb().onNext(quicEntity)
        assertTrue(QuicConfig.isClosedQuic(app, logger))
        assertFalse(QuicConfig.isClosedReuse(app, logger))
        assertTrue(QuicConfig.isCloseZeroRtt(app, logger))
        assertEquals(1, QuicConfig.getMaxConcurrentStreams(HeyCenter(app, logger)))
        assertEquals(quicEntity, QuicConfigLogic().quicConfigEntity(app, logger))

        val center = HeyCenter(app, logger)
        val dns = c_2().also { center.regComponent(c::class.java, it) }
        GslbLogicCache.get("game").setCloudConfigCtrl(ctrl, center)
        ctrl.b(GslbUpdate::class.java).getGlsbOb()
            .onNext(listOf(GslbEntity("u1", "1,2"), GslbEntity("u1", "3"), GslbEntity("u2", "x")))
        assertEquals("1,2;3", dns.e().b("u1"))
        assertNull(dns.e().b("u2"))
    }

    @Test
    fun blankProductIdAndBadJsonAreRefused() {
        for (get in listOf<(String) -> Any>({ ConnectionLogicCache.get(it) }, { QuicConfigLogicCache.get(it) },
                { GslbLogicCache.get(it) }, { TraceSettingCache.get(it, logger) })) {
            assertThrows(IllegalArgumentException::class.java) { get(" ") }
        }
        l.a.a(app, "connectionConfig", "connectionConfig", "{bad")
        l.a.a(app, "quicConfig", "quicConfig", "{\"enable\":1}")
        assertNull(ConnectionConfigLogic().connectionEntity(HeyConfig(app)))
        assertNull(QuicConfigLogic().quicConfigEntity(app, logger))
    }
}
