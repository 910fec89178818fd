/*
 * Click listener built with a BannerAdView but keeping no reference to it. Its onClick is declared
 * native.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class BannerNoopClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(271);
    }

    public BannerNoopClickListener(BannerAdView banner) {
    }

    @Override
    public native void onClick(View v);
}
