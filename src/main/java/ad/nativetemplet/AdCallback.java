/*
 * Relays the result of an ad's load step to its banner container: a failure drops everything
 * stored under the ad's id, while oo0OOO shows the loaded banner through the listener's host.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

public class AdCallback implements AdData.AdCallback2 {
    public final BannerListener listener;

    // Binds the native implementations of this class.
    static {
        dT9ZoB.classes4Init0(366);
    }

    public AdCallback(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail() {
        BannerAdContainer.removeAt(listener.container, listener.adData.getId());
    }

    @Override
    public void oo0OOO() {
        BannerAdContainer.bindAdData(listener.container, listener.adData, listener.adHost);
    }
}
