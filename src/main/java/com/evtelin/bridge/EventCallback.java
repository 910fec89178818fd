/*
 * Key-value callback whose oo0OOO handler is implemented in native code, holding the TrackingSdk
 * passed at construction.
 */
package com.evtelin.bridge;

import app.sdk.tracking.support.callback.KeyValueCallback;

import android.support.util.dT9ZoB;

public class EventCallback implements KeyValueCallback {

    public final TrackingSdk trackingSdk;

    static {
        dT9ZoB.classes4Init0(19);
    }

    public EventCallback(TrackingSdk trackingSdk) {
        this.trackingSdk = trackingSdk;
    }

    @Override
    native public void oo0OOO(String key, String value);
}
