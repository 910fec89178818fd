/*
 * Implements the ad listener for one AdController fixed at construction. Each event carries the ad
 * record: open results also carry a display result and ad info, status changes carry an integer
 * code, and there are click and native-load events.
 */
package ads.controller;

import ad.nativead.core.AdData;
import ad.nativead.core.AdDisplayResult;
import ad.nativead.core.AdInfo;
import ad.nativead.core.AdListener;

import android.support.util.dT9ZoB;

public class AdEventCallback implements AdListener {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(644);
    }

    public AdEventCallback(AdController adController) {
        this.controller = adController;
    }

    @Override
    native public void onOpenResult(AdData adData, AdDisplayResult adDisplayResult, AdInfo adInfo);

    @Override
    native public void onStatusChanged(AdData adData, int i);

    @Override
    native public void onClicked(AdData adData);

    @Override
    native public void onNativeLoaded(AdData adData);
}
