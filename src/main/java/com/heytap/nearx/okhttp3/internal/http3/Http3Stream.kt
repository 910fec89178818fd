/*
 * Wraps one native QUIC stream handle as an okhttp-style stream. takeHeaders reads the response
 * headers, FramingSource pulls the response body into okio buffers, and FramingSink pushes the
 * request body out in chunks through QuicHelper. Every native call carries its own millisecond
 * limit. Every call site maps QUIC failures the same way: shutdown becomes
 * ConnectionShutdownException, a reset becomes StreamResetException, and timeout, protocol or
 * socket errors become QuicTimeoutRetryException with the original exception kept as the cause.
 */
package com.heytap.nearx.okhttp3.internal.http3

import com.heytap.nearx.net.quic.QuicConnectionShutdownException
import com.heytap.nearx.net.quic.QuicHelper
import com.heytap.nearx.net.quic.QuicProtocolException
import com.heytap.nearx.net.quic.QuicSocketException
import com.heytap.nearx.net.quic.QuicSocketTimeoutException
import com.heytap.nearx.net.quic.QuicStreamResetException
import com.heytap.nearx.net.quic.RustObject
import com.heytap.nearx.okhttp3.internal.http2.ConnectionShutdownException
import com.heytap.nearx.okhttp3.internal.http2.ErrorCode
import com.heytap.nearx.okhttp3.internal.http2.StreamResetException
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Source
import okio.Timeout
import java.io.IOException
import java.nio.ByteBuffer

