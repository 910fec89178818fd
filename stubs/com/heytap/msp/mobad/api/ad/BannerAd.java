// Stand-in for the Heytap ad SDK's BannerAd: loads at once, reports show when its view is attached, click and close from the view.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final Activity activity;
    private final String posId;
    private IBannerAdListener listener;
    private View adView;

    public BannerAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = StandIn.view(activity, () -> listener.onAdShow(), () -> listener.onAdClick(), () -> listener.onAdClose());
        }
        return adView;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG),
                () -> listener.onAdReady());
    }

    public void destroyAd() {}
}
