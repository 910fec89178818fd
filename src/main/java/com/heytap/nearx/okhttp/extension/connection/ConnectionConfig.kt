/*
 * Picks the connection protocol for a host and the IP connect attempt limit for a protocol,
 * reading a ConnectionEntity through the ConnectionConfigLogic service from HeyCenter. When the
 * config, context, service or entity is missing, it falls back to NONE or 0.
 */
package com.heytap.nearx.okhttp.extension.connection

import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.taphttp.core.HeyCenter

object ConnectionConfig {
    const val ConnectionsConfig = "ConnectionsConfig"
    const val NONE = "none"
    const val QUIC = "quic"
    const val TCP = "tcp"
    const val MUTI_RACE = "muti_race"

    fun protocol(host: String?, heyConfig: HeyConfig?): String {
        if (heyConfig == null || heyConfig.context == null)
            return NONE
        HeyCenter.getService(ConnectionConfigLogic::class.java)?.run {
            connectionEntity(heyConfig)?.run {
                // An enable value of 0 turns the feature off for every host.
                if (this.enable == 0) {
                    return@protocol NONE
                }
                // a host-specific protocol wins unless it is empty
                this.inSpecifyHosts(host)?.run {
                    // return@run leaves only this inner block, so a host entry with an empty
                    // protocol falls through to the entity-wide protocol.
                    if (this.protocol.isEmpty()) return@run
                    return@protocol this.protocol
                }
                return@protocol this.protocol
            }
        }
        return NONE
    }

    fun ipConnectTimes(protocolName: String?, heyConfig: HeyConfig?): Int {
        return HeyCenter.getService(ConnectionConfigLogic::class.java)?.run {
            // This returns straight from the function, so the ?: 0 applies only when no service is
            // registered.
            return@ipConnectTimes this.ipConnectTimes(protocolName, heyConfig)
        } ?: 0
    }
}
