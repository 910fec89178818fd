/*
 * Runnable that hides a helper's ad container through InterstitialAdHelper.release, which detaches
 * the weakly held container and clears visible.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class HideRunnable implements Runnable {
    public final InterstitialAdHelper helper;

    static {
        dT9ZoB.classes4Init0(389);
    }

    public HideRunnable(InterstitialAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        InterstitialAdHelper.release(helper);
    }
}
