/*
 * Records a failed HTTP stream on the call's statistics by appending the exception's class name
 * and message.
 */
package com.heytap.nearx.okhttp.extension

import com.heytap.nearx.okhttp.extension.util.CallExtFunc.getCallStat
import com.heytap.nearx.okhttp3.Call
import com.heytap.nearx.okhttp3.OkHttpClient

internal object ExceptionStub {

    @JvmStatic
    fun httpStreamFailed(client: OkHttpClient, call: Call, e: Exception) {
        // Nothing is recorded when the call has no stat or httpStat; repeated failures append
        // without a separator.
        call.getCallStat()?.httpStat?.errorMessage?.append(e::class.java.name)?.append(":")
            ?.append(e.message)
    }
}
