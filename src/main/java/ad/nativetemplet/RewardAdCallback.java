/*
 * AdData.AdCallback2 whose two native callbacks, oo0OOO and onFail, work with an AdListenerImpl
 * and a RewardVideoAd captured together at construction.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

public class RewardAdCallback implements AdData.AdCallback2 {

    public final AdListenerImpl adListener;
    public final RewardVideoAd rewardVideoAd;

    static {
        dT9ZoB.classes4Init0(666);
    }

    public RewardAdCallback(AdListenerImpl adListener, RewardVideoAd rewardVideoAd) {
        this.adListener = adListener;
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public native void oo0OOO();

    @Override
    public native void onFail();
}
