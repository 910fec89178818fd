package com.heytap.nearx.track

import com.heytap.common.Logger
import com.heytap.nearx.taphttp.statitics.StatisticCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TrackAdapterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun factoryPicksAdapterAndV3TracksNormalisedJson() {
        val logged = mutableListOf<String>()
        val logger = object : Logger() {
            override fun log(tag: String, msg: String) { logged += msg }
        }
        val events = mutableListOf<String>()
        val callback = StatisticCallback { _, appId, category, event, map -> events += "$appId $category $event $map" }
        TrackAdapter.create(app, callback, logger).addParam("code", "200").track(20214, "net", "dns")
        assertEquals(listOf("20214 net dns {code=200}"), events)

        val adapter = TrackAdapter.create(app, null, logger)
        assertTrue(adapter is V3TrackAdapter)
        adapter.addParam("ids", "[1;2]").addParam("skip", null).track(20214, "net", "dns")
        assertEquals("V3TrackAdapter.track {\"ids\":[1,2]}", logged.last())
        assertEquals("20214 net dns {\"ids\":\"[1;2]\"}", ShadowLog.getLogsForTag("TrackApi").single().msg)
    }
}
