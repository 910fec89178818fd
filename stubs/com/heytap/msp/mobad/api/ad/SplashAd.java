// Stand-in for the Heytap ad SDK's SplashAd: on creation shows a view over the activity, dismissed after a while or by its skip mark; destroyAd drops an answer not yet given.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;

public class SplashAd {
    private final Runnable answer;

    public SplashAd(Activity activity, String posId, ISplashAdListener listener) {
        answer = () -> {
            if (StandIn.noPosId(posId)) {
                listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG);
                return;
            }
            View[] view = new View[1];
            Runnable dismiss = () -> {
                StandIn.remove(view[0]);
                listener.onAdDismissed();
            };
            view[0] = StandIn.view(activity, null, listener::onAdClick, () -> {
                StandIn.MAIN.removeCallbacks(dismiss);
                listener.onAdDismissed();
            });
            StandIn.showOver(activity, view[0]);
            listener.onAdShow();
            StandIn.MAIN.postDelayed(dismiss, StandIn.SPLASH_MILLIS);
        };
        StandIn.MAIN.post(answer);
    }

    public void destroyAd() {
        StandIn.MAIN.removeCallbacks(answer);
    }
}
