package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;

public class VideoAdCallback implements AdData.AdCallback2 {

    public final AdListener listener;
    public final InterstitialVideoAd ad;
    public final int index;

    static {
        dT9ZoB.classes4Init0(319);
    }

    public VideoAdCallback(AdListener adListenerVar, InterstitialVideoAd interstitialVideoAd, int i) {
        this.listener = adListenerVar;
        this.ad = interstitialVideoAd;
        this.index = i;
    }

    @Override
    public void onFail() {
        InterstitialAdHolder.callRelease(listener.videoHolder);
    }

    @Override
    public void oo0OOO() {
        ad.showAd();
    }
}
