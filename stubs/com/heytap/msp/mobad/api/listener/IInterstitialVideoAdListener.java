// Stand-in for the Heytap ad SDK's IInterstitialVideoAdListener: an interstitial video ad's callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener extends IBaseAdListener {
    void onAdReady();

    void onAdClose();

    void onVideoPlayComplete();
}
