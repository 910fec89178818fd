/*
 * Gives one shared IO coroutine scope whose uncaught launch failures go to a single logging
 * handler, plus a main-thread check.
 */
package com.oplus.signal.util

import android.os.Looper
import com.oplus.log.SignalLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal object CoroutineUtils {
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            SignalLog.e("CoroutineUtils", exception.message ?: exception.toString(), exception)
        }
    }
    /**
     * SupervisorJob stops one failed child from cancelling the scope and its other children.
     */
    val ioScope = CoroutineScope(SupervisorJob() + exceptionHandler + Dispatchers.IO)

    fun isOnMainThread(): Boolean {
        // A thread with no looper gets null here, which never equals the main looper.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Discards the Job; use runInCoroutineScopeJob when the caller must cancel or join.
     */
    fun runInCoroutineScope(block: suspend CoroutineScope.() -> Unit) {
        ioScope.launch(block = block)
    }

    fun runInCoroutineScopeJob(block: suspend CoroutineScope.() -> Unit): Job {
        return ioScope.launch(block = block)
    }
}
