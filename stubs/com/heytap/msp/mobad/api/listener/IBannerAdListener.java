// Stand-in for the Heytap ad SDK's IBannerAdListener: a banner ad's callbacks.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener extends IBaseAdListener {
    void onAdReady();

    void onAdClose();
}
