/*
 * Adapts AdData's callback interface to one InterstitialVideoAd: a failure releases the ads of the
 * listener's video holder, and the other callback shows this ad. An index is stored alongside.
 */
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

    public VideoAdCallback(AdListener listener, InterstitialVideoAd ad, int index) {
        this.listener = listener;
        this.ad = ad;
        this.index = index;
    }

    @Override
    public void onFail() {
        // Goes through callRelease, so every ad stored in the holder is destroyed and its loaded
        // flag cleared, not just this one.
        InterstitialAdHolder.callRelease(listener.videoHolder);
    }

    @Override
    public void oo0OOO() {
        ad.showAd();
    }
}
