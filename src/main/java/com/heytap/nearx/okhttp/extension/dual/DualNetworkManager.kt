package com.heytap.nearx.okhttp.extension.dual

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.heytap.common.a.j
import com.heytap.common.i
import java.lang.ref.WeakReference

class DualNetworkManager(val context: Context, val logger: i?) {

    @Volatile
    var wifiNet: Network? = null
        private set

    @Volatile
    private var cellularNet: Network? = null

    @Volatile
    private var subWifiNet: Network? = null

    private var cellularCallback: NetworkCallbackWrapper? = null

    fun getSubWifiNetwork(request: Boolean): Network? = subWifiNet

    fun setWifiNetwork(network: Network?) {
        wifiNet = network
    }

    fun setCellularNetwork(network: Network?) {
        cellularNet = network
    }

    fun setSubWifiNetwork(network: Network?) {
        subWifiNet = network
    }

    // Requests the cellular network again so it stays tracked while wifi is up.
    @Synchronized
    fun resetCellularObserver() {
        val cm = DualNetworkMonitor.getConnectivityManager(context) ?: return
        cellularCallback?.let { runCatching { cm.unregisterNetworkCallback(it) } }
        val group = NetworkObserverGroup().apply {
            addMainObserver(InnerNetworkObserver(WeakReference(this@DualNetworkManager), j.CELLULAR))
        }
        val callback = NetworkCallbackWrapper(j.CELLULAR, group)
        cellularCallback = callback
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        runCatching { cm.requestNetwork(request, callback) }
            .onFailure { logger?.e("DualNetworkManager", "resetCellularObserver: ${it.message}") }
    }
}
