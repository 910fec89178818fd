/*
 * Implements f for a Call by answering tag lookups from the call's request tags.
 */
package com.heytap.nearx.okhttp.extension

import com.heytap.common.c.f
import com.heytap.nearx.okhttp3.Call

internal class EventListenerStubToICall1(private val call: Call) : f {

    override fun <T : Any?> tag(type: Class<out T>): T? {
        return call.request().tag(type)
    }
}
