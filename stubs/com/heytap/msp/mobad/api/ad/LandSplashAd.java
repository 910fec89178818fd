// Stand-in for the Heytap ad SDK's LandSplashAd: the landscape splash ad, same as the SplashAd stand-in.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.ISplashAdListener;

public class LandSplashAd extends SplashAd {

    public LandSplashAd(Activity activity, String posId, ISplashAdListener listener) {
        super(activity, posId, listener);
    }
}
