package com.oplus.signal

import android.content.ComponentName
import android.content.pm.PackageInfo
import com.oplus.log.SignalTree
import com.oplus.signal.export.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignalSdkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private val service = object : ISignalInterface.Stub() {
        override val serverVersionCode = 2
        override fun isSupport() = true
        override fun sentGameInfor(gamePkg: String, json: String) { calls += "game $gamePkg $json" }
        override fun registerAssistantCallback(callback: IAssistantCallback?) = ResponseWrap().also {
            calls += "register"
            callback?.onLogStateChange(true, false)
        }
        override fun unregisterAssistantCallback(callback: IAssistantCallback?) = ResponseWrap().also { calls += "unregister" }
    }

    @Before
    fun freshSdk() {
        // SignalSdk is one object for the whole run
        SignalEnvironment.appContext = app
        SignalSdk::class.java.getDeclaredField("isSupport").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun bindsSendsGameInfoRegistersAndUnbinds() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.oplus.games" })
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName("com.oplus.games", "com.oplus.signal.SignalService"), service)
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        runBlocking { SignalSdk.sendGameInfo(app, "com.ss.zqpp.nearme.gamecenter", "{\"fps\":60}") }
        assertTrue(SignalSdk.isBind)
        assertTrue(SignalTree.isDebug())
        runBlocking { SignalSdk.release() }
        assertFalse(SignalSdk.isBind)
        assertEquals(listOf("register", "game com.ss.zqpp.nearme.gamecenter {\"fps\":60}", "unregister"), calls)
        assertEquals(listOf(SignalSdk.con), shadowOf(app).unboundServiceConnections)
    }

    @Test
    fun missingServiceLeavesItUnbound() {
        runBlocking { SignalSdk.sendGameInfo(app, "com.ss.zqpp.nearme.gamecenter", "{}") }
        assertFalse(SignalSdk.isBind)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        assertTrue(calls.isEmpty())
    }
}
