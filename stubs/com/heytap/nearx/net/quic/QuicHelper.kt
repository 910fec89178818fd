// Stand-in for Heytap's QUIC native bridge QuicHelper: streams live in memory, opened with the answer they give.
package com.heytap.nearx.net.quic

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object QuicHelper {

    private class QuicStream(val headers: Map<String, String>?, val body: ByteArray) {
        val sent = ByteArrayOutputStream()
        var sendFinished = false
        var readPos = 0
        var reset = false
    }

    private val streams = ConcurrentHashMap<Long, QuicStream>()
    private val nextId = AtomicLong(1)

    fun openStream(responseHeaders: Map<String, String>?, responseBody: ByteArray): Long {
        val id = nextId.getAndIncrement()
        streams[id] = QuicStream(responseHeaders, responseBody)
        return id
    }

    fun sentBody(stream: Long): ByteArray = find(stream).sent.toByteArray()

    fun rstStream(stream: Long, errorCode: Int) {
        find(stream).reset = true
    }

    fun readResponseHeaders(stream: Long, timeoutMillis: Int): Map<String, String>? {
        return find(stream).headers
            ?: throw QuicSocketTimeoutException("no response headers within $timeoutMillis ms")
    }

    fun readResponseBody(stream: Long, buffer: ByteBuffer, timeoutMillis: Int): Int {
        val s = find(stream)
        val left = s.body.size - s.readPos
        if (left <= 0) return -1
        val count = minOf(left, buffer.remaining())
        buffer.put(s.body, s.readPos, count)
        s.readPos += count
        return count
    }

    fun sendRequestBody(stream: Long, buffer: ByteBuffer, bufferSize: Int, finished: Boolean, timeoutMillis: Int) {
        val s = find(stream)
        if (s.sendFinished) throw QuicProtocolException("stream $stream already finished sending")
        val bytes = ByteArray(bufferSize)
        buffer.duplicate().apply { position(0) }.get(bytes)
        s.sent.write(bytes)
        s.sendFinished = finished
    }

    private fun find(stream: Long): QuicStream {
        val s = streams[stream] ?: throw QuicConnectionShutdownException("no stream $stream")
        if (s.reset) throw QuicStreamResetException("stream $stream was reset")
        return s
    }
}
