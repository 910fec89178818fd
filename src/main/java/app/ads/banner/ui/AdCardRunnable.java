/*
 * Runnable tied to one AdCardView and fixed at construction. Its run method is declared native, so
 * it has no Java body.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;

public class AdCardRunnable implements Runnable {
    public final AdCardView cardView;

    static {
        dT9ZoB.classes3Init0(243);
    }

    public AdCardRunnable(AdCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public native void run();
}
