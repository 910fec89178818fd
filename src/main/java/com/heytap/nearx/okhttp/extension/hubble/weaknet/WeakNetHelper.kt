/*
 * Reads a signal figure for the current network and converts traffic byte counts into bandwidth.
 * getSignalValue sends "WIFI" to the Wi-Fi reader and every other type to the mobile reader, and
 * both readers return sentinels instead of throwing.
 */
package com.heytap.nearx.okhttp.extension.hubble.weaknet

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

object WeakNetHelper {

    private fun getMobileNetSignalValue(context: Context?): Int {
        // -2 remains below Android P or when the lookup throws, including a null context failing
        // the cast; -1 means no strength was reported.
        var signalLevel = -2
        try {
            val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signalLevel = tm.signalStrength?.level ?: -1 // 0-4
            }
        } catch (e: Exception) {
            // ignore
        }
        return signalLevel
    }

    private fun getWlanSignalValue(context: Context?): Int {
        try {
            val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // 1 is the fallback for missing info or failure, distinct from real RSSI readings,
            // which are negative dBm.
            val connectionInfo = wifiManager.connectionInfo ?: return 1
            return connectionInfo.rssi
        } catch (e: Exception) {
            return 1
        }
    }

    /**
     * 计算带宽
     */
    fun calculationBandwidth(startTraffic: Long, endTraffic: Long, duration: Long): Float {
        // Example: 1,048,576 bytes over 1000 ms gives 1024 KB/s, then 8 Mb/s; a zero duration
        // yields Infinity or NaN rather than an exception.
        val download = (endTraffic - startTraffic) * 1000f / duration
        val kb = download / 1024f
        return 8 * kb / 1024f//Mb/s
    }

    fun getSignalValue(networkType: String, context: Context?): Int {
        return when (networkType) {
            "WIFI" -> getWlanSignalValue(context)
            else -> getMobileNetSignalValue(context)
        }
    }

}
