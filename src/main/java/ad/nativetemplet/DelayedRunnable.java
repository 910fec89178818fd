/*
 * Runnable with a native run that holds one final AdListenerImpl, along with that listener's
 * public rewardAdView and adData fields.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class DelayedRunnable implements Runnable {
    public final AdListenerImpl adListener;

    static {
        dT9ZoB.classes4Init0(361);
    }

    public DelayedRunnable(AdListenerImpl adListener) {
        this.adListener = adListener;
    }

    @Override
    public native void run();
}
