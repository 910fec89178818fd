package com.heytap.nearx.track

import android.content.Context
import com.heytap.common.Logger

class ContextTrackAdapter(private val context: Context, private val logger: Logger) : TrackAdapter() {
    override fun track(appID: Int, categoryId: String, eventId: String) {
        try {
            Class.forName(TrackEnvironment.CONTEXT_TRACK_CLASS).getMethod(
                "onCommon", Context::class.java, String::class.java, String::class.java,
                String::class.java, Map::class.java
            ).invoke(null, context, appID.toString(), categoryId, eventId, HashMap(getParams()))
        } catch (e: Exception) {
            logger.log("TrackAdapter", "ContextTrackAdapter.track failed: $e")
        }
    }
}
