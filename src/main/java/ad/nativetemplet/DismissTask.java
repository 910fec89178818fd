/*
 * Runs on the main thread after a close and calls closeAd for the listener's ad, removing its view
 * and BannerAd and marking the AdData closed.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class DismissTask implements Runnable {
    public final BannerListener listener;

    // Binds the native implementations of this class.
    static {
        dT9ZoB.classes4Init0(515);
    }

    public DismissTask(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.container.closeAd(listener.adData);
    }
}
