// Stand-in for the Heytap ad SDK's InterstitialAd: loads at once, shows a view over the activity, click and close from it.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity activity;
    private final String posId;
    private IInterstitialAdListener listener;
    private View shown;

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG),
                () -> listener.onAdReady());
    }

    public void showAd() {
        shown = StandIn.view(activity, null, () -> listener.onAdClick(), () -> listener.onAdClose());
        StandIn.showOver(activity, shown);
        listener.onAdShow();
    }

    public void destroyAd() {
        if (shown != null) {
            StandIn.remove(shown);
        }
    }
}
