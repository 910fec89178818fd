package com.heytap.nearx.okhttp3.internal.http3

import com.heytap.nearx.net.quic.QuicHelper
import com.heytap.nearx.net.quic.QuicSocketTimeoutException
import com.heytap.nearx.okhttp3.internal.http2.*
import java.io.IOException
import okio.Buffer
import okio.buffer
import org.junit.Assert.*
import org.junit.Test

class Http3StreamTest {
    private fun open(headers: Map<String, String>?, body: String): Pair<Long, Http3Stream> {
        val id = QuicHelper.openStream(headers, body.toByteArray())
        return id to Http3Stream(Http3Connection(), id, false, 1000, 1000)
    }

    @Test
    fun requestBytesGoOutAndResponseComesBack() {
        val (id, stream) = open(mapOf(":status" to "200"), "pong")
        stream.sink().buffer().apply { writeUtf8("ping"); close() }
        assertEquals("ping", String(QuicHelper.sentBody(id)))
        assertEquals(mapOf(":status" to "200"), stream.takeHeaders())
        val source = stream.source().buffer()
        assertEquals("pong", source.readUtf8())
        source.close()
        assertThrows(IOException::class.java) { stream.source().read(Buffer(), 1) }
        Http3Upgrade.addAllowEntry("game.example")
        assertTrue(Http3Upgrade.supportHttp3("game.example"))
        assertFalse(Http3Upgrade.supportHttp3("other.example"))
    }

    @Test
    fun quicErrorsMapToOkhttpExceptions() {
        val (id, reset) = open(emptyMap(), "x")
        QuicHelper.rstStream(id, 0)
        assertEquals(ErrorCode.REFUSED_STREAM, assertThrows(StreamResetException::class.java) { reset.takeHeaders() }.errorCode)
        assertEquals(ErrorCode.CANCEL, assertThrows(StreamResetException::class.java) { reset.source().read(Buffer(), 1) }.errorCode)
        val timeout = assertThrows(QuicTimeoutRetryException::class.java) { open(null, "").second.takeHeaders() }
        assertEquals(ErrorCode.QUIC_TIMEOUT, timeout.errorCode)
        assertTrue(timeout.cause is QuicSocketTimeoutException)
        assertThrows(ConnectionShutdownException::class.java) { Http3Stream(Http3Connection(), -1, false, 1, 1).takeHeaders() }
    }
}
