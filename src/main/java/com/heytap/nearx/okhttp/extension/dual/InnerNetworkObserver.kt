/*
 * Reclassifies network callbacks for one network type and writes the result into a
 * DualNetworkManager that is held weakly. A WIFI network that has capability 30 is treated as
 * SUB_WIFI. onAvailable and onLost then set or clear the matching network slot on the manager and
 * return the resolved type. They return null when a WIFI event concerns the network already held
 * as sub wifi. If the manager has been collected, the incoming type is returned unchanged and
 * nothing is stored.
 */
package com.heytap.nearx.okhttp.extension.dual

import android.annotation.SuppressLint
import android.content.Context
import android.net.Network
import android.os.Build
import com.heytap.annotation.RequiresApi
import com.heytap.common.a.j
import com.heytap.common.i
import java.lang.ref.WeakReference

/**
 * networkType decides which events NetworkObserverGroup routes here, and the WeakReference keeps
 * this observer from holding the manager alive.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class InnerNetworkObserver(
        private val networkManagerRef: WeakReference<DualNetworkManager>,
        private val networkType: j
) {

    fun getType() = networkType


    @SuppressLint("WrongConstant", "MissingPermission")
    private fun isSubWifi(context: Context, network: Network?): Boolean {
        // A null ConnectivityManager or null capabilities falls through to false.
        DualNetworkMonitor.getConnectivityManager(context)?.getNetworkCapabilities(network)
                ?.let {
                    if (it.hasCapability(30)) {
                        return true
                    }
                }
        return false
    }

    fun onAvailable(network: Network?, type: j): j? {
        networkManagerRef.get()?.apply {
            logger?.b("DualNetworkManager", "onAvailable: $type , id: $network")
            var realType = type
            // Only WIFI is re-checked; CELLULAR and SUB_WIFI pass through as given.
            if (j.WIFI == realType && isSubWifi(context, network)) {
                realType = j.SUB_WIFI
            }
            logger?.b("DualNetworkManager", "onAvailable: real $realType")
            // a WIFI callback for the network already tracked as sub wifi is ignored
            if (realType == j.WIFI && network.toString() == (getSubWifiNetwork(false).toString())) {
                return null
            } else if (j.WIFI == realType) {
                val prev = wifiNet
                setWifiNetwork(network)
                // The cellular observer is reset only when wifi goes from none to present, not
                // when one wifi network replaces another.
                if (prev == null) {
                    resetCellularObserver()
                }
            } else if (j.CELLULAR == realType) {
                setCellularNetwork(network)
            } else if (j.SUB_WIFI == realType) {
                setSubWifiNetwork(network)
            }
            // NetworkObserverGroup uses this resolved type to choose which downstream observers
            // hear the event.
            return realType;
        }
        // This is reached only when the manager reference has been cleared, so the caller still
        // forwards the original type.
        return type
    }

    fun onLost(network: Network?, type: j): j? {
        networkManagerRef.get()?.apply {
            logger?.b("DualNetworkManager", "onLost: $type , id: $network")
            var realType = type
            if (j.WIFI == realType && isSubWifi(context, network)) {
                realType = j.SUB_WIFI
            }
            logger?.b("DualNetworkManager", "onLost: real $realType")
            // This is the same guard as in onAvailable, so losing the tracked sub wifi network
            // under a WIFI callback does not clear the wifi slot.
            if (realType == j.WIFI && network.toString() == (getSubWifiNetwork(false).toString())) {
                return null
            } else if (j.WIFI == realType) {
                setWifiNetwork(null)
            } else if (j.CELLULAR == realType) {
                setCellularNetwork(null)
            } else if (j.SUB_WIFI == realType) {
                setSubWifiNetwork(null)
            }
            return realType;
        }
        return type
    }
}
