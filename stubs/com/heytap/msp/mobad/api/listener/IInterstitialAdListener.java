// Stand-in for the Heytap ad SDK's IInterstitialAdListener: an interstitial ad's callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener extends IBaseAdListener {
    void onAdReady();

    void onAdClose();
}
