/*
 * Keeps one GslbLogic per non-blank productId behind a WeakReference. get returns the live
 * instance, or creates and stores a new one after the old one was collected, which also resets its
 * subscribe-once flag.
 */
package com.heytap.nearx.okhttp.extension.gslbconfig

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object GslbLogicCache {
    private val cache by lazy {
        ConcurrentHashMap<String, WeakReference<GslbLogic>>()
    }

    fun get(productId: String): GslbLogic {
        if (productId.isBlank()) {
            throw IllegalArgumentException("productId can not be blank!")
        }
        cache[productId]?.get()?.let {
            return it
        }
        val gslbLogic = GslbLogic()
        cache[productId] = WeakReference(gslbLogic)
        return gslbLogic
    }
}
