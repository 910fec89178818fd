/*
 * Maps each product id to one QuicConfigLogic held weakly. An instance collected by the garbage
 * collector is recreated on the next get and replaces the stale entry.
 */
package com.heytap.nearx.okhttp.extension.quicconfig

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object QuicConfigLogicCache {

    private val cache: ConcurrentHashMap<String, WeakReference<QuicConfigLogic>> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        return@lazy ConcurrentHashMap<String, WeakReference<QuicConfigLogic>>()
    }

    fun get(productId: String): QuicConfigLogic {
        // Blank ids such as " " are rejected with IllegalArgumentException.
        if(productId.isBlank()){
            throw IllegalArgumentException("productId can not be blank!")
        }
        return cache[productId]?.get() ?: QuicConfigLogic().apply {
            cache[productId] = WeakReference(this)
        }
    }
}
