package com.heytap.nearx.track

import android.content.Context
import android.util.Log
import com.oplus.nearx.track.TrackApi

object TrackEnvironment {
    const val V3_TRACK_CLASS = "com.oplus.nearx.track.TrackApi"
    const val CONTEXT_TRACK_CLASS = "com.oplus.statistics.OplusTrack"

    private fun hasClass(name: String): Boolean = try {
        Class.forName(name)
        true
    } catch (e: Throwable) {
        false
    }

    fun supportsV3Track(): Boolean = hasClass(V3_TRACK_CLASS)

    fun supportsLoggerTrack(): Boolean = Log.isLoggable("TrackAdapter", Log.DEBUG)

    fun supportsContextTrack(context: Context): Boolean = hasClass(CONTEXT_TRACK_CLASS)

    fun initTrackSdk() {
        TrackApi.staticInit()
    }
}
