package com.heytap.nearx.track

import com.heytap.common.Logger
import org.json.JSONObject

class LoggerTrackAdapter(private val logger: Logger) : TrackAdapter() {
    override fun track(appID: Int, categoryId: String, eventId: String) {
        val json = JsonFormatter.normalizeJson(JSONObject(getParams()).toString())
        logger.log("TrackAdapter", "appId:$appID categoryId:$categoryId eventId:$eventId $json")
    }
}
