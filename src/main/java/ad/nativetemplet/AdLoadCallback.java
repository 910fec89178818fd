/*
 * Bundles the AdListener, the app's NativeAdView and the SDK's template ad view as an
 * AdData.ResultCallback, so one load result can reach all three. Both result methods, onFail and
 * oo0OOO, are native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.params.INativeTempletAdView;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

public class AdLoadCallback implements AdData.ResultCallback {
    public final AdListener listener;
    public final NativeAdView nativeAdView;
    public final INativeTempletAdView adView;

    static {
        dT9ZoB.classes4Init0(664);
    }

    public AdLoadCallback(AdListener listener, NativeAdView nativeAdView, INativeTempletAdView adView) {
        this.listener = listener;
        this.nativeAdView = nativeAdView;
        this.adView = adView;
    }

    @Override
    native public void onFail();

    @Override
    native public void oo0OOO();
}
