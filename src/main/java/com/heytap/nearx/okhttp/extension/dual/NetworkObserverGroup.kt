/*
 * Fans network events out in two stages. An event first goes to each main observer whose type
 * equals the event type. Each non-null type it returns then selects the external observers of that
 * type, and they receive the event with the resolved type. Both lists are CopyOnWriteArrayList, so
 * observers can be added or removed while events are dispatched. removeAll clears only the
 * external observers.
 */
package com.heytap.nearx.okhttp.extension.dual

import android.net.Network
import android.os.Build
import com.heytap.annotation.RequiresApi
import com.heytap.common.a.j
import java.util.concurrent.CopyOnWriteArrayList

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkObserverGroup : INetworkObserver {
    private val mainObservers = CopyOnWriteArrayList<InnerNetworkObserver>()
    private val networkObservers = CopyOnWriteArrayList<INetworkObserver>()

    fun addMainObserver(observer: InnerNetworkObserver) {
        mainObservers.add(observer)
    }

    fun addObserver(observer: INetworkObserver) {
        networkObservers.add(observer)
    }

    fun removeMainObserver(observer: InnerNetworkObserver) {
        mainObservers.remove(observer)
    }

    fun removeObserver(observer: INetworkObserver) {
        networkObservers.remove(observer)
    }

    fun removeAll() {
        networkObservers.clear()
    }

    /**
     * The group reports DEFAULT for itself, and its own type plays no part in dispatch.
     */
    override fun getType(): j {
        return j.DEFAULT
    }

    override fun onAvailable(network: Network?, type: j) {
        // For example, a WIFI event that a main observer resolves to SUB_WIFI reaches only
        // SUB_WIFI observers, and a null result stops it. If two main observers share a type,
        // downstream observers get the event twice.
        mainObservers.filter { it.getType() == type }.forEach {
            it.onAvailable(network, type)?.let { realType ->
                networkObservers.filter { it.getType() == realType }.forEach { obs ->
                    obs.onAvailable(network, realType)
                }
            }
        }
    }

    override fun onLost(network: Network?, type: j) {
        mainObservers.filter { it.getType() == type }.forEach {
            it.onLost(network, type)?.let { realType ->
                networkObservers.filter { it.getType() == realType }.forEach { obs ->
                    obs.onLost(network, realType)
                }
            }
        }
    }

}
