/*
 * Logs the parameter JSON and forwards the event with those parameters to the track SDK for the
 * given app ID.
 */
package com.heytap.nearx.track

import com.heytap.common.Logger
import com.heytap.common.util.FileUtil
import com.oplus.nearx.track.TrackApi
import org.json.JSONObject

class V3TrackAdapter(private val logger: Logger) : TrackAdapter() {
    override fun track(appID: Int, categoryId: String, eventId: String) {
        var json = JSONObject(getParams()).toString()
        // The normalized string is used only for logging and the debug file; the SDK receives a
        // fresh JSONObject of the raw params.
        json = JsonFormatter.normalizeJson(json)
        logger.log("TrackAdapter", "V3TrackAdapter.track $json")
        if (DEBUG && appID.toString() == "20214") {
            FileUtil.writeToFile("/data/data/com.heytap.okhttp.demo/files/stat_20214", "eventID:$eventId $json")
        }
        if (!sdkInitialized) {
            // The shared flag is set before initTrackSdk, so later track calls skip
            // initialization.
            sdkInitialized = true
            TrackEnvironment.initTrackSdk()
        }
        TrackApi.getInstance(appID).track(categoryId, eventId, JSONObject(getParams()))
    }
}
