/*
 * Adapts ConnectivityManager.NetworkCallback to INetworkObserver by forwarding each onAvailable
 * and onLost with the type fixed at construction. A null observer turns both into no-ops.
 */
package com.heytap.nearx.okhttp.extension.dual

import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.heytap.annotation.RequiresApi
import com.heytap.common.a.j

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkCallbackWrapper(private val type: j, private val networkObserver: INetworkObserver?) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        networkObserver?.onAvailable(network, type)
    }

    override fun onLost(network: Network) {
        networkObserver?.onLost(network, type)
    }
}
