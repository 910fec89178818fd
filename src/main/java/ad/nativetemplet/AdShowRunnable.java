/*
 * Runnable that calls showAd on the InterstitialAd it holds. NestedAdCallback posts it to the main
 * looper so the ad is shown on the UI thread.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

public class AdShowRunnable implements Runnable {
    public final InterstitialAd ad;

    static {
        // Runs once when the class is initialized, so it completes before the constructor or run
        // can execute.
        dT9ZoB.classes4Init0(85);
    }

    public AdShowRunnable(InterstitialAdHelper helper, InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.showAd();
    }
}
