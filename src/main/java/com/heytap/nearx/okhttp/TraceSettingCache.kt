/*
 * Keeps one TraceSettingStore per non-blank product id, building it with the given logger on first
 * request or again after the weakly held store has been garbage-collected.
 */
package com.heytap.nearx.okhttp

import com.heytap.common.i
import com.heytap.nearx.okhttp.trace.TraceSettingStore
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object TraceSettingCache {
    // Stores are held weakly so unused ones can be collected and recreated on demand
    private val cache: ConcurrentHashMap<String, WeakReference<TraceSettingStore>> by lazy {
        ConcurrentHashMap<String, WeakReference<TraceSettingStore>>()
    }

    fun get(productId: String, logger: i?): TraceSettingStore {
        if (productId.isBlank()) {
            throw IllegalArgumentException("productId can not be blank!")
        }
        val storeRef = cache[productId]
        // The logger is only used when a new store is built; a cached store keeps the logger it
        // was created with.
        return storeRef?.get() ?: TraceSettingStore(logger).apply {
            cache[productId] = WeakReference(this)
        }
    }

}
