/*
 * Single-value callback whose oo0OOO handler is implemented in native code, holding the
 * TrackingSdk passed at construction.
 */
package com.evtelin.bridge;

import app.sdk.tracking.support.callback.ValueCallback;

import android.support.util.dT9ZoB;

public class ResultCallback implements ValueCallback {

    public final TrackingSdk trackingSdk;

    static {
        dT9ZoB.classes4Init0(508);
    }

    public ResultCallback(TrackingSdk trackingSdk) {
        this.trackingSdk = trackingSdk;
    }

    @Override
    native public void oo0OOO(String message);
}
