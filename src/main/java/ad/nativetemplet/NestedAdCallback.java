/*
 * AdData callback bound to one cached ad id. On failure it destroys that id's ad through the
 * helper; on oo0OOO it posts an AdShowRunnable so showAd runs on the main thread.
 */
package ad.nativetemplet;

import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

import ad.nativead.core.AdData;

public class NestedAdCallback implements AdData.AdCallback2 {
    public final AdListener listener;
    public final InterstitialAd ad;
    public final int index;

    static {
        dT9ZoB.classes4Init0(457);
    }

    public NestedAdCallback(AdListener listener, InterstitialAd ad, int index) {
        this.listener = listener;
        this.ad = ad;
        this.index = index;
    }

    @Override
    public void onFail() {
        InterstitialAdHelper.handleIndex(listener.helper, index);
    }

    @Override
    public void oo0OOO() {
        // Posting instead of calling showAd here keeps the SDK call on the UI thread whichever
        // thread delivers this callback.
        new Handler(Looper.getMainLooper()).post(new AdShowRunnable(listener.helper, ad));
    }
}
