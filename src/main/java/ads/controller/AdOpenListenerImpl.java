/*
 * A Manager.LoadListener bound to one AdServiceImpl, so an open-load result, given as a status and
 * a payload, arrives with that service at hand.
 */
package ads.controller;

import app.sdk.lifecycle.AdOpenStatus;
import app.sdk.lifecycle.AdPayload;
import app.sdk.lifecycle.Manager;

import android.support.util.dT9ZoB;

public class AdOpenListenerImpl implements Manager.LoadListener {
    public final AdServiceImpl service;

    static {
        dT9ZoB.classes4Init0(94);
    }

    public AdOpenListenerImpl(AdServiceImpl adServiceImpl) {
        this.service = adServiceImpl;
    }

    @Override
    native public void onLoad(AdOpenStatus adOpenStatus, AdPayload adPayload);
}
