package com.oplus.signal.util

import com.oplus.log.SignalLog

// Runs the block, logs any thrown error and returns null in that case.
fun <T> runCatch(tag: String, funcName: String, block: () -> T): T? {
    val result = runCatching(block)
    return if (result.isFailure) {
        SignalLog.e(tag, "execute func $funcName error!", result.exceptionOrNull())
        null
    } else {
        // A block that returns null also yields null, the same as a failure.
        result.getOrNull()
    }
}
