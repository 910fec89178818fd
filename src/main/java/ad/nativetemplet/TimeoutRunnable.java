/*
 * Fires when a splash ad has neither shown nor failed within the handler's timeout: it destroys
 * the SplashAd if one was created and sends the case through the handler's normal failure path
 * with code -1.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class TimeoutRunnable implements Runnable {
    public final SplashAdHandler adHandler;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(622);
    }

    public TimeoutRunnable(SplashAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public void run() {
        if (adHandler.splashAd != null) {
            adHandler.splashAd.destroyAd();
        }
        adHandler.onAdFailed(-1, "timeout");
    }
}
