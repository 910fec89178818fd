// Stand-in for the Heytap ad SDK's InterstitialVideoAd: loads at once; shown, its video completes after a while unless closed first.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {
    private final Context context;
    private final String posId;
    private final IInterstitialVideoAdListener listener;
    private final Runnable complete;
    private View shown;

    public InterstitialVideoAd(Context context, String posId, IInterstitialVideoAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.complete = listener::onVideoPlayComplete;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG),
                () -> listener.onAdReady());
    }

    public void showAd() {
        shown = StandIn.view(context, null, listener::onAdClick, () -> {
            StandIn.MAIN.removeCallbacks(complete);
            listener.onAdClose();
        });
        StandIn.showOver(context, shown);
        listener.onAdShow();
        StandIn.MAIN.postDelayed(complete, StandIn.PLAY_MILLIS);
    }

    public void destroyAd() {
        StandIn.MAIN.removeCallbacks(complete);
        if (shown != null) {
            StandIn.remove(shown);
        }
    }
}
