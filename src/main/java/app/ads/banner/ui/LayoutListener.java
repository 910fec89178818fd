/*
 * Holds an AdImageBannerView for a ViewTreeObserver global-layout callback; the banner reference
 * is set once at construction.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdImageBannerView adImageBanner;

    static {
        dT9ZoB.classes3Init0(149);
    }

    public LayoutListener(AdImageBannerView adImageBanner) {
        this.adImageBanner = adImageBanner;
    }

    @Override
    public native void onGlobalLayout();
}
