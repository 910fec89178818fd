/*
 * Answers QUIC tuning questions from the stored configuration entity. Each method looks up
 * QuicConfigLogic through HeyCenter and asks it for the current entity. It falls back to a fixed
 * default when the context or center is missing, the service or entity is null, or enable is 0.
 * enable therefore acts as a master switch that makes every other stored flag ignored.
 */
package com.heytap.nearx.okhttp.extension.quicconfig

import android.content.Context
import com.heytap.common.i
import com.heytap.nearx.taphttp.core.HeyCenter

object QuicConfig {

    const val quicConfig = "QuicConfig"
    const val MAX_STREAMS_DEFAULT = 1
    /**
     * get max concurrent streams
     */
    fun getMaxConcurrentStreams(center: HeyCenter?): Int {
        if (center == null) {
            return MAX_STREAMS_DEFAULT
        }
        // The entity comes from the center's own context and logger, so it reflects whatever
        // QuicConfigLogic currently holds in memory or cache.
        val quicConfigEntity = HeyCenter.getService(QuicConfigLogic::class.java)
            ?.quicConfigEntity(center.context, center.logger)
        if (quicConfigEntity !== null) {
            if (quicConfigEntity.enable == 0) {
                return MAX_STREAMS_DEFAULT
            }
            // Only exactly 1 passes this range, so a configured count such as 4 or 0 falls through
            // to MAX_STREAMS_DEFAULT; the result is 1 in every case.
            if (quicConfigEntity.max_concurrent_streams in 1..1) {
                return quicConfigEntity.max_concurrent_streams
            }
        }
        return MAX_STREAMS_DEFAULT
    }

    /**
     * is close 0rtt
     */
    fun isCloseZeroRtt(context: Context?, logger: i): Boolean {
        // Without a context no entity can be loaded, so 0-RTT is reported as not closed.
        if (context == null) {
            return false
        }
        val quicConfigEntity = HeyCenter.getService(QuicConfigLogic::class.java)
            ?.quicConfigEntity(context, logger)
        if (quicConfigEntity !== null) {
            if (quicConfigEntity.enable == 0) {
                return false
            }
            // Only the value 1 closes the feature; 2 or any other nonzero value still yields
            // false.
            if (quicConfigEntity.is_close_0rtt == 1) {
                return true
            }
        }
        return false
    }

    /**
     * is closed quic
     */
    fun isClosedQuic(context: Context?, logger: i): Boolean {
        // Same pattern as isCloseZeroRtt: a missing context, service or entity, or enable 0, means
        // QUIC stays open.
        if (context == null) {
            return false
        }
        val quicConfigEntity = HeyCenter.getService(QuicConfigLogic::class.java)
            ?.quicConfigEntity(context, logger)
        if (quicConfigEntity !== null) {
            if (quicConfigEntity.enable == 0) {
                return false
            }
            if (quicConfigEntity.is_closed_quic == 1) {
                return true
            }
        }
        return false
    }

    /**
     * is closed reuse
     */
    fun isClosedReuse(context: Context?, logger: i): Boolean {
        // Same pattern again, reading is_closed_reuse; only 1 reports reuse as closed.
        if (context == null) {
            return false
        }
        val quicConfigEntity = HeyCenter.getService(QuicConfigLogic::class.java)
            ?.quicConfigEntity(context, logger)
        if (quicConfigEntity !== null) {
            if (quicConfigEntity.enable == 0) {
                return false
            }
            if (quicConfigEntity.is_closed_reuse == 1) {
                return true
            }
        }
        return false
    }
}
