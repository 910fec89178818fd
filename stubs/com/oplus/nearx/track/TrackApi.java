// Stand-in for the OPLUS track SDK's TrackApi: one tracker per app id, events go to the Android log.
package com.oplus.nearx.track;

import android.util.Log;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class TrackApi {

    private static final ConcurrentHashMap<Integer, TrackApi> INSTANCES = new ConcurrentHashMap<>();
    private static volatile boolean initialized;

    private final int appId;

    private TrackApi(int appId) {
        this.appId = appId;
    }

    public static void staticInit() {
        initialized = true;
    }

    public static TrackApi getInstance(int appId) {
        return INSTANCES.computeIfAbsent(appId, TrackApi::new);
    }

    public boolean track(String categoryId, String eventId, JSONObject properties) {
        if (!initialized) {
            return false;
        }
        Log.i("TrackApi", appId + " " + categoryId + " " + eventId + " " + properties);
        return true;
    }

}
