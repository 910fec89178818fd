/*
 * Runnable with a native run that holds only the AdData; the RewardAdView constructor argument is
 * not stored.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

public class AdRunnable implements Runnable {
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(335);
    }

    public AdRunnable(RewardAdView rewardAdView, AdData adData) {
        this.adData = adData;
    }

    @Override
    public native void run();
}
