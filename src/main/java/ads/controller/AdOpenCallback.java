/*
 * A Manager.LoadListener that keeps no state; onLoad receives an open status and a payload from
 * the lifecycle manager, with no controller or service attached.
 */
package ads.controller;

import app.sdk.lifecycle.AdOpenStatus;
import app.sdk.lifecycle.AdPayload;
import app.sdk.lifecycle.Manager;

import android.support.util.dT9ZoB;

public class AdOpenCallback implements Manager.LoadListener {

    static {
        dT9ZoB.classes4Init0(28);
    }

    @Override // app.sdk.lifecycle.Manager.LoadListener
    native public void onLoad(AdOpenStatus adOpenStatus, AdPayload adPayload);
}
