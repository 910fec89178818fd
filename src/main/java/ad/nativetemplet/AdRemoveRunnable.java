/*
 * A Runnable that keeps only the AdData; the holder passed to the constructor is not stored, and
 * run is native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

public class AdRemoveRunnable implements Runnable {
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(115);
    }

    public AdRemoveRunnable(NativeAdHolder holder, AdData adData) {
        this.adData = adData;
    }

    @Override
    native public void run();
}
