/*
 * Click handler that ignores the clicked view and forwards each click to the held AdCardView's
 * onClick.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final AdCardView adCard;

    static {
        dT9ZoB.classes3Init0(332);
    }

    public ButtonClickListener(AdCardView adCard) {
        this.adCard = adCard;
    }

    @Override
    public final void onClick(View view) {
        adCard.onClick();
    }
}
