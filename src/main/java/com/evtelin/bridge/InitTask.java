/*
 * Runnable that calls initTracking on its TrackingSdk, which TrackingSdk.init runs directly on the
 * calling thread.
 */
package com.evtelin.bridge;

import android.support.util.dT9ZoB;

public class InitTask implements Runnable {

    public final TrackingSdk trackingSdk;

    static {
        dT9ZoB.classes4Init0(310);
    }

    public InitTask(TrackingSdk trackingSdk) {
        this.trackingSdk = trackingSdk;
    }

    @Override
    public void run() {
        trackingSdk.initTracking();
    }
}
