package com.heytap.nearx.track

import android.content.Context
import com.heytap.common.Logger
import com.heytap.nearx.taphttp.statitics.StatisticCallback

class CallbackTrackAdapter(
    private val context: Context,
    private val callback: StatisticCallback,
    private val logger: Logger
) : TrackAdapter() {
    override fun track(appID: Int, categoryId: String, eventId: String) {
        logger.log("TrackAdapter", "CallbackTrackAdapter.track $eventId")
        callback.recordCustomEvent(context, appID, categoryId, eventId, HashMap(getParams()))
    }
}
