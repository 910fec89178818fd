/*
 * Keeps one ConnectionConfigLogic per product id behind a weak reference. A new one is created and
 * stored when none exists or the old one has been collected.
 */
package com.heytap.nearx.okhttp.extension.connection

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

internal object ConnectionLogicCache {

    private val cache: ConcurrentHashMap<String, WeakReference<ConnectionConfigLogic>> by lazy {
        ConcurrentHashMap<String, WeakReference<ConnectionConfigLogic>>()
    }

    fun get(productId: String): ConnectionConfigLogic {
        // A blank id throws IllegalArgumentException.
        require(productId.isNotBlank()) { "productId can not be blank!" }
        return cache[productId]?.get()
                ?: ConnectionConfigLogic().apply { cache[productId] = WeakReference(this) }
    }

}
