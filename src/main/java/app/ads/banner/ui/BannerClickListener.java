/*
 * Forwards each click to the banner's onClick. BannerAdView sets it on the whole banner layout and
 * on any view passed to bindClick.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class BannerClickListener implements View.OnClickListener {
    public final BannerAdView banner;

    static {
        dT9ZoB.classes3Init0(293);
    }

    public BannerClickListener(BannerAdView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        banner.onClick();
    }
}
