/*
 * Click handler that AdImageBannerView sets on its image and action label; each click calls the
 * banner's onClick, whichever view was tapped.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final AdImageBannerView adImageBanner;

    static {
        dT9ZoB.classes3Init0(187);
    }

    public ImageClickListener(AdImageBannerView adImageBanner) {
        this.adImageBanner = adImageBanner;
    }

    @Override
    public void onClick(View v) {
        adImageBanner.onClick();
    }
}
