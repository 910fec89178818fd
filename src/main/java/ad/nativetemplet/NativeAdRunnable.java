/*
 * A Runnable bound to one ad record, fixed at construction, so work on that ad can be queued and
 * run later.
 */
package ad.nativetemplet;

import ad.nativead.core.AdData;

import android.support.util.dT9ZoB;

public class NativeAdRunnable implements Runnable {

    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(198);
    }

    public NativeAdRunnable(NativeAdManager nativeAdManager, AdData adData) {
        this.adData = adData;
    }

    @Override
    native public void run();
}
