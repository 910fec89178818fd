// Stand-in for Heytap taphttp's HeyCenter: component and service registry, call dispatcher and DNS entry point.
package com.heytap.nearx.taphttp.core

import android.content.Context
import com.heytap.common.i
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.httpdns.IpInfo

class HeyCenter(val context: Context, val logger: i) {

    private val components = ConcurrentHashMap<Class<*>, Any>()

    private val dispatcher: ExecutorService by lazy { Executors.newCachedThreadPool() }

    fun <T : Any> regComponent(clazz: Class<T>, component: T) {
        components[clazz] = component
    }

    fun <T> getComponent(clazz: Class<T>): T? = clazz.cast(components[clazz])

    fun dispatcher(): ExecutorService = dispatcher

    // No HTTP DNS server here: the local resolver answers.
    fun lookup(host: String, port: Int, retry: Boolean, url: String, localDns: (String) -> List<IpInfo>): List<IpInfo> {
        return localDns(host)
    }

    companion object {
        private val services = ConcurrentHashMap<Class<*>, Any>()

        @JvmStatic
        fun <T : Any> addService(clazz: Class<T>, service: T) {
            services[clazz] = service
        }

        @JvmStatic
        fun <T> getService(clazz: Class<T>): T? = clazz.cast(services[clazz])
    }
}
