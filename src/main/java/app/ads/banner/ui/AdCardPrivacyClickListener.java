/*
 * Routes a click on the card's "Privacy" text to AdCardView.privacyClick. That method reports a
 * PRIVACY action, with the clicked view, to the host NativeAdView.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class AdCardPrivacyClickListener implements View.OnClickListener {
    public final AdCardView owner;

    static {
        dT9ZoB.classes3Init0(35);
    }

    public AdCardPrivacyClickListener(AdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.privacyClick(v);
    }
}
