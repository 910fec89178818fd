/*
 * Wraps an EventListener.Factory so that every listener it creates is an EventListenerStub. Each
 * stub wraps the inner factory's listener and is given the HeyCenter's HttpStatHelper and
 * dispatcher. The constructor is private, so newInstance is the only entry point, and it unwraps
 * an existing stub to avoid nesting.
 */
package com.heytap.nearx.okhttp.extension

import com.heytap.nearx.okhttp3.Call
import com.heytap.nearx.okhttp3.EventListener
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper

internal class EventFactoryStub private constructor(val factory: EventListener.Factory, val heyCenter: HeyCenter?) :
    EventListener.Factory {

    companion object {
        @JvmStatic
        fun newInstance(factory: EventListener.Factory, center: HeyCenter?): EventListener.Factory {
            return if (factory is EventFactoryStub) {
                EventFactoryStub(factory.factory, center)
            } else {
                EventFactoryStub(factory, center)
            }
        }
    }

    /**
     * With a null center, both extra arguments are passed as null.
     */
    override fun create(call: Call): EventListener {
        return EventListenerStub(
            factory.create(call),
            heyCenter?.getComponent(HttpStatHelper::class.java),
            heyCenter?.dispatcher()
        )
    }
}
