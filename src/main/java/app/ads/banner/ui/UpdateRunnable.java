/*
 * Runnable that holds one AdImageBannerView, fixed at construction, for its run method.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;

public class UpdateRunnable implements Runnable {
    public final AdImageBannerView adImageBanner;

    static {
        dT9ZoB.classes3Init0(93);
    }

    public UpdateRunnable(AdImageBannerView adImageBanner) {
        this.adImageBanner = adImageBanner;
    }

    @Override
    public native void run();
}
