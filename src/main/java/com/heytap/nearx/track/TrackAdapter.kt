/*
 * Base for event trackers: callers collect string parameters with addParam and then call track,
 * which subclasses implement by reading getParams. The companion factory picks one subclass by
 * priority, and clearParams empties the map for reuse.
 */
package com.heytap.nearx.track

import android.content.Context
import com.heytap.common.Logger
import com.heytap.nearx.taphttp.statitics.StatisticCallback

abstract class TrackAdapter {
    private val params: MutableMap<String, String> = mutableMapOf()

    companion object Factory {
        @JvmField
        val DEBUG = false
        @JvmField
        var sdkInitialized = false
        fun create(
            context: Context,
            callback: StatisticCallback?,
            logger: Logger
        ): TrackAdapter {
            // Checked in order: a non-null callback wins, then V3, logger and context support,
            // falling back to NoopTrackAdapter.
            return if (callback != null) {
                CallbackTrackAdapter(context, callback, logger)
            } else if (TrackEnvironment.supportsV3Track()) {
                V3TrackAdapter(logger)
            } else if (TrackEnvironment.supportsLoggerTrack()) {
                LoggerTrackAdapter(logger)
            } else if (TrackEnvironment.supportsContextTrack(context)) {
                ContextTrackAdapter(context, logger)
            } else {
                NoopTrackAdapter()
            }
        }
    }

    fun addParam(key: String, value: String?): TrackAdapter {
        if (value != null) {
            // Null values are skipped, and a repeated key overwrites the earlier value; returning
            // this allows chaining.
            params[key] = value
        }
        return this
    }

    fun getParams(): Map<String, String> {
        // Returns the live map, so later addParam or clearParams calls show through.
        return params
    }

    abstract fun track(appID: Int, categoryId: String, eventId: String)
    fun clearParams(): Boolean {
        // The result tells whether anything was removed.
        return if (params.isNotEmpty()) {
            params.clear()
            true
        } else {
            false
        }
    }
}
