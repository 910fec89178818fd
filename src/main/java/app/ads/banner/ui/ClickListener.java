/*
 * Click handler used by AdBannerView for its layout and bound child views; each click calls the
 * banner's onClick, whichever view was tapped.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ClickListener implements View.OnClickListener {
    public final AdBannerView adBanner;

    static {
        dT9ZoB.classes3Init0(235);
    }

    public ClickListener(AdBannerView adBannerView) {
        this.adBanner = adBannerView;
    }

    @Override
    public void onClick(View widget) {
        adBanner.onClick();
    }
}
