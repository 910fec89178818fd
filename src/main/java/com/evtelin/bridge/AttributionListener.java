package com.evtelin.bridge;

import android.support.util.dT9ZoB;

import com.reyun.tracking.utils.IAttributionQueryListener;

public class AttributionListener implements IAttributionQueryListener {

    public final TrackingSdk trackingSdk;

    static {
        dT9ZoB.classes4Init0(434);
    }

    public AttributionListener(TrackingSdk trackingSdk) {
        this.trackingSdk = trackingSdk;
    }

    @Override
    native public void onComplete(int code, String message);
}
