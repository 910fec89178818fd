/*
 * Turns an attribution query result into an "attribution" event on the TrackingSdk it was built
 * with.
 */
package com.evtelin.bridge;

import android.support.util.dT9ZoB;

import com.reyun.tracking.utils.IAttributionQueryListener;

import java.util.HashMap;

public class AttributionListener implements IAttributionQueryListener {

    public final TrackingSdk trackingSdk;

    static {
        dT9ZoB.classes4Init0(434);
    }

    public AttributionListener(TrackingSdk trackingSdk) {
        this.trackingSdk = trackingSdk;
    }

    @Override
    public void onComplete(int code, String message) {
        // Both values travel as strings, so onComplete(0, "ok") sends {code="0", message="ok"},
        // and TrackingSdk forwards it only once initialized.
        HashMap<String, String> answer = new HashMap<>();
        answer.put("code", String.valueOf(code));
        answer.put("message", message);
        trackingSdk.sendEvent("attribution", answer);
    }
}
