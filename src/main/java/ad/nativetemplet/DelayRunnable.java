/*
 * Runnable that asks the listener's holder to load the listener's ad data, and also carries a
 * visibility flag set at construction.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class DelayRunnable implements Runnable {

    public final AdListener listener;
    public final boolean visible;

    static {
        dT9ZoB.classes4Init0(529);
    }

    public DelayRunnable(AdListener adListener, boolean visible) {
        this.listener = adListener;
        this.visible = visible;
    }

    @Override
    public void run() {
        // Both holder and adData are read from the listener at run time, so values assigned to
        // them after construction are the ones used.
        listener.holder.loadAd(listener.adData);
    }

}