class Http3Stream(
    private val connection: Http3Connection,
    @RustObject private val stream: Long,
    private val outFinished: Boolean,
    private val readTimeoutMillis: Int,
    private val writeTimeoutMillis: Int
) {

    /**
     * Resets the native stream directly; the closed flags of the source and sink are left
     * untouched.
     */
    @Throws(IOException::class)
    fun cancel() {
        QuicHelper.rstStream(stream, 0x100)
    }

    fun sink(): Sink = sink

    fun source(): Source = source

    /**
     * The timeouts are declared below these fields, which works because timeout() reads them only
     * when it is called.
     */
    private val source: Source = FramingSource()

    private val sink: Sink = FramingSink()

    private val readTimeout: AsyncTimeout = StreamTimeout()

    private val writeTimeout: AsyncTimeout = StreamTimeout()

    /**
     * Blocks up to readTimeoutMillis for the response headers; the nullable result is passed
     * through unchanged.
     */
    @Throws(IOException::class)
    fun takeHeaders(): Map<String, String>? =
        try {
            QuicHelper.readResponseHeaders(stream = stream, timeoutMillis = readTimeoutMillis)
        } catch (e: QuicConnectionShutdownException) {
            throw ConnectionShutdownException().apply { initCause(e) }
        } catch (e: QuicStreamResetException) {
            // A reset while waiting for headers is reported as REFUSED_STREAM, while resets during
            // body transfer use CANCEL.
            throw StreamResetException(ErrorCode.REFUSED_STREAM)
        } catch (e: QuicSocketTimeoutException) {
            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                .apply { initCause(e) }
        } catch (e: QuicProtocolException) {
            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                .apply { initCause(e) }
        } catch (e: QuicSocketException) {
            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                .apply { initCause(e) }
        }

    inner class FramingSource constructor() : Source {

        /**
         * byteCount is not passed down, so this 256 KiB buffer is what bounds how much one read()
         * call appends to the sink.
         */
        private val readBuffer: ByteBuffer = ByteBuffer.allocateDirect(0x40000)
        var finished: Boolean = false
        private var closed: Boolean = false

        @Throws(IOException::class)
        override fun close() {
            // Only marks the source closed, so later read() calls throw; the native stream is not
            // reset.
            closed = true
            readBuffer.clear()
        }

        @Throws(IOException::class)
        override fun timeout(): Timeout = readTimeout

        @Throws(IOException::class)
        override fun read(sink: Buffer, byteCount: Long): Long =
            if (closed) throw IOException("stream closed") else {
                // Once the native side has reported -1, later reads return -1 without calling it
                // again.
                if (finished) -1 else {
                    var totalCount = 0L
                    // Loops until a read yields bytes or the end of the stream, so a zero-byte
                    // native read is retried rather than returned.
                    while (totalCount == 0L) {
                        readBuffer.clear()
                        try {
                            val readCount =
                                QuicHelper.readResponseBody(stream, readBuffer, readTimeoutMillis)
                            if (readCount == -1) {
                                finished = true
                                break
                            }
                            totalCount += readCount.toLong()
                            // For example, readCount 1000 sets limit 1000 and position 0, so
                            // sink.write copies exactly those 1000 bytes.
                            readBuffer.limit(readCount).rewind()
                            sink.write(readBuffer)
                        } catch (e: QuicConnectionShutdownException) {
                            throw ConnectionShutdownException().apply { initCause(e) }
                        } catch (e: QuicStreamResetException) {
                            throw StreamResetException(ErrorCode.CANCEL)
                        } catch (e: QuicSocketTimeoutException) {
                            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                                .apply { initCause(e) }
                        } catch (e: QuicProtocolException) {
                            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                                .apply { initCause(e) }
                        } catch (e: QuicSocketException) {
                            throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                                .apply { initCause(e) }
                        }
                    }
                    totalCount
                }
            }
    }

    inner class FramingSink constructor() : Sink {

        /**
         * 8 KiB staging buffer; rewind().flip() leaves position 0 and limit 0, so it starts empty.
         */
        private val writeBuffer: ByteBuffer = ByteBuffer.allocateDirect(0x2000).apply { rewind().flip() }
        /**
         * When true from the start, write, flush and close all return at once without touching the
         * native stream.
         */
        var finished: Boolean = outFinished
        private var closed: Boolean = false

        @Throws(IOException::class)
        override fun close() {
            if (finished) return
            if (closed) return
            closed = true
            // Position is always 0 here, because emit leaves it there, so the limit becomes 0 and
            // the send below is a zero-length chunk whose only job is to set finished = true.
            writeBuffer.rewind().flip()
            try {
                QuicHelper.sendRequestBody(
                    stream = stream,
                    buffer = writeBuffer,
                    bufferSize = writeBuffer.limit(),
                    finished = true,
                    timeoutMillis = writeTimeoutMillis
                )
            } catch (e: QuicConnectionShutdownException) {
                throw ConnectionShutdownException().apply { initCause(e) }
            } catch (e: QuicStreamResetException) {
                throw StreamResetException(ErrorCode.CANCEL)
            } catch (e: QuicSocketTimeoutException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            } catch (e: QuicProtocolException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            } catch (e: QuicSocketException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            }
        }

        @Throws(IOException::class)
        override fun flush() {
            if (finished) return
            // emit resets the limit to 0 after each send, so a flush that follows a write sends a
            // zero-length, non-final chunk rather than repeating data.
            emit()
        }

        @Throws(IOException::class)
        override fun timeout(): Timeout = writeTimeout

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            if (finished) return
            var remaining = byteCount
            // Each pass copies at most 8 KiB: clear opens the whole buffer, source.read fills it,
            // and flip sets the limit to the bytes copied. For example, a byteCount of 20000 goes
            // out as chunks of 8192, 8192 and 3616.
            while (remaining > 0) {
                writeBuffer.clear()
                val readCount = source.read(writeBuffer)
                writeBuffer.flip().rewind()
                // Stops when the source yields nothing, even if remaining is still positive.
                if (readCount <= 0) break
                emit()
                remaining -= readCount.toLong()
            }
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun emit(): Unit = if (closed) throw IOException("stream closed") else {
            try {
                QuicHelper.sendRequestBody(
                    stream = stream,
                    buffer = writeBuffer,
                    bufferSize = writeBuffer.limit(),
                    finished = false,
                    timeoutMillis = writeTimeoutMillis
                )
            } catch (e: QuicConnectionShutdownException) {
                throw ConnectionShutdownException().apply { initCause(e) }
            } catch (e: QuicStreamResetException) {
                throw StreamResetException(ErrorCode.CANCEL)
            } catch (e: QuicSocketTimeoutException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            } catch (e: QuicProtocolException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            } catch (e: QuicSocketException) {
                throw QuicTimeoutRetryException(ErrorCode.QUIC_TIMEOUT)
                    .apply { initCause(e) }
            }
            // Resets the limit to 0 so that close() and flush() do not resend the chunk just sent.
            writeBuffer.rewind().flip().let { }
        }
    }

    inner class StreamTimeout constructor() : AsyncTimeout() {

        public override fun newTimeoutException(cause: IOException?): IOException = IOException(cause)

        /**
         * Does nothing when the timeout expires; the limits that bound the native calls are the
         * millisecond values passed to them.
         */
        public override fun timedOut() {
        }
    }
}
