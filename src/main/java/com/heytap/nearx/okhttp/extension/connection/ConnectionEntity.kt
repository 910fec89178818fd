/*
 * A data class holding the raw connection config: the enable flag, the default protocol, a JSON
 * array string of per-host protocols, and a JSON object string of per-protocol attempt limits.
 * ipConnectTimes() and specifyHosts() parse those strings into private state, which inSpecifyHosts
 * and ipConnectTimes(protocolName) then read. toString and json2Entry give the JSON form used for
 * the cache. equals and hashCode cover only the four constructor fields, so the parsed state never
 * affects equality.
 */
package com.heytap.nearx.okhttp.extension.connection

import androidx.annotation.Keep
import com.heytap.nearx.okhttp.extension.connection.ConnectionConfig.MUTI_RACE
import com.heytap.nearx.okhttp.extension.connection.ConnectionConfig.QUIC
import com.heytap.nearx.okhttp.extension.connection.ConnectionConfig.TCP
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import org.json.JSONArray
import org.json.JSONObject

@Keep
data class ConnectionEntity(
        @FieldIndex(index = 1) var enable: Int = 0,
        @FieldIndex(index = 2) var protocol: String = "quic",
        @FieldIndex(index = 3) var specify_hosts: String = "",
        @FieldIndex(index = 4) var ipconnect_times_json: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionEntity) return false
        if (enable != other.enable) return false
        if (protocol != other.protocol) return false
        if (specify_hosts != other.specify_hosts) return false
        if (ipconnect_times_json != other.ipconnect_times_json) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enable
        result = 31 * result + protocol.hashCode()
        result = 31 * result + specify_hosts.hashCode()
        result = 31 * result + ipconnect_times_json.hashCode()
        return result
    }

    class Host(val host: String, val protocol: String)

    private var ipConnectTimes: IpConnectTimes? = null
    private var specifyHosts = mutableListOf<Host>()

    fun inSpecifyHosts(host: String?): Host? {
        // The first entry whose host matches exactly is returned. A null host matches nothing,
        // because Host.host is non-null.
        return specifyHosts.filter {
            it.host == host
        }.run {
            if (isNullOrEmpty()) {
                return null
            } else
                get(0)
        }
    }

    /**
     * Returns 0 when the limits have not been parsed or the name is not one of the three
     * constants. For example, with {"tcp_max":2,"quic_max":1,"muti_race_max":3}, "tcp" gives 2 and
     * "none" gives 0.
     */
    fun ipConnectTimes(protocolName: String?): Int {
        ipConnectTimes?.run {
            when (protocolName) {
                QUIC -> {
                    return quic_max
                }
                TCP -> {
                    return tcp_max
                }
                MUTI_RACE -> {
                    return muti_race_max
                }
                else -> {
                    return 0
                }
            }
        }
        return 0
    }

    fun ipConnectTimes(): IpConnectTimes? {
        // An empty string leaves any earlier result in place. A missing key makes getInt throw a
        // JSONException, which goes to the caller.
        ipconnect_times_json.takeIf { it.isNotEmpty() }?.run {
            JSONObject(this).apply {
                val tcp_max = this.getInt("tcp_max")
                val quic_max = this.getInt("quic_max")
                val muti_race_max = this.getInt("muti_race_max")
                ipConnectTimes = IpConnectTimes(tcp_max, quic_max, muti_race_max)
            }
        }
        return ipConnectTimes
    }

    fun specifyHosts(): MutableList<Host> {
        // Entries are appended to the existing list without clearing it first. Each array element
        // must have string "host" and "protocol" keys, or getString throws.
        this.specify_hosts.takeIf { it.isNotEmpty() }?.run {
            val jsonArray = JSONArray(this)
            for (i in 0 until jsonArray.length()) {
                jsonArray.getJSONObject(i).run {
                    val host = this.getString("host")
                    val protocol = this.getString("protocol")
                    specifyHosts.add(Host(host, protocol))
                }
            }
        }
        return specifyHosts
    }

    class IpConnectTimes(val tcp_max: Int, val quic_max: Int, val muti_race_max: Int)

    override fun toString(): String {
        val rootJson = JSONObject()
        /**
         * enable is written as a string; org.json getInt turns numeric strings into ints, so
         * json2Entry can read it back.
         */
        rootJson.accumulate("enable", enable.toString())
        rootJson.accumulate("protocol", protocol)
        rootJson.accumulate("specify_hosts", specify_hosts)
        rootJson.accumulate("ipconnect_times_json", ipconnect_times_json)
        return rootJson.toString()
    }


    companion object {
        @JvmStatic
        fun json2Entry(json: JSONObject) = ConnectionEntity().apply {
            this.enable = json.getInt("enable")
            this.protocol = json.getString("protocol")
            this.specify_hosts = json.getString("specify_hosts")
            this.ipconnect_times_json = json.getString("ipconnect_times_json")
            ipConnectTimes()
            specifyHosts()
        }
    }
}
