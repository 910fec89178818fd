package com.heytap.lib.route

import android.os.Build
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteEncoderTest {
    @Test
    fun routeFieldsJoinIntoBase64() {
        val encoded = RouteEncoder.encodeRouteData("com.ss.zqpp.nearme.gamecenter", "tok", "2", "/game/home")
        assertEquals(listOf("1", "2", "com.ss.zqpp.nearme.gamecenter", Build.MODEL, Build.BRAND, "tok", "/game/home"),
            String(Base64.getDecoder().decode(encoded)).split("\u0001"))
    }
}
