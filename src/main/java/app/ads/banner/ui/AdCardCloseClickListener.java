/*
 * Listener for the card's "X" text. Each click calls the card's oo0OOO, which AdCardView passes
 * straight to its superclass.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class AdCardCloseClickListener implements View.OnClickListener {
    public final AdCardView adCard;

    static {
        dT9ZoB.classes3Init0(56);
    }

    public AdCardCloseClickListener(AdCardView adCard) {
        this.adCard = adCard;
    }

    @Override
    public final void onClick(View paramView) {
        adCard.oo0OOO();
    }
}
