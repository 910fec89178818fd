/*
 * Holds QUIC cloud-control switches as integer flags and round-trips them through JSON. toString
 * writes every field as a string value, and json2Entry reads them back with getInt. getInt accepts
 * those numeric strings, so a cached toString output parses back into an equal entity.
 */
package com.heytap.nearx.okhttp.extension.quicconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import org.json.JSONObject

@Keep
data class QuicConfigEntity(
    @FieldIndex(index = 1) var enable: Int = 0,                   //是否启动云控配置
    @FieldIndex(index = 2) var is_closed_quic: Int = 0,           //动态云控决策分流云控，命中是否关闭quic，1：关闭：0：不关
    @FieldIndex(index = 3) var is_closed_reuse: Int = 0,          //是否关闭quic连接复用
    @FieldIndex(index = 4) var max_concurrent_streams: Int = 0,   //单条连接最大并发流数目
    @FieldIndex(index = 5) var is_close_0rtt: Int = 0             //是否关闭0rtt功能
) {
    override fun toString(): String {
        val json = JSONObject()
        // Values are written as strings, e.g. "1" rather than 1; json2Entry depends on getInt
        // coercing them.
        json.accumulate("enable", enable.toString())
        json.accumulate("is_closed_quic", is_closed_quic.toString())
        json.accumulate("is_closed_reuse", is_closed_reuse.toString())
        json.accumulate("max_concurrent_streams", max_concurrent_streams.toString())
        json.accumulate("is_close_0rtt", is_close_0rtt.toString())
        return json.toString()
    }

    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun json2Entry(json: JSONObject): QuicConfigEntity? {
            val configEntity = QuicConfigEntity()
            configEntity.enable = json.getInt("enable")
            configEntity.is_closed_quic = json.getInt("is_closed_quic")
            configEntity.is_closed_reuse = json.getInt("is_closed_reuse")
            configEntity.max_concurrent_streams = json.getInt("max_concurrent_streams")
            configEntity.is_close_0rtt = json.getInt("is_close_0rtt")
            return configEntity
        }
    }
}
