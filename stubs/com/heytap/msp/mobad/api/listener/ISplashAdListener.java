// Stand-in for the Heytap ad SDK's ISplashAdListener: a splash ad's callbacks.
package com.heytap.msp.mobad.api.listener;

public interface ISplashAdListener extends IBaseAdListener {
    void onAdShow(String transportData);

    void onAdDismissed();
}
